/*
 * Moves hid, sid and text through an Android Parcel, and CREATOR rebuilds the model from what
 * writeToParcel wrote.
 */
package com.normerel.mainlib.teacher.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class CommentModel(
    var hid: String,
    var sid: String,
    var text: String
): BaseEntity(){
    companion object CREATOR:Parcelable.Creator<CommentModel>{
        override fun createFromParcel(parcel: Parcel): CommentModel {
            return CommentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommentModel?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * The write order hid, sid, text must match the read order in createFromParcel, because a
     * Parcel stores values by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(hid)
            writeString(sid)
            writeString(text)
        }
    }
}
