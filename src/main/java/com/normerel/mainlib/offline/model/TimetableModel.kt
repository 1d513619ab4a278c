/*
 * Parcelable model for a timetable query: a required start and end date plus optional class,
 * student and time fields. writeToParcel writes all six as strings and CREATOR reads them back
 * purely by position, so both lists must keep the same order.
 */
package com.normerel.mainlib.offline.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class TimetableModel(
    var start_date: String,
    var end_date: String,
    var class_id: String? = null,
    var student_id: String? = null,
    var start_time: String? = null,
    var end_time: String? = null
) : BaseEntity() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimetableModel> {
            override fun createFromParcel(parcel: Parcel): TimetableModel =
            TimetableModel(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
            override fun newArray(size: Int): Array<TimetableModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(start_date)
            writeString(end_date)
            // The nullable fields also go through writeString, which accepts null.
            writeString(class_id)
            writeString(student_id)
            writeString(start_time)
            writeString(end_time)
        }
    }
}
