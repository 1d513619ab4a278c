/*
 * Holds one calendar month as year, month and a list of weeks, and makes it Parcelable.
 * writeToParcel writes the fields in a fixed order, and createFromParcel must read them back in
 * that same order.
 */
package com.normerel.mainlib.widget.calander

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MonthModel(var year: Int, var month: Int, var weeks: List<WeekModel>, var hasSetTip: Boolean? = false) : Parcelable {

    /**
     * Builds a new list with the days of every week in week order, so an index into it counts grid
     * cells from the first week, not the day number.
     */
    fun getDayOfMonth() : List<DayModel> {
        val model = ArrayList<DayModel>()
        weeks.forEach { week ->
            model.addAll(week.days)
        }
        return model
    }

    fun monthStr() = "${year}年${month}月"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(year)
            writeInt(month)
            writeInt(weeks.size)
            weeks.forEach {
                it.writeToParcel(dest, 0)
            }
            hasSetTip?.let {
                writeInt(1)
                writeInt(if(it)1 else 0)
            } ?: writeInt(0)

        }
    }

    companion object CREATOR :  Parcelable.Creator<MonthModel> {
        override fun createFromParcel(source: Parcel?): MonthModel {
            val year = source!!.readInt()
            val month = source.readInt()
            val num = source.readInt()
            val weeks = ArrayList<WeekModel>(num)
            // Reads exactly as many weeks as the count written before them, each through
            // WeekModel's own creator.
            var i = num
            while (i != 0) {
                weeks.add(WeekModel.CREATOR.createFromParcel(source))
                i--
            }
            val hasSetTip = if(source.readInt()!=0) source.readInt()!=0 else null
            return MonthModel(year, month, weeks, hasSetTip)
        }

        override fun newArray(size: Int): Array<out MonthModel?> {
            return arrayOfNulls(size)
        }
    }
}
