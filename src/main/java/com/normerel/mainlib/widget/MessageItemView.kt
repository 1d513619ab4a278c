/*
 * A FrameLayout message card that shows a cover, title and message through data binding. The
 * constructor copies the XML cover, title and content into one MsgAttribute model. It then calls
 * updateDataSet, which inflates the lazy binding and posts the model. Later setters change the
 * same model and need another updateDataSet call before they show.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutTeacherMsgBinding

class MessageItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var attrModel: MsgAttribute = MsgAttribute()
    private val binding: LayoutTeacherMsgBinding by lazy {
        val layoutBinding: LayoutTeacherMsgBinding = LayoutTeacherMsgBinding.inflate(LayoutInflater.from(context), this, true)
        // The cast throws unless the context implements LifecycleOwner.
        layoutBinding.lifecycleOwner = context as LifecycleOwner
        layoutBinding.attr = MutableLiveData(attrModel)
        layoutBinding
    }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MessageItemView)
        setCover(typeArray.getResourceId(R.styleable.MessageItemView_msgCover, -1))
        // Missing text attributes become empty strings.
        setTitle(typeArray.getString(R.styleable.MessageItemView_msgTitle) ?: "")
        setMsg(typeArray.getString(R.styleable.MessageItemView_msgContent) ?: "")
        updateDataSet()
        typeArray.recycle()
    }

    fun setCover(@DrawableRes icon: Int) {
        if (icon != -1) attrModel.cover = icon
    }

    fun setTitle(title: String) {
        attrModel.title = title
    }

    fun setMsg(msg: String?) {
        attrModel.msg = msg
    }

    fun updateDataSet() {
        binding.attr?.postValue(attrModel)
    }

    /**
     * Arguments come as top, left, bottom, right and are reordered for setMargins on
     * cvHomeworkMsg's existing params.
     */
    fun setMargin(top: Int, left: Int, bottom: Int, right: Int) {
        val cv = binding.cvHomeworkMsg
        val layoutParams = cv.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
    }
}
