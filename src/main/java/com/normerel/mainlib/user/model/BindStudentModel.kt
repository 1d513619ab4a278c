/*
 * Carries a student-binding request and flattens it to an Android Parcel and back. The private
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.normerel.mainlib.user.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class BindStudentModel(
    var bind_type: Int,
    var card: String,
    var parent_type: Int? = null
) : BaseEntity() {
    /**
     * card is read with !!, so a null string there throws; parent_type is read only when the
     * preceding flag is non-zero.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bind_type)
        parcel.writeString(card)
        // presence flag 1 followed by the value, or a single 0 when absent
        parent_type?.let {
            parcel.writeInt(1)
        }
        // With parent_type = 3 this writes 1 then 3; with null it writes only 0, which the reader
        // turns back into null without reading a value.
        parcel.writeInt(parent_type?:0)
    }

    companion object CREATOR : Parcelable.Creator<BindStudentModel> {
        override fun createFromParcel(parcel: Parcel): BindStudentModel {
            return BindStudentModel(parcel)
        }

        override fun newArray(size: Int): Array<BindStudentModel?> {
            return arrayOfNulls(size)
        }
    }


}
