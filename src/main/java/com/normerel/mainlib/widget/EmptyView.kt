/*
 * A placeholder view with an image, a title, a message and an optional action button, bound to an
 * EmptyViewAttribute model. The constructor inflates the binding first, then copies the XML
 * attributes into the model through the setters and posts the model once through updateDataSet.
 * Later changes follow the same order: call the setters, then updateDataSet. The click listener
 * bypasses the model and goes straight onto the bound button.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutEmptyviewBinding

class EmptyView : ConstraintLayout {

    private var attrModel = EmptyViewAttribute()
    private val binding: LayoutEmptyviewBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutEmptyviewBinding.inflate(LayoutInflater.from(context), this, true).also {
            // The context must implement LifecycleOwner, or the cast throws ClassCastException.
            it.lifecycleOwner = context as LifecycleOwner
            it.attr = MutableLiveData(attrModel)
        }

        // A missing emptyImg is stored as -1, replacing the model's default drawable, while
        // missing strings become empty.
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        //初始化
        setEmptyImg(a.getResourceId(R.styleable.EmptyView_emptyImg, -1))
        setEmptyTitle(a.getString(R.styleable.EmptyView_emptyTitle) ?: "")
        setEmptyMsg(a.getString(R.styleable.EmptyView_emptyMsg) ?: "")
        setNeedBtn(a.getBoolean(R.styleable.EmptyView_needBtn, false))
        setBtnTxt(a.getString(R.styleable.EmptyView_btnTxt) ?: "")
        updateDataSet()
        a.recycle()
    }

    fun setEmptyImg(resId: Int) {
        attrModel.emptyIcon = resId
    }

    fun setEmptyTitle(title: String) {
        attrModel.emptyTitle = title
    }

    fun setEmptyMsg(msg: String) {
        attrModel.emptyMsg = msg
    }

    fun setNeedBtn(isNeed: Boolean) {
        attrModel.needBtn = isNeed
    }

    fun setBtnTxt(txt: String) {
        attrModel.btnTxt = txt
    }

    fun updateDataSet() {
        // Posts the same model instance, delivered later on the main thread.
        binding.attr?.postValue(attrModel)
    }

    fun setOptBtnClickListener(listener: View.OnClickListener?) {
        // Takes effect without updateDataSet, and passing null clears the listener.
        binding.btnEmptyOpt.setOnClickListener(listener)
    }
}
