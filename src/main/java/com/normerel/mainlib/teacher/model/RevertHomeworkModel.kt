/*
 * Holds a single id string and passes it through an Android Parcel, written by writeToParcel and
 * read back by CREATOR.
 */
package com.normerel.mainlib.teacher.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class RevertHomeworkModel(
    var id: String
): BaseEntity(){

    companion object CREATOR: Parcelable.Creator<RevertHomeworkModel> {
        override fun createFromParcel(parcel: Parcel): RevertHomeworkModel {
            // With one field there is no ordering concern, but a null read still throws through
            // the !!.
            return RevertHomeworkModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RevertHomeworkModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
        }
    }
}
