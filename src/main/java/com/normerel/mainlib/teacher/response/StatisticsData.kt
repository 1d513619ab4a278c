/*
 * Carries three integer class counts and parcels them as three ints in declaration order.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable

data class StatisticsData(

    var todayClass: Int,

    var weekClass: Int,

    var classCount: Int

): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the ints by position, so reordering these writes or the
        // constructor parameters would silently swap the counts.
        parcel.writeInt(todayClass)
        parcel.writeInt(weekClass)
        parcel.writeInt(classCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsData> {
        override fun createFromParcel(parcel: Parcel): StatisticsData {
            return StatisticsData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StatisticsData?> {
            return arrayOfNulls(size)
        }
    }

}
