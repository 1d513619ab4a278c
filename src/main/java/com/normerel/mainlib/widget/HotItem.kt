/*
 * A ConstraintLayout item that shows an icon, a type label with its own background and color, and
 * a title, description and info through data binding. The constructor copies the XML icon, type
 * background, type text and type color into one HotItemAttribute model. The setters change that
 * same model, and nothing reaches the view until updateDataSet posts it. Only updateDataSet
 * touches the lazy binding, so the layout is inflated on its first call.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutHotItemBinding

class HotItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var attrModel = HotItemAttribute()
    /**
     * The context cast throws unless the view lives in an AppCompatActivity.
     */
    private val binding: LayoutHotItemBinding by lazy {
        val layoutBinding: LayoutHotItemBinding = LayoutHotItemBinding.inflate(LayoutInflater.from(context), this, true)
        layoutBinding.lifecycleOwner = context as AppCompatActivity
        layoutBinding.attr = MutableLiveData(attrModel)
        layoutBinding
    }

    init {

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.HotItem)
        setItemIcon(typeArray.getResourceId(R.styleable.HotItem_itemIcon, -1))
        setTypeBg(typeArray.getResourceId(R.styleable.HotItem_typeBg, -1))
        setTypeTxt(typeArray.getString(R.styleable.HotItem_typeTxt))
        setTypeTxyColor(typeArray.getColor(R.styleable.HotItem_typeTxtColor, Color.BLACK))
        typeArray.recycle()
    }

    fun setItemIcon(@DrawableRes icon: Int) {
        // -1 is the default passed for missing styled attributes, so an absent icon keeps the
        // model's current value.
        if (icon != -1) {
            attrModel.itemIcon = icon
        }
    }

    fun setTypeBg(@DrawableRes bg: Int) {
        if (bg != -1) {
            attrModel.typeBg = bg
        }
    }

    fun setTypeTxyColor(txtColor: Int) {
        attrModel.typeTxtColor = txtColor
    }

    fun setTypeTxt(txt: String?) {
        // Null or empty text is ignored, keeping the previous value.
        if (!TextUtils.isEmpty(txt)) {
            attrModel.typeTxt = txt!!
        }
    }
    fun setItemTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            attrModel.itemName = title!!
        }
    }
    fun setItemDesc(desc: String?) {
        if (!TextUtils.isEmpty(desc)) {
            attrModel.itemDesc = desc!!
        }
    }
    fun setItemInfo(info: String?) {
        if (!TextUtils.isEmpty(info)) {
            attrModel.itemInfo = info!!
        }
    }
    fun updateDataSet() {
        // postValue sends the same model object again and is applied on the main thread later.
        binding.attr?.postValue(attrModel)
    }
}
