/*
 * Pairs the newest version with an optional current one, both Parcelable.
 */
package com.normerel.mainlib.user.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VersionInfo(
    var latest_version: VersionData,
    var current_version: VersionData? = null) : Parcelable
