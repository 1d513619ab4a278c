/*
 * Shows one week as seven day views filled from a shared calendar view model and keeps at most one
 * of them checked. The init block gives all seven views one shared check listener, asks the view
 * model for the current week, then observes its week so each new value is pushed into Monday
 * through Sunday. The shared listener unchecks the previous view and forwards the new one to the
 * outside listener. The tip methods change flags on the week's day models directly. The host
 * context must be a LifecycleOwner.
 */
package com.normerel.mainlib.widget.calander

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.StringUtils
import com.normerel.mainlib.databinding.LayoutWeekCalanderBinding

class WeekCalander  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
     defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){

    /**
     * Day view checked most recently; null until the first check.
     */
    private var lastCheckedView: CalanderDayView? = null
    private var onDayCheckedListener: CalanderDayView.DayCheckedListener? = null
    private val TAG = this.javaClass.simpleName
    private val calanderViewModel by lazy { ViewModelFactory.create(CalanderViewModel::class.java, context) }
    /**
     * Inflating with attachToParent true adds the layout's views to this layout; the cast throws
     * ClassCastException if the context is not a LifecycleOwner.
     */
    private val binding: LayoutWeekCalanderBinding by lazy {
        LayoutWeekCalanderBinding.inflate(LayoutInflater.from(context), this, true).apply {
            lifecycleOwner = context as LifecycleOwner
        }
    }

    // Keeps only one day checked at a time and forwards the newly checked day
    private val dayCheckedListener by lazy {
        object: CalanderDayView.DayCheckedListener{
            override fun onCheckedListener(calanderDayView: CalanderDayView, isChecked: Boolean) {
                // Only check events are acted on; uncheck events are ignored.
                if (isChecked){
                    lastCheckedView?.setViewChecked(false)
                    lastCheckedView = calanderDayView
                    onDayCheckedListener?.onCheckedListener(calanderDayView,isChecked)
                }
            }
        }
    }

    private val weekObserver: Observer<WeekModel?> = object: Observer<WeekModel?>{
        override fun onChanged(week: WeekModel?) {
            // Index 0 maps to Monday and 6 to Sunday, so days needs at least seven entries in that
            // order.
            with(week!!){
                binding.mondayView.setDay(days[0])
                binding.tuesdayView.setDay(days[1])
                binding.wednesdayVew.setDay(days[2])
                binding.thursdayView.setDay(days[3])
                binding.fridayView.setDay(days[4])
                binding.saturdayView.setDay(days[5])
                binding.sundayView.setDay(days[6])
            }
        }
    }

    init{
        binding.mondayView.setOnCheckChangedListener(dayCheckedListener)
        binding.tuesdayView.setOnCheckChangedListener(dayCheckedListener)
        binding.wednesdayVew.setOnCheckChangedListener(dayCheckedListener)
        binding.thursdayView.setOnCheckChangedListener(dayCheckedListener)
        binding.fridayView.setOnCheckChangedListener(dayCheckedListener)
        binding.saturdayView.setOnCheckChangedListener(dayCheckedListener)
        binding.sundayView.setOnCheckChangedListener(dayCheckedListener)

        // Loads the current week, then observes it with the host's lifecycle, so updates arrive
        // only while that owner is active.
        calanderViewModel.thisWeek()
        calanderViewModel.getWeek().observe(context as LifecycleOwner,weekObserver)


    }

    fun getToday():DayModel?{
        return calanderViewModel.today
    }
    fun getWeek():WeekModel?{
        return calanderViewModel.getWeek().value
    }




    fun showTip(day:Int,isShow:Boolean){
        // The cast throws if no week is loaded; day is a 0-based index and only the model flag
        // changes.
        val week: WeekModel = calanderViewModel.getWeek().value as WeekModel
        week.days[day].needTip = isShow
    }
    /**
     * Sets a tip on each day whose timeMill, taken as seconds and formatted as yyyy-MM-dd, equals
     * any entry; an empty list clears every tip, and nothing happens before a week loads.
     */
    fun showTip(dateList:List<String>){
        calanderViewModel.getWeek().value?.let {
            for (days in it.days){
                days.needTip = false
                // Stop at the first matching date so the tip stays set
                for (eachDate in dateList) {
                    days.needTip = (eachDate == StringUtils.getDateStr("yyyy-MM-dd",
                        days.timeMill * 1000L)
                    )
                    if (days.needTip) {
                        break
                    }
                }
            }
        }
    }
    fun setOnDayCheckedListener(listener: CalanderDayView.DayCheckedListener){
        this.onDayCheckedListener = listener
    }

    override fun onDetachedFromWindow() {
        // Stops week updates reaching this view once it leaves the window.
        calanderViewModel.getWeek().removeObserver(weekObserver)
        super.onDetachedFromWindow()
    }
}
