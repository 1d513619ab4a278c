/*
 * Parcelable search arguments: a model id plus two string-to-string maps, all empty by default.
 */
package com.normerel.searchengin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchModel(
    var modelId: String = "",
    var andArgs: MutableMap<String, String> = mutableMapOf(),
    var orArgs: MutableMap<String, String> = mutableMapOf()
): Parcelable
