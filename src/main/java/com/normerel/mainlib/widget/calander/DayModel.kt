/*
 * Mutable, parcelable record of one calendar cell: day number, weekday label, tip flag, checked
 * state, whether it lies in the shown month, and its moment in epoch seconds. isToday is worked
 * out on each read from timeMill against the clock, so it can change at midnight without the model
 * changing. writeToParcel and createFromParcel must keep the same field order, with booleans sent
 * as 1 or 0.
 */
package com.normerel.mainlib.widget.calander

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

data class DayModel(var day: Int, var dayOfWeek: String?, var needTip: Boolean, var isChecked: Boolean, var isCurrentMonth: Boolean, var timeMill: Long) : Parcelable {

    fun dayStr(isNeed: Boolean): String {
        // The today label appears only when both conditions hold; otherwise the number is shown,
        // so day 7 that is not today gives "7".
        return if (isToday && isNeed) "今" else day.toString()
    }

    val isToday: Boolean
        get() {
            val instance = Calendar.getInstance()
            // Compares the calendar day of now with the calendar day of the stored seconds.
            val target = Calendar.getInstance().apply { timeInMillis = timeMill * 1000L }
            return instance.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
                    instance.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeString(dayOfWeek)
        parcel.writeInt(if (needTip) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isCurrentMonth) 1 else 0)
        parcel.writeLong(timeMill)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<DayModel> {
        override fun createFromParcel(parcel: Parcel): DayModel {
            return DayModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<DayModel?> {
            return arrayOfNulls(size)
        }
    }
}
