/*
 * Holds an edit to a student binding and copies both of its fields to and from a Parcel in a fixed
 * order.
 */
package com.normerel.mainlib.user.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class EditBindStudentModel(
    var parent_type: Int,
    var student_parent_id: String
) : BaseEntity() {
    /**
     * The int must be read before the string to mirror writeToParcel; a null student_parent_id in
     * the parcel makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeInt(parent_type)
        parcel.writeString(student_parent_id)
    }

    companion object CREATOR : Parcelable.Creator<EditBindStudentModel> {
        override fun createFromParcel(parcel: Parcel): EditBindStudentModel {
            return EditBindStudentModel(parcel)
        }

        override fun newArray(size: Int): Array<EditBindStudentModel?> {
            return arrayOfNulls(size)
        }
    }

}
