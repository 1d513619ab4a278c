/*
 * Parcelable record of one timetable entry's texts and an optional user header Int.
 */
package com.normerel.mainlib.widget.timetableclass

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimetableData(
    var time: String,
    var title: String,
    var subTitle: String,
    var userName: String,
    var userHeader: Int? = null
): Parcelable
