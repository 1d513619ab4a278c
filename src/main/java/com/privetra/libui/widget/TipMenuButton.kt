/*
 * A menu button view that inflates its layout and drives it through data binding. The binding
 * holds a MenuBtnAttribute model for text and icon, plus a separate integer tip LiveData. Init
 * reads the TipMenuButton XML attributes into the model through the same setters callers use, then
 * posts the model once. The setters only change the model, so callers must call updateDataSet
 * afterwards, while setTips and setMenuId write to the binding directly.
 */
package com.privetra.libui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutTipMenubtnBinding
import com.normerel.base.utils.getFloatDimension
import com.normerel.base.utils.getSp

class TipMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var attrModel: MenuBtnAttribute = MenuBtnAttribute()
    /**
     * Built on first access by setTips in init, and the context must implement LifecycleOwner or
     * the cast throws.
     */
    private val binding: LayoutTipMenubtnBinding by lazy {
        val inflater = LayoutTipMenubtnBinding.inflate(LayoutInflater.from(context), this, true)
        inflater.lifecycleOwner = context as LifecycleOwner
        inflater.attr = MutableLiveData(attrModel)
        inflater.tip = MutableLiveData(-1)

        inflater
    }

    init {

        // Runs before any attributes are read, so it also forces the binding to inflate.
        setTips(-1)

        val a = context.obtainStyledAttributes(attrs, R.styleable.TipMenuButton)

        setMenuTxt(a.getString(R.styleable.TipMenuButton_menuTxt))
        // The value read here is passed through getSp again in setMenuTxtSize before it is stored.
        setMenuTxtSize(getFloatDimension(a, R.styleable.TipMenuButton_menuTxtSize, 14f))
        setMenuTxtColor(
            a.getColor(
                R.styleable.TipMenuButton_menuTxtColor,
                a.resources.getColor(R.color.text_color_black)
            )
        )
        // A missing icon attribute yields -1, which setMenuIcon ignores, so the model's default
        // stays in place.
        setMenuIcon(a.getResourceId(R.styleable.TipMenuButton_menuIcon, -1))
        setMenuIconUrl(a.getString(R.styleable.TipMenuButton_menuIconUrl))
        setMenuIconPadding(getFloatDimension(a, R.styleable.TipMenuButton_menuIconPadding, 0f))
        setIsCircleIcon(a.getBoolean(R.styleable.TipMenuButton_menuIsIconCircle, false))

        updateDataSet()
        a.recycle()
    }

    fun setMenuTxt(txt: String?) {
        attrModel.menuTxt = txt
    }

    fun getMenuTxt(): String? {
        return attrModel.menuTxt
    }

    fun setMenuTxtColor(color: Int) {
        attrModel.menuTxtColor = color
    }

    fun setMenuTxtSize(size: Float) {
        attrModel.menuTxtSize = getSp(size)
    }

    /**
     * -1 is treated as no value and the previous icon is kept, so this method cannot reset the
     * icon.
     */
    fun setMenuIcon(icon: Int) {
        if (icon != -1) {
            attrModel.menuIcon = icon
        }
    }

    /**
     * Null or empty URLs are ignored, which keeps any earlier URL.
     */
    fun setMenuIconUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            attrModel.menuIconUrl = url
        }
    }

    fun setMenuIconPadding(padding: Float) {
        attrModel.menuIconPadding = padding
    }

    fun updateDataSet() {
        // Posts the same changed model object, and observers receive it asynchronously on the main
        // thread.
        binding.attr?.postValue(attrModel)
    }

    fun setTips(tip: Int) {
        binding.tip?.postValue(tip)
    }

    fun setMenuId(id: String) {
        // Sets a binding variable directly, without going through the model or updateDataSet.
        binding.id = id
    }

    fun setIsCircleIcon(isCircle: Boolean) {
        attrModel.menuIsIconCircle = isCircle
    }
}
