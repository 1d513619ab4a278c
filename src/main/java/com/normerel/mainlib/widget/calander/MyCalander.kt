/*
 * Month calendar view that pages through MonthModel objects in a ViewPager2 backed by
 * CalanderAdapter, while the month data lives in a CalanderViewModel. Callers ask the view model
 * to build months through switchMonth or switchMonthList. Once setObserve is called, each new list
 * in the LiveData is pushed into the adapter and the pager jumps to page 12. Page selection
 * reports that month to calanderListener, and the tip methods edit the current page's days in
 * place. release drops the observers and clears the list.
 */
package com.normerel.mainlib.widget.calander

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.StringUtils
import com.normerel.mainlib.databinding.LayoutMycalanderBinding
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

class MyCalander @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val TAG = javaClass.simpleName

    private val binding: LayoutMycalanderBinding by lazy {
        LayoutMycalanderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val cvm by lazy { context.let { ViewModelFactory.create(CalanderViewModel::class.java, it) } }
    var adapter: CalanderAdapter? = null
    var calanderListener: CalanderMonthListener? = null

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The hosting context must be a LifecycleOwner; any other context makes this cast throw.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.vpCalander?.offscreenPageLimit = 1
        adapter = CalanderAdapter(context, cvm, 12, 6)
        binding.vpCalander.adapter = adapter

        binding.vpCalander.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                adapter?.items?.get(position)?.let {
                    calanderListener?.onSwitchMonth(it)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The adapter counts a swipe as in progress for every state that is not idle, both
                // dragging and settling.
                adapter?.isScrolling = state != ViewPager2.SCROLL_STATE_IDLE
            }
        })
    }


    fun setObserve(lifecycleOwner: LifecycleOwner) {
        cvm.getMonthList().observe(lifecycleOwner, object : Observer<List<MonthModel>?> {
            override fun onChanged(xs: List<MonthModel>?) {
                xs?.let {
                    adapter?.updateDataSet(it)
                    // Each new list resets the pager to page 12 without animation, so whatever
                    // page was shown before is lost.
                    binding.vpCalander.setCurrentItem(12, false)
                }
            }
        })
    }

    fun switchMonth(year: Int, month: Int) {
        val cal = Calendar.getInstance()
        // The current time is taken in seconds before the calendar is moved, so the view model
        // gets both now and the target month.
        val currentStamp = cal.getTimeInMillis() / 1000
        cal.firstDayOfWeek = Calendar.MONDAY

        cal.set(Calendar.YEAR, year)
        // The month argument is 1-based and is shifted to Calendar's 0-based month.
        cal.set(Calendar.MONTH, month - 1)
        cvm.switchMonth(cal, currentStamp)
    }

    fun switchMonthList() {
        val cal = Calendar.getInstance()
        val currentStamp = cal.getTimeInMillis() / 1000
        cal.firstDayOfWeek = Calendar.MONDAY

        cvm.switchMonthList(cal, currentStamp)
    }

    fun getMonthList(): MutableLiveData<List<MonthModel>> {
        return cvm.getMonthList()
    }

    fun getMonth(): MonthModel? {
        // Returns null before the LiveData has a value; a current page outside the list throws.
        return cvm.getMonthList().value?.get(binding.vpCalander.currentItem)
    }

    fun showTip(day: Int, isShow: Boolean) {
        getMonth()?.let {
            // day indexes the flattened week grid, not the day of the month; only the model
            // changes, and the adapter is not refreshed.
            it.getDayOfMonth()[day].needTip = isShow
        }
    }

    fun showTip(dateList: List<String>) {
        getMonth()?.let {
            // a day needs a tip when its date appears in dateList
            it.getDayOfMonth().forEach { day ->
                day.needTip = false
                for (data in dateList) {
                    day.needTip = data == StringUtils.getDateStr(
                        "yyyy-MM-dd",
                        day.timeMill * 1000
                    )
                    if(day.needTip) {
                        break
                    }
                }
            }
            it.hasSetTip = true
        }
        // Only the current page is rebound, so its day cells pick up the new needTip values.
        adapter?.notifyItemChanged(binding.vpCalander.currentItem)
    }

    fun checkPrevious() {
        binding.vpCalander.currentItem = max(0, binding.vpCalander.currentItem - 1)
    }

    fun checkNext() {
        // The upper bound is itemCount, or 0 when no adapter is set.
        binding.vpCalander.currentItem = min(adapter?.itemCount?:0, binding.vpCalander.currentItem + 1)
    }


    fun release(lifecycleOwner: LifecycleOwner) {
        cvm.getMonthList().removeObservers(lifecycleOwner)
        // Runs after the observers are removed, so clearing the list does not reach this view's
        // observer.
        cvm.clearMonthList()
    }
}
