/*
 * A card view whose data-bound layout reads a mutable ClasscardAttribute model. At creation, the
 * XML attributes go into the model through the setters, and updateDataSet then posts that same
 * model object so the layout reads it again. At runtime, call the setters first and then
 * updateDataSet, because the setters alone do not refresh the view.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutClasscardBinding

class ClassCard(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CardView(context, attrs, defStyleAttr) {

    private var attrModel = ClasscardAttribute()
    /**
     * Created on first access, which happens in updateDataSet during init. The context must be an
     * AppCompatActivity, or the cast throws ClassCastException.
     */
    private val binding: LayoutClasscardBinding by lazy {
        LayoutClasscardBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.lifecycleOwner = context as AppCompatActivity
            it.attr = MutableLiveData(attrModel)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ClassCard)
        //初始化
        setCardBg(a.getResourceId(R.styleable.ClassCard_cardBg, -1))
        setPointIcon(a.getResourceId(R.styleable.ClassCard_pointIcon, -1))
        // getString returns null for a missing attribute, and that null is stored in the model
        // unchanged.
        setClassCardType(a.getString(R.styleable.ClassCard_classCardType))
        setClassCardTitle(a.getString(R.styleable.ClassCard_classCardTitle))
        setClassCardDesc(a.getString(R.styleable.ClassCard_classCardDesc))
        setClassCardInfo(a.getString(R.styleable.ClassCard_classCardInfo))
        setClassCardPoint(a.getString(R.styleable.ClassCard_classCardPoint))
        setShowCardLabel(a.getBoolean(R.styleable.ClassCard_showCardLabel, false))
        // Must run after the setters so that the first post carries the XML values.
        updateDataSet()
        a.recycle()
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setCardBg(resId: Int) {
        // -1 is the getResourceId fallback for a missing attribute, so an absent cardBg keeps the
        // current value, while setPointIcon stores -1 as given.
        if (resId != -1) attrModel.cardBg = resId
    }

    fun setPointIcon(resId: Int) {
        attrModel.pointIcon = resId
    }

    fun setClassCardTitle(title: String?) {
        attrModel.classCardTitle = title
    }

    fun setClassCardDesc(desc: String?) {
        attrModel.classCardDesc = desc
    }

    fun setClassCardInfo(info: String?) {
        attrModel.classCardInfo = info
    }

    fun setClassCardPoint(point: String?) {
        attrModel.classCardPoint = point
    }

    fun setClassCardType(type: String?) {
        attrModel.classCardType = type
    }

    fun setShowCardLabel(needShow: Boolean) {
        attrModel.showCardLabel = needShow
    }

    fun updateDataSet() {
        // Posts the same instance, and delivery happens later on the main thread, so several calls
        // before then dispatch only once.
        binding.attr?.postValue(attrModel)
    }

}
