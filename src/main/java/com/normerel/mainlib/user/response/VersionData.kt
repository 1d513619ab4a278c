/*
 * Parcelable version record parsed by Gson, with snake_case keys mapped to versionId and isHide;
 * file and url may be null.
 */
package com.normerel.mainlib.user.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VersionData(
    var name: String,
    @SerializedName("version_id") var versionId: String,
    var code: Int,
    var intro: String,
    var size: Long,
    var file: String? = null,
    var url: String? = null,
    var status: Int,
    @SerializedName("is_hide") var isHide: Int
) : Parcelable
