/*
 * Builds calendar data and publishes it as LiveData kept under string keys through setModel and
 * getModel: one month, a run of 18 months, the current Monday-first week and a chosen day. Month
 * grids come from createMonthModel, which moves the Calendar it is given week by week. Day times
 * are epoch seconds. The getters cast the stored LiveData unchecked, so each key must only be set
 * with the type its getter expects.
 */
package com.normerel.mainlib.widget.calander

import androidx.lifecycle.MutableLiveData

import com.normerel.mainlib.internal.BaseViewModel

import java.util.Calendar

class CalanderViewModel : BaseViewModel() {
    companion object {
        const val MONTH_MODEL = "monthModel"
        const val MONTH_LIST = "monthList"
        const val WEEK_MODEL = "weekModel"
        const val DAY_MODEL = "dayModel"
        const val CHECK_DAYMODEL = "checkDayModel"
    }

    var today: DayModel? = null
    /**
     * CalanderAdapter reads this flag and clears it when its item 12 binds.
     */
    var isFristTime = true
    fun thisMonth() {
        val calendar = Calendar.getInstance()
        // The same Calendar supplies today, so the cell for today's date keeps this time of day
        // and its seconds equal today, which makes createMonthModel mark it checked.
        switchMonth(calendar, calendar.timeInMillis / 1000)
    }

    fun switchMonth(calendar: Calendar, today: Long) {
        setModel(MONTH_MODEL, createMonthModel(calendar, today))
    }

    /**
     * Starts from the same month one year earlier. For example, MONTH 10 in year y gives items 0–1
     * as months 10–11 of y−1, item 2 as month 0 of y, item 14 as month 0 of y+1 and item 17 as
     * month 3 of y+1.
     */
    fun switchMonthList(calendar: Calendar, today: Long) {
        val getMonth = calendar.get(Calendar.MONTH)
        var getYear = calendar.get(Calendar.YEAR) - 1
        val monthList = ArrayList<MonthModel>()
        val list = 0..17
        var tempMonth = 0
        list.forEach {
            tempMonth = (getMonth + it) % 12
            // Each wrap to month 0 after the first item moves to the next year.
            if (tempMonth == 0 && it != 0) {
                getYear++
            }
            calendar.set(Calendar.YEAR, getYear)
            calendar.set(Calendar.MONTH, tempMonth)
            monthList.add(createMonthModel(calendar, today))
        }
        setModel(MONTH_LIST, monthList)
    }


    fun thisWeek() {
        val instance = Calendar.getInstance()
        // A Monday-first week keeps set(DAY_OF_WEEK, 2..7) inside the same Monday-to-Saturday
        // span.
        instance.firstDayOfWeek = Calendar.MONDAY
        val today = instance.get(Calendar.DAY_OF_MONTH)
        val dayOfWeek = arrayOf("一", "二", "三", "四", "五", "六")
        var getDay = 0
        var dayModel: DayModel? = null
        var daylist = ArrayList<DayModel>()
        val calendars = 2..7
        calendars.forEach {
            instance.set(Calendar.DAY_OF_WEEK, it)
            getDay = instance.get(Calendar.DAY_OF_MONTH)
            // Days match today only by day of month, and the matching model is checked and kept in
            // today.
            dayModel = DayModel(getDay, dayOfWeek[it - 2], false, today == getDay, true, instance.timeInMillis / 1000).apply {
                if (isChecked)
                    this@CalanderViewModel.today = this
            }
            daylist.add(dayModel!!)
        }
        // Sunday is Saturday's date plus one, which the lenient Calendar rolls into the next month
        // when Saturday is the month's last day.
        instance.set(Calendar.DAY_OF_MONTH, getDay + 1)
        getDay = instance.get(Calendar.DAY_OF_MONTH)
        dayModel = DayModel(getDay, "日", false, today == getDay, true, instance.timeInMillis / 1000)
        daylist.add(dayModel!!)
        // The week number is Sunday's DAY_OF_WEEK_IN_MONTH; for example, Sunday the 15th gives 3.
        val weekModel = WeekModel(instance.get(Calendar.DAY_OF_WEEK_IN_MONTH), daylist)
        setModel(WEEK_MODEL, weekModel)
    }

    fun getMonth(): MutableLiveData<MonthModel> {
        return getModel(MONTH_MODEL) as MutableLiveData<MonthModel>
    }

    fun getMonthList(): MutableLiveData<List<MonthModel>> {
        return getModel(MONTH_LIST) as MutableLiveData<List<MonthModel>>
    }

    fun clearMonthList() {
        setModel(MONTH_LIST, null)
    }

    fun getWeek(): MutableLiveData<WeekModel> {
        return getModel(WEEK_MODEL) as MutableLiveData<WeekModel>
    }

    fun getWeek(position: Int): WeekModel {
        getMonth().value?.apply {
            weeks[position]?.run {
                return this
            }
        }
        // An empty week with index 0 is returned when no month is loaded or the entry is null.
        return WeekModel(0, listOf())

    }

    fun setCheckDay(dayModel: DayModel?) {
        setModel(CHECK_DAYMODEL, dayModel)
    }
    fun getCheckDay(): MutableLiveData<DayModel?> {
        return getModel(CHECK_DAYMODEL) as MutableLiveData<DayModel?>
    }

    fun checkDay(pos: List<Int>) {
        getMonth().value?.apply {
            // The week is the grid row that contains today (nothing is checked if no row does), and
            // pos holds day indexes 0..6 within that week; values out of range throw.
            val todayWeekModel = weeks.firstOrNull { week -> week.days.any { it.isToday } } ?: return@apply
            pos.forEach {
                todayWeekModel.days[it].isChecked = true
            }
            // Sets the same instance again so observers see the checked days.
            setModel(MONTH_MODEL, this)
        }
    }

    private fun createMonthModel(calendar: Calendar, today: Long): MonthModel {
        val dayOfWeek = arrayOf("日", "一", "二", "三", "四", "五", "六")
        var weekList = ArrayList<WeekModel>()
        var dayModel: DayModel? = null
        var daylist = ArrayList<DayModel>()
        var date = 0
        val getMonth = calendar.get(Calendar.MONTH)
        var getYear = calendar.get(Calendar.YEAR)
        // This is taken before the day moves to 1, and it depends on the Calendar's
        // firstDayOfWeek, which this method leaves unchanged.
        var numOfWeek = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // 读取一次让日历重新计算字段
        val dateOfFirstDay = calendar.get(Calendar.DAY_OF_MONTH)
        val calendars = 2..7
        //日历的周几  2 =周一 ，3=周二 .....  7=周六
        for (j in 0 until numOfWeek) {
            daylist = ArrayList<DayModel>()
            //算一周的日期
            calendars.forEach {
                calendar.set(Calendar.DAY_OF_WEEK, it)
                date = calendar.get(Calendar.DAY_OF_MONTH)
                // isChecked is true only when the cell's seconds equal today exactly, and
                // isCurrentMonth is false for cells from neighbouring months.
                dayModel = DayModel(date, dayOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1], false, today == calendar.timeInMillis / 1000, getMonth == calendar.get(Calendar.MONTH), calendar.timeInMillis / 1000)
                daylist.add(dayModel!!)
            }
            // Sunday goes last in each row, but which Sunday set(DAY_OF_WEEK, 1) picks follows the
            // Calendar's firstDayOfWeek.
            calendar.set(Calendar.DAY_OF_WEEK, 1)
            date = calendar.get(Calendar.DAY_OF_MONTH)
            dayModel = DayModel(date, dayOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1], false, today == calendar.timeInMillis / 1000, getMonth == calendar.get(Calendar.MONTH), calendar.timeInMillis / 1000)
            daylist.add(dayModel!!)

            // Moves on one week with the same weekday, so the next pass fills the following row.
            calendar.add(Calendar.WEEK_OF_MONTH, 1)
            weekList.add(WeekModel(j, daylist))
        }
        // Calendar.MONTH is 0-based, so MONTH 0 is stored as month 1.
        return MonthModel(getYear, getMonth + 1, weekList)
    }
}
