/*
 * Carries class_id, id, title and text plus the optional pics, videos and audios strings through
 * an Android Parcel, with writeToParcel and createFromParcel using the same seven-field order.
 */
package com.normerel.mainlib.teacher.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class TeacherHomeworkModel(
    var class_id: String,
    var id: String,
    var title: String,
    var text: String,
    var pics: String? = null,
    var videos: String? = null,
    var audios: String? = null
): BaseEntity(){

    companion object CREATOR : Parcelable.Creator<TeacherHomeworkModel> {
        override fun createFromParcel(parcel: Parcel): TeacherHomeworkModel {
            // The first four reads use !! and throw on null, while the last three accept null, so
            // an unset pics, videos or audios survives the round trip.
            return TeacherHomeworkModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<TeacherHomeworkModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(class_id)
            writeString(id)
            writeString(title)
            writeString(text)
            writeString(pics)
            writeString(videos)
            writeString(audios)
        }
    }
}
