/*
 * Parcelable holder of all, video and live counts.
 */
package com.normerel.mainlib.online.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyOnlineCountData(
    var all: Int,
    var video: Int,
    var live: Int
) : Parcelable
