/*
 * Pairs an id and a title so items can be parcelled and listed by SelectionPopView.
 */
package com.normerel.mainlib.widget

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Selection(
    var id: String,
    var title:String
): Parcelable
