/*
 * Holds a week's month number and its day models, and writes them to a Parcel as the number, the
 * day count, then each day's own data. The creator reads in that same order, rebuilding each day
 * through DayModel's creator. getWeekTxt builds comma-separated text of the days, marking checked
 * ones.
 */
package com.normerel.mainlib.widget.calander

import android.os.Parcel
import android.os.Parcelable

data class WeekModel(
    var numOfMonth: Int,
    var days: List<DayModel>

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numOfMonth)
        dest.writeInt(days.size)
        days.forEach {
            it.writeToParcel(dest,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekModel> {
        override fun createFromParcel(parcel: Parcel): WeekModel {
            val numOfMonth: Int = parcel.readInt()
            var size = parcel.readInt()
            val al: MutableList<DayModel> = mutableListOf()
            // Counts down the stored size, so the reading order must match writeToParcel exactly.
            while (size != 0){
                al.add(DayModel.createFromParcel(parcel))
                size--
            }
            return WeekModel(numOfMonth, al)
        }

        override fun newArray(size: Int): Array<WeekModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: days 5 and 6 with only 6 checked give "5,6,checked, ".
     */
    fun getWeekTxt():String{
        var s = ""
        days.forEach{
            s += it.day
            s += ","
            if (it.isChecked){
                s+= "checked"
                s+=", "
            }
        }
        return s
    }
}
