/*
 * Shows a week calendar and the classes for the chosen day. `updateDataSet` fills `timeTableMap`
 * from the first list it receives, keyed by date string. When a holder is created, the calendar
 * marks every date that has a key in the map. It then shows today's classes and re-renders
 * whenever another day is checked. `setClassCount` formats the day as yyyy-MM-dd to find that
 * day's classes, rebuilds the list views and updates the count text.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.StringUtils
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutMyTimetableBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.response.TimeTableClassData
import com.normerel.mainlib.widget.calander.CalanderDayView
import com.normerel.mainlib.widget.calander.DayModel
import com.normerel.mainlib.widget.timetableclass.TimetableClassView

open class MyTimetableAdapter :
    AbsBindingRcvAdapter<List<TimeTableClassData>, LayoutMyTimetableBinding>(R.layout.layout_my_timetable) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<List<TimeTableClassData>, LayoutMyTimetableBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // This runs at holder creation, so the marks and today's list reflect whatever
            // `timeTableMap` holds at that moment.
            setClassCount(binding.llWeekCalander.getToday(), binding)
            binding.llWeekCalander.showTip(timeTableMap.keys.toList())
            binding.llWeekCalander.setOnDayCheckedListener(object : CalanderDayView.DayCheckedListener {
                override fun onCheckedListener(calanderDayView: CalanderDayView, isChecked: Boolean) {
                    setClassCount(calanderDayView.getDay(), binding)
                }
            })
        }
    }

    private fun setClassCount(day: DayModel?, bind: LayoutMyTimetableBinding) {
        // Old class views are cleared first, so switching days replaces the list instead of adding
        // to it.
        bind.include.llClassList.removeAllViews()
        // `timeMill` is multiplied by 1000 before formatting, so a value of 86400 becomes 86400000
        // ms. A null day falls back to 0.
        val dateStr = StringUtils.getDateStr("yyyy-MM-dd", (day?.timeMill ?: 0) * 1000L)
        val classCount = timeTableMap.get(dateStr)?.size ?: 0
        addClassList(timeTableMap.get(dateStr) ?: emptyList(), bind)
        bind.tvClassCount.text =
            String.format(bind.tvClassCount.context.getString(R.string.format_my_classcount), classCount)
    }

    override fun updateDataSet(itemList: List<List<TimeTableClassData>>) {
        items.clear()
        timeTableMap.clear()
        // `addAll` returns false for an empty list, which guards `items[0]` and leaves the map
        // empty.
        if (items.addAll(itemList)) {
            items[0].forEach {
                // If two entries share a date, the later one replaces the earlier one's classes.
                timeTableMap[it.date] = it.data
            }
        }
        notifyDataSetChanged()
    }
    
    // date string -> classes scheduled on that day
    private val timeTableMap:MutableMap<String,List<MyClassData>> = mutableMapOf()

    /**
     * Left open so a subclass can change how each day's classes are shown.
     */
    protected open fun addClassList(classList: List<MyClassData>, bind: LayoutMyTimetableBinding) {
        classList.forEach {
            var view = TimetableClassView(bind.root.context)
            view.setMyClassData(it.toStudentClass())
            // The view is added before its margin is set, because the layout params it casts are
            // only assigned by `addView`.
            bind.include.llClassList.addView(view)
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 12.dp
        }
    }
}
