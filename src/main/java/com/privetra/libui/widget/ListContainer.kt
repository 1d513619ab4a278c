/*
 * A titled list section: styled attributes fill a ContainerAttribute model that the data-bound
 * layout reads through LiveData, and the caller supplies the RecyclerView's layout manager,
 * adapter and decorations. Model setters only write fields of one shared model object, and
 * updateDataSet posts that object so the layout picks up the changes. RecyclerView and
 * click-listener setters act on the bound views directly. The lazy binding inflates on first use
 * and needs the context to be an AppCompatActivity.
 */
package com.privetra.libui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutListContainerBinding
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.utils.dp
import com.normerel.base.utils.getFloatDimension
import com.normerel.base.utils.sp

class ListContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Shared with the LiveData in the binding; it is mutated in place and reposted by
     * updateDataSet.
     */
    private var attrModel = ContainerAttribute()

    /**
     * Created on first access, which in init is updateDataSet, after every attribute has been
     * stored. A context that is not an AppCompatActivity makes the cast throw.
     */
    private val binding: LayoutListContainerBinding by lazy {
        LayoutListContainerBinding.inflate(LayoutInflater.from(context), this, true).apply {
            lifecycleOwner = context as AppCompatActivity
            attr = MutableLiveData(attrModel)
        }
    }

    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ListContainer)
        setIconSrc(attr.getResourceId(R.styleable.ListContainer_iconSrc, -1))
        setContainerTitle(attr.getString(R.styleable.ListContainer_containerTitle))
        setContainerTitleSize(attr.getFloatDimension(R.styleable.ListContainer_containerTitleSize, 18.0f))
        setContainerTitleColor(attr.getColor(R.styleable.ListContainer_containerTitleColor, attr.resources.getColor(R.color.toastBg)))
        setContainerSubTitle(attr.getString(R.styleable.ListContainer_containerSubTitle))
        // Like the other sizes this uses getFloatDimension, and setContainerSubTitleSize then
        // applies sp.
        setContainerSubTitleSize(attr.getFloatDimension(R.styleable.ListContainer_containerSubTitleSize, 12.0f))
        setContainerTitleFont(attr.getString(R.styleable.ListContainer_containerTitleFont))
        setContainerSubTitleColor(attr.getColor(R.styleable.ListContainer_containerSubTitleColor, attr.resources.getColor(R.color.toastBg)))

        // The -1 default means no position is set. The drawable attribute is read only when the
        // position is 0 or more, so a drawable given without a position is ignored. For example, a
        // position of 0 with a drawable stores both values, while a missing position leaves
        // subTitleDrawable at the model's default.
        setSubTitleDrawablePos(attr.getInteger(R.styleable.ListContainer_subTitleDrawablePos, -1))
        if (attrModel.subTitleDrawablePos >= 0) {
            setSubTitleDrawable(attr.getResourceId(R.styleable.ListContainer_subTitleDrawable, -1))
        }


        // Each title padding passes through dp in its setter.
        setTitlePaddingLeft(attr.getFloatDimension(R.styleable.ListContainer_titlePaddingLeft, 0.0f))
        setTitlePaddingRight(attr.getFloatDimension(R.styleable.ListContainer_titlePaddingRight, 0.0f))
        setTitlePaddingTop(attr.getFloatDimension(R.styleable.ListContainer_titlePaddingTop, 0.0f))

        setRcvMarginTop(attr.getFloatDimension(R.styleable.ListContainer_rcvMarginTop, 20.0f))
        setRcvMarginLeft(attr.getFloatDimension(R.styleable.ListContainer_rcvMarginLeft, 0.0f))
        setRcvMarginRight(attr.getFloatDimension(R.styleable.ListContainer_rcvMarginRight, 0.0f))

        // Posts the filled model once; delivery is asynchronous, so the layout applies it on a
        // later main-thread pass.
        updateDataSet()

        attr.recycle()
    }

    /**
     * setHasFixedSize(true) tells RecyclerView that changes to the adapter's items do not change
     * the RecyclerView's own size.
     */
    fun setRecyclerView(layoutManager: RecyclerView.LayoutManager, adapter: AbsBindingRcvAdapter<*, *>) {
        binding.rcvContainer.layoutManager = layoutManager
        binding.rcvContainer.adapter = adapter
        binding.rcvContainer.setHasFixedSize(true)
    }

    fun setRecyclerViewBg(drawable: Drawable) {
        binding.rcvContainer.background = drawable
    }

    /**
     * Removing the decoration first stops repeated calls with the same instance from adding it
     * twice. Index 0 puts it ahead of the other decorations in the order offsets are applied and
     * drawing happens.
     */
    fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        binding.rcvContainer.removeItemDecoration(itemDecoration)
        binding.rcvContainer.addItemDecoration(itemDecoration, 0)
    }

    fun setNestScrollEnabled(enabled: Boolean) {
        binding.rcvContainer.setNestedScrollingEnabled(enabled)
    }

    /**
     * -1 is the no-icon value from init and leaves the current icon in place.
     */
    fun setIconSrc(src: Int) {
        if (src != -1) {
            attrModel.iconSrc = src
        }
    }

    /**
     * Null keeps the existing title, while an empty string is stored.
     */
    fun setContainerTitle(title: String?) {
        if (title != null) {
            attrModel.title = title
        }
    }

    fun setContainerTitleSize(size: Float) {
        attrModel.titleSize = size.sp
    }

    fun setContainerTitleColor(color: Int) {
        attrModel.titleColor = color
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value keeps the current font.
     */
    fun setContainerTitleFont(font: String?) {
        if (!TextUtils.isEmpty(font)) {
            attrModel.titleFont = font
        }
    }

    fun setContainerSubTitle(title: String?) {
        if (title != null) {
            attrModel.subTitle = title
        }
    }

    fun setContainerSubTitleSize(size: Float) {
        attrModel.subTitleSize = size.sp
    }

    fun setContainerSubTitleColor(color: Int) {
        attrModel.subTitleColor = color
    }

    fun setSubTitleDrawable(src: Int) {
        attrModel.subTitleDrawable = src
    }

    fun setSubTitleDrawablePos(pos: Int) {
        attrModel.subTitleDrawablePos = pos
    }

    /**
     * Stored as given, with no dp conversion, unlike the title paddings; the left and right
     * margins below are stored the same way.
     */
    fun setRcvMarginTop(margin: Float) {
        attrModel.rcvMarginTop = margin
    }

    fun setRcvMarginLeft(src: Float) {
        attrModel.rcvMarginLeft = src
    }

    fun setRcvMarginRight(src: Float) {
        attrModel.rcvMarginRight = src
    }

    fun setTitlePaddingLeft(paddingLeft: Float) {
        attrModel.titlePaddingLeft = paddingLeft.dp
    }

    fun setTitlePaddingRight(paddingRight: Float) {
        attrModel.titlePaddingRight = paddingRight.dp
    }

    fun setTitlePaddingTop(paddingTop: Float) {
        attrModel.titlePaddingTop = paddingTop.dp
    }

    fun setSubTitleClickListener(listener: OnClickListener) {
        binding.tvContainerSubTitle.setOnClickListener(listener)
    }


    /**
     * Reposts the same model reference, so call it after changing fields through the setters;
     * nothing is posted when binding.attr is null.
     */
    fun updateDataSet() {
        binding.attr?.postValue(attrModel)
    }
}
