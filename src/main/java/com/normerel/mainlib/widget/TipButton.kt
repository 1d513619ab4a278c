/*
 * A compound button whose icon, text and tips flag are read from XML attributes into one
 * TBAttribute model. Its tip count is kept in a separate LiveData, and both are bound into an
 * inflated layout. The icon, text and tips setters only change the model, so updateDataSet must be
 * called afterwards to post it. setTipCount posts its value straight away.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutClassOptBtnBinding

class TipButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr){

    private var attrModel = TBAttribute()

    /**
     * Inflation first happens inside init, through setTipCount. It requires the Context to be an
     * AppCompatActivity.
     */
    private val binding by lazy {
        LayoutClassOptBtnBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.lifecycleOwner = context as AppCompatActivity
            it.attr = MutableLiveData(attrModel)
            it.data = MutableLiveData(0)
        }

    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TipButton)
        // With -1 as the default, a missing attribute leaves the placeholder icon in place.
        setIconSrc(array.getResourceId(R.styleable.TipButton_iconSrc,-1))
        setBtnTxt(array.getString(R.styleable.TipButton_btnTxt))
        setNeedTips(array.getBoolean(R.styleable.TipButton_needTips,false))
        setTipCount(array.getInteger(R.styleable.TipButton_tipCount,0))
        updateDataSet()
    }

    fun setIconSrc(src:Int){
        if (src!=-1) attrModel.iconSrc = src
    }

    fun setBtnTxt(name: String?){
        if (name!=null) attrModel.btnTxt = name
    }

    fun setNeedTips(isNeed:Boolean){
        attrModel.needTips = isNeed
    }

    fun setTipCount(count:Int){
        // postValue hands the value to the main thread later, so observers see it asynchronously.
        binding.data?.postValue(count)
    }

    fun updateDataSet(){
        // This posts the same model instance again, so observers read whatever its fields hold at
        // that moment.
        binding.attr?.postValue(attrModel)
    }
}
