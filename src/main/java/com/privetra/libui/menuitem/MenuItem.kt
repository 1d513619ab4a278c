/*
 * Builds a menu row whose look comes from a MenuAttribute model shown through a data-bound layout.
 * The constructor inflates the binding and wraps the model in a MutableLiveData. It then feeds
 * each styled XML attribute through the setters and publishes the model once. Setters only change
 * fields of the model. The views learn of changes only when updateDataSource posts the model
 * again, so callers must call it after setting properties.
 */
package com.privetra.libui.menuitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutMenuitemBinding
import com.normerel.base.utils.getFloatDimension
import com.normerel.base.utils.getSp

/**
 * @ClassName:          MenuItem
 * @PackageName:        com.privetra.libui.menuitem
 * @Description:     MenuItem（通用的菜单项）
 *
 * 属性：
 *     menuIcon: 左侧的图标
 *     menuTitle: 菜单标题
 *
 *     menuTitleSize：标题文字的大小
 *     menuTitleColor：标题文字的颜色
 *     menuTitleLeftMargin： 标题文字的左边距
 *
 *     needArrow：是否需要箭头
 *     arrowIcon：箭头的图标
 *
 *     subTitle: 子标题
 *     subTitleColor: 子标题的颜色
 *     subTitleSize：子标题文字的大小
 *
 *     needTip： 是否需要展示红点
 */
class MenuItem : ConstraintLayout {

    /**
     * One model instance lasts for the view's whole life, and the LiveData holds this same
     * reference, so the setters change the object the binding reads.
     */
    private val attrModel: MenuAttribute = MenuAttribute()
    private val binding: LayoutMenuitemBinding


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,

        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = LayoutMenuitemBinding.inflate(LayoutInflater.from(context), this, true)
        // Casts the context to LifecycleOwner, so inflating this view from a context that is not
        // one throws ClassCastException.
        binding.setLifecycleOwner(context as LifecycleOwner)
        binding.setAttr(MutableLiveData(attrModel))

        val array = context.obtainStyledAttributes(attrs, R.styleable.MenuItem)
        setMenuIcon(array.getResourceId(R.styleable.MenuItem_menuIcon, -1))
        setMenuTitle(array.getString(R.styleable.MenuItem_menuTitle))
        // The fallback values match the MenuAttribute defaults: 14 for title size and 20 for the
        // left margin, with the arrow shown and no tip.
        setMenuTitleSize(array.getFloatDimension(R.styleable.MenuItem_menuTitleSize, 14f))
        setMenuTitleColor(
            array.getColor(
                R.styleable.MenuItem_menuTitleColor,
                array.resources.getColor(R.color.text_color_black)
            )
        )
        setMenuTitleLeftMargin(
            array.getFloatDimension(
                R.styleable.MenuItem_menuTitleLeftMargin,
                20f
            )
        )
        setNeedArrow(array.getBoolean(R.styleable.MenuItem_needArrow, true))
        setArrowIcon(array.getResourceId(R.styleable.MenuItem_arrowIcon, -1))
        setNeedTip(array.getBoolean(R.styleable.MenuItem_needTip, false))

        setSubTitle(array.getString(R.styleable.MenuItem_subTitle))
        setSubTitleColor(
            array.getColor(
                R.styleable.MenuItem_subTitleColor,
                array.resources.getColor(R.color.sub_grey)
            )
        )
        setSubTitleSize(array.getFloatDimension(R.styleable.MenuItem_subTitleSize, 12f))
        // Posts the fully populated model once, after every attribute has been applied and before
        // the typed array is recycled.
        updateDataSource()
        array.recycle()
    }

    fun setMenuIcon(res: Int) {
        attrModel.menuIcon = res
    }

    fun setMenuTitle(title: String?) {
        attrModel.menuTitle = title
    }

    /**
     * The size passes through getSp before it is stored, so the model holds the converted value
     * rather than the raw argument.
     */
    fun setMenuTitleSize(size: Float) {
        attrModel.menuTitleSize = getSp(size)
    }

    fun setMenuTitleColor(color: Int) {
        attrModel.menuTitleColor = color
    }

    fun setMenuTitleLeftMargin(left: Float) {
        attrModel.menuTitleMarginLeft = left
    }

    fun setNeedArrow(needArrow: Boolean) {
        attrModel.needArrow = needArrow
    }

    fun setArrowIcon(res: Int) {
        attrModel.arrowIcon = res
    }


    fun setSubTitle(title: String?) {
        attrModel.subTitle = title
    }

    fun setSubTitleColor(color: Int) {
        attrModel.subTitleColor = color
    }

    fun setSubTitleSize(size: Float) {
        attrModel.subTitleSize = getSp(size)
    }

    fun setNeedTip(needTip: Boolean) {
        attrModel.needTip = needTip
    }


    /**
     * postValue hands the model to the main thread asynchronously, so the bound views refresh
     * later rather than during this call.
     */
    public fun updateDataSource() {
        binding.attr?.postValue(attrModel)
    }
}
