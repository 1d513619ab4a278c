/*
 * Wraps one feedback text so it can be passed through a Parcel.
 */
package com.normerel.mainlib.user.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class FeedBackModel(
    var content: String

) : BaseEntity() {
    /**
     * Reads the single string written by writeToParcel; !! throws if the parcel held null there
     * instead of a string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<FeedBackModel> {
        override fun createFromParcel(parcel: Parcel): FeedBackModel {
            return FeedBackModel(parcel)
        }

        override fun newArray(size: Int): Array<FeedBackModel?> {
            return arrayOfNulls(size)
        }
    }


}
