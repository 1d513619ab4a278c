/*
 * A single calendar day cell that inflates LayoutCalanderDayBinding into itself and drives it
 * through two LiveData values: attr for weekday visibility and day for the shown DayModel. The
 * hosting context acts as lifecycle owner. showDayOfWeek is read from attributes in init and
 * pushed by updateDataSet, while setShowDayOfWeek only stores the flag, so updateDataSet must
 * follow it. Toggling ckbBg writes isChecked into the current DayModel and informs the listener,
 * while setViewChecked sets the flag and reposts the model.
 */
package com.normerel.mainlib.widget.calander

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutCalanderDayBinding

class CalanderDayView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        LayoutCalanderDayBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // This throws ClassCastException unless the context is a LifecycleOwner, and the first
            // binding access happens in init, so construction fails.
            lifecycleOwner = context as LifecycleOwner
            attr = MutableLiveData(showDayOfWeek)
            // Holds day 0 with time 0 until setDay replaces it.
            day = MutableLiveData(DayModel(0, "", false, false,false,0))
            needToday = false
        }
    }
    private var showDayOfWeek = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CalanderDayView)
        showDayOfWeek = array.getBoolean(R.styleable.CalanderDayView_showDayOfWeek, false)
        updateDataSet()
        array.recycle()
    }

    /**
     * 设置是否显示 星期几
     */
    fun setShowDayOfWeek(needShow: Boolean) {
        this.showDayOfWeek = needShow
    }

    /**
     * 设置日期、发送通知更新UI
     */
    fun setDay(day: DayModel, needStr: Boolean =false) {
        binding.needToday = needStr
        // setValue updates at once and must run on the main thread.
        binding.day?.value =day
    }
    /**
     * 发送是否显示星期几的通知更新UI
     */
    fun updateDataSet() {
        // postValue delivers later on the main thread, so the change is not visible right after
        // this returns.
        binding.attr?.postValue(showDayOfWeek)
    }
    fun setOnCheckChangedListener(listener: DayCheckedListener) {
        binding.ckbBg.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Mutates the model in place without re-emitting it, so observers of day are not
                // notified by the toggle itself.
                binding.day?.value?.apply {
                    this.isChecked = isChecked
                }
                listener.onCheckedListener(this@CalanderDayView,isChecked)
            }

        })
    }

    interface DayCheckedListener {
        fun onCheckedListener(calanderDayView: CalanderDayView,isChecked:Boolean)
    }

    fun setViewChecked(isChecked: Boolean) {
        binding.day?.value?.run {
            this.isChecked = isChecked
        }
        // Reposting the same instance is what makes bound views redraw after the in-place change.
        binding.day?.postValue(binding.day?.value)
    }

    fun getDay(): DayModel? {
        return binding.day?.value
    }
    fun setCheckViewBackground(resId:Int){
        binding.ckbBg.setBackgroundResource(resId)
    }
    fun setTipBackground(resId:Int){
        binding.calanderTip.setBackgroundResource(resId)
    }
    fun setDayTxtColor(resId:Int){
        binding.tvDayOfMonth.setTextColor(resId)
    }
}
