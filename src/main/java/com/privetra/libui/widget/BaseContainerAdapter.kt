/*
 * Wraps an inner adapter in a single outer row whose layout holds a container view that shows a
 * title, subtitle, icon and a RecyclerView. The configuration fields are set through the setters
 * and are read only in initListContainer, which runs when onCreateViewHolder makes a holder.
 * Setter calls therefore have to come before a holder exists to take effect. The outer adapter
 * keeps the item list, and each bind copies it into containerAdapter, which draws the actual
 * items.
 */
package com.privetra.libui.widget

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutContainerBinding
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getDp
import kotlin.math.min

open class BaseContainerAdapter<T>(containerAdapter: AbsBindingRcvAdapter<T,*>) : AbsBindingRcvAdapter<T,LayoutContainerBinding>(R.layout.layout_container){
    /**
     * This is passed to the LinearLayoutManager that is built for the inner list.
     */
    protected var orientation = LinearLayoutManager.HORIZONTAL
    protected var itemDecoration : RecyclerView.ItemDecoration = SpaceItemDecoration()
    /**
     * One value serves as both the left and the right margin of the inner list.
     */
    var rcvMargin: Float = 0F
    protected var title = ""
    protected var titleFont = ""
    protected var titlePaddingTop = 0F
    protected var subTitle = ""
    protected var iconSrc = -1
    /**
     * A null value means no background drawable is applied to the inner list.
     */
    protected var rcvBg : Int? = null
    private var rcvMarginTop= 20F
    var marginBottom= 0
    /**
     * The default has already been run through getDp, while marginBottom is applied as it is; both
     * end up as layout param margins.
     */
    var marginTop = 24.getDp()
    protected var backgroundRes = -1
    protected var subClickListener : View.OnClickListener? = null
    var containerAdapter: AbsBindingRcvAdapter<T, *> = containerAdapter

    // At most one container row is shown; the inner adapter holds the actual items
    override fun getItemCount(): Int {
        // An empty list gives 0 rows, so the whole container disappears, and 7 items still give 1
        // row.
        return min(1, super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        // The outer row takes the inner adapter's view type for position 0, since that is the only
        // position this adapter has.
        return containerAdapter.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<T, LayoutContainerBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The container is configured once for each created holder, so setter changes made later
        // do not reach a row that already exists.
        initListContainer(holder)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<T, LayoutContainerBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Each bind hands the items to the inner adapter, so new data reaches a row already shown.
        containerAdapter.updateDataSet(items)
    }

    open fun initListContainer(holder: BindingHolder<T, LayoutContainerBinding>){
        holder.binding.myClassContainer.setNestScrollEnabled(false)
        holder.binding.myClassContainer.setItemDecoration(itemDecoration)
        (holder.binding.myClassContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop

        (holder.binding.myClassContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = marginBottom

        // The same containerAdapter instance is attached to each holder created, with a
        // non-reversed layout in the chosen orientation.
        holder.binding.myClassContainer.setRecyclerView(
            LinearLayoutManager(
                holder.itemView.context,
                orientation,
                false
            ), containerAdapter
        )
        holder.binding.myClassContainer.setRcvMarginRight(rcvMargin)
        holder.binding.myClassContainer.setRcvMarginLeft(rcvMargin)
        holder.binding.myClassContainer.setRcvMarginTop(rcvMarginTop)
        holder.binding.myClassContainer.setTitlePaddingTop(titlePaddingTop)
        // -1 means that no background resource is set.
        if (backgroundRes != -1) holder.binding.myClassContainer.setBackgroundResource(backgroundRes)
        rcvBg?.let {
            holder.binding.myClassContainer.setRecyclerViewBg(holder.itemView.context.resources.getDrawable(it))
        }
        // An empty title or font leaves the container's own values in place, while the subtitle
        // and icon are always passed, even when they are empty or -1.
        if (!TextUtils.isEmpty(title)) {
            holder.binding.myClassContainer.setContainerTitle(title)
        }
        if (!TextUtils.isEmpty(titleFont)) {
            holder.binding.myClassContainer.setContainerTitleFont(titleFont)
        }
        holder.binding.myClassContainer.setContainerSubTitle(subTitle)
        holder.binding.myClassContainer.setIconSrc(iconSrc)
        subClickListener?.let { holder.binding.myClassContainer.setSubTitleClickListener(it) }

    }

    fun setContainerOrientation(orientation: Int){
        this.orientation = orientation
    }

    fun setContainerItemDecoration(decortation : RecyclerView.ItemDecoration){
        itemDecoration = decortation
    }

    fun setContainerTitle(title : String){
        this.title = title
    }

    fun setContainerTitleFont(font : String){
        titleFont = font
    }

    fun setContainSubTitle(title : String){
        this.subTitle = title
    }

    fun setContainerIconSrc(resId : Int){
        iconSrc = resId
    }

    /**
     * -1 clears the value so that initListContainer skips the background. Any other id, 0
     * included, is stored and later resolved with getDrawable.
     */
    fun setRcvBg(resId : Int){
        if(resId==-1){
            rcvBg = null
        }else{
            rcvBg = resId
        }
    }

    fun setRcvMarginTop(marginTop : Float){
        rcvMarginTop = marginTop
    }

    fun setContainerBackgroundRes(res : Int){
        backgroundRes = res
    }

    fun setContainerTitlePaddingTop(padding : Float){
        titlePaddingTop = padding
    }

    fun setSubTitleClickListener(listener : View.OnClickListener){
        subClickListener = listener
    }

}
