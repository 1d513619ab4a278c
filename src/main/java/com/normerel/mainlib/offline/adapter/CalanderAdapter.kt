/*
 * Hosts a MyCalander in a list row and turns each month switch into a TimetableModel request whose
 * start and end dates are the first and last visible days, formatted as yyyy-MM-dd.
 * onCreateViewHolder wires the view and stores it in calanderView. showTips and release act on
 * that stored view, so they reach only the most recently created row. Call release last, because
 * it clears the reference and later showTips calls then do nothing.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.StringUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTimetableCalanderBinding
import com.normerel.mainlib.offline.model.TimetableModel
import com.normerel.mainlib.widget.calander.CalanderMonthListener
import com.normerel.mainlib.widget.calander.MonthModel
import com.normerel.mainlib.widget.calander.MyCalander

class CalanderAdapter(
    var lifecycleOwner: LifecycleOwner,
    var onSwitch: (param: TimetableModel) -> Unit,
) : AbsBindingRcvAdapter<MonthModel, ItemTimetableCalanderBinding>(R.layout.item_timetable_calander) {
    /**
     * Overwritten on every holder creation, so it points at the latest row's calendar; it is null
     * before the first row is created and after release.
     */
    var calanderView: MyCalander? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MonthModel, ItemTimetableCalanderBinding> {
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            holder.binding.calanderView.setObserve(lifecycleOwner)
            calanderView = holder.binding.calanderView
            holder.binding.currentMonth = MutableLiveData("")

            holder.binding.calanderView.calanderListener = object : CalanderMonthListener {
                override fun onSwitchMonth(monthModel: MonthModel) {
                    holder.binding.currentMonth?.value = monthModel.monthStr()
                    // The range covers the whole month grid, from the first day of the first week
                    // to the last day of the last week; timeMill is multiplied by 1000 before
                    // formatting, e.g. 1700000000 becomes 1700000000000.
                    val startDate = monthModel.run {
                        weeks[0].days[0].timeMill
                    }.let { timeSpan ->
                        StringUtils.getDateStr("yyyy-MM-dd", timeSpan * 1000L)
                    }
                    val endDate = monthModel.run {
                        weeks.last().days.last().timeMill
                    }.let { timeSpan ->
                        StringUtils.getDateStr("yyyy-MM-dd", timeSpan * 1000L)
                    }
                    val request = TimetableModel(start_date = startDate, end_date = endDate)
                    // A null or false hasSetTip sends the request; only true suppresses it.
                    if (monthModel.hasSetTip != true) onSwitch(request)
                }
            }
            // Runs after the listener is attached, so any switch it triggers reaches
            // onSwitchMonth.
            holder.binding.calanderView.switchMonthList()

            holder.binding.btnPrevious.setOnClickListener {
                holder.binding.calanderView.checkPrevious()
            }

            holder.binding.btnNext.setOnClickListener {
                holder.binding.calanderView.checkNext()
            }
        }
    }

    fun showTips(keys: List<String>) {
        calanderView?.showTip(keys.toList())
    }

    fun release(lifecycleOwner: LifecycleOwner) {
        calanderView?.release(lifecycleOwner)
        calanderView = null
    }
}
