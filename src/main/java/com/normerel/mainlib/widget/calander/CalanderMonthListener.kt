/*
 * Declares one callback, onSwitchMonth, that hands a MonthModel to its implementer.
 */
package com.normerel.mainlib.widget.calander

interface CalanderMonthListener {
    fun onSwitchMonth(monthModel: MonthModel)
}
