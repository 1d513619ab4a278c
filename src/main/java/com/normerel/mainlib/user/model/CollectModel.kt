/*
 * Carries a collection request with four optional fields and writes it to a Parcel in the same
 * order that the private constructor reads it back.
 */
package com.normerel.mainlib.user.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class CollectModel(
    var type: Int?=null,
    var content_id: String?=null,
    var show_type: String?=null,
    var collect_ids: String?=null
) : BaseEntity() {
    /**
     * The three strings use plain readString, so nulls survive the round trip; type depends on the
     * flag that was written first.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag 1 followed by the value, or a single 0 when absent
        type?.let {
            parcel.writeInt(1)
        }
        // type = 2 writes 1 then 2; null writes just 0 and is restored as null.
        parcel.writeInt(type?:0)
        parcel.writeString(content_id)
        parcel.writeString(show_type)
        parcel.writeString(collect_ids)
    }

    companion object CREATOR : Parcelable.Creator<CollectModel> {
        override fun createFromParcel(parcel: Parcel): CollectModel {
            return CollectModel(parcel)
        }

        override fun newArray(size: Int): Array<CollectModel?> {
            return arrayOfNulls(size)
        }
    }

}
