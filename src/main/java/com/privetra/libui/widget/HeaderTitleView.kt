/*
 * A header bar view that reads its styled attributes into one HeaderAttribute model and hands that
 * model to a data-bound layout through LiveData. Most setters only change fields of that model
 * object, so their effect reaches the layout once updateDataSource posts it. Setters for search
 * options, listeners, icons and the custom view act on the bound views at once. The binding
 * inflates lazily on first access and needs the context to be a LifecycleOwner.
 */
package com.privetra.libui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutHeaderTitleBinding
import com.normerel.base.utils.dp
import com.normerel.base.utils.getFloatDimension
import com.normerel.base.utils.sp

class HeaderTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The one model instance shared with the LiveData created for the binding; setters mutate it
     * in place and updateDataSource reposts this same reference.
     */
    private var attrModel = HeaderAttribute()

    /**
     * Inflated and attached on first access, which in init happens in setNeedSearchEdit, after the
     * title, size, color, background and back icon are already stored in attrModel. A context that
     * is not a LifecycleOwner makes the cast throw.
     */
    private val binding: LayoutHeaderTitleBinding by lazy {
        LayoutHeaderTitleBinding.inflate(LayoutInflater.from(context), this, true).apply {
            lifecycleOwner = context as LifecycleOwner
            attr = MutableLiveData(attrModel)
        }
    }

    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.HeaderTitleView)
        setHeaderTitle(attr.getString(R.styleable.HeaderTitleView_headerTitle))
        setHeaderTitleSize(attr.getFloatDimension(R.styleable.HeaderTitleView_headerTitleSize, 18.0f))
        setHeaderTitleColor(attr.getColor(R.styleable.HeaderTitleView_headerTitleColor, attr.resources.getColor(R.color.text_color_black)))
        setHeaderBg(attr.getResourceId(R.styleable.HeaderTitleView_headerBg, android.R.color.white))
        // The -1 default marks an absent attribute, and setBackIcon then keeps the model's
        // existing icon.
        setBackIcon(attr.getResourceId(R.styleable.HeaderTitleView_backIcon, -1))
        setSubTitleStr(attr.getString(R.styleable.HeaderTitleView_subTitleStr))
        setSubTitleSize(attr.getFloatDimension(R.styleable.HeaderTitleView_subTitleSize, 14.0f))
        setSubTitleColor(attr.getColor(R.styleable.HeaderTitleView_subTitleColor, attr.resources.getColor(R.color.sub_grey)))
        setNeedSearch(attr.getBoolean(R.styleable.HeaderTitleView_needSearch, false))
        setNeedSearchEdit(attr.getBoolean(R.styleable.HeaderTitleView_needSearchEdit, false))
        setSearchHint(attr.getString(R.styleable.HeaderTitleView_searchHint))
        // Publishes the model after every attribute is stored; postValue delivers it
        // asynchronously on the main thread.
        updateDataSource()
        attr.recycle()
    }

    fun setHeaderTitle(title: String?) {
        attrModel.headerTitle = title
    }

    fun setHeaderTitleSize(size: Float) {
        attrModel.headerTitleSize = size.sp
    }

    fun setHeaderTitleColor(color: Int) {
        attrModel.headerTitleColor = color
    }

    /**
     * -1 is ignored, so the previous background stays, which is android white from init when no
     * headerBg attribute is given.
     */
    fun setHeaderBg(colorRes: Int) {
        if (colorRes != -1) {
            attrModel.headerBg = colorRes
        }
    }

    fun setSubTitleStr(title: String?) {
        attrModel.subTitleStr = title
    }

    fun setSubTitleSize(size: Float) {
        attrModel.subTitleSize = size.sp
    }

    fun setSubTitleColor(color: Int) {
        attrModel.subTitleColor = color
    }

    fun setSubIcon(url: String) {
        attrModel.subIcon = url
    }

    fun setBackIcon(res: Int) {
        if (res != -1) {
            attrModel.backIcon = res
        }
    }

    fun setNeedSearch(isNeed: Boolean) {
        attrModel.needSearch = isNeed
    }

    fun setNeedSearchEdit(isNeed: Boolean) {
        binding.searchView.setNeedEdit(isNeed)
    }

    fun setSearchHint(hint: String?) {
        binding.searchView.setHintStr(hint)
    }

    /**
     * Posting the same reference makes observers re-read every field, so call this after any batch
     * of model setters; the safe call skips posting when attr is null.
     */
    fun updateDataSource() {
        binding.attr?.postValue(attrModel)
    }

    fun setHeaderTitleIcon(iconRes: Int) {
        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set to the
        // intrinsic size first; the icon sits left of the title with a 5 dp gap.
        val drawable = resources.getDrawable(iconRes)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvPageTitle.setCompoundDrawables(drawable, null, null, null)
        binding.tvPageTitle.compoundDrawablePadding = 5.dp
    }

    fun setSubIconCircel(isCircle: Boolean) {
        binding.ivSubIcon.isCircle(isCircle)
    }


    /**
     * Changes the back button's bottom layout margin, in pixels, rather than the view's padding.
     */
    fun setBottomPadding(pad: Int) {
        (binding.btnBack.layoutParams as MarginLayoutParams).bottomMargin = pad
    }

    /**
     * Stored in the model like the other fields, so it shows only after updateDataSource.
     */
    fun setSubIconRes(subIconHolder: Int) {
        attrModel.subIconHolderRes = subIconHolder
    }

    fun setBackClickListener(listener: OnClickListener) {
        binding.btnBack.setOnClickListener(listener)
    }

    fun setSubTitleClickListener(listener: OnClickListener) {
        binding.btnSubTitle.setOnClickListener(listener)
    }

    fun setSearchCallback(callBack: SearchCallback) {
        binding.searchView.searchCallback = callBack
    }

    fun clearSearch() {
        binding.searchView.clear(true)
    }

    /**
     * Each call adds v as another child of the custom container, makes the container visible and
     * sets the back button's bottom margin to 0.
     */
    fun setCustomView(v: View) {
        binding.rlCustomView.addView(v)
        binding.rlCustomView.visibility = View.VISIBLE
        (binding.btnBack.layoutParams as MarginLayoutParams).bottomMargin = 0
    }

    fun getCustomGroup(): ViewGroup {
        return binding.rlCustomView
    }
}
