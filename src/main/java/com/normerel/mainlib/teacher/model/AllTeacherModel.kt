/*
 * Holds one course_id string and round-trips it through an Android Parcel: writeToParcel writes
 * it, and CREATOR reads it back.
 */
package com.normerel.mainlib.teacher.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class AllTeacherModel(
    var course_id: String
): BaseEntity(){
    companion object CREATOR : Parcelable.Creator<AllTeacherModel> {
        override fun createFromParcel(parcel: Parcel): AllTeacherModel {
            // The !! asserts that the string is present, so a null read throws instead of building
            // a model.
            return AllTeacherModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AllTeacherModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(course_id)
        }
    }
}
