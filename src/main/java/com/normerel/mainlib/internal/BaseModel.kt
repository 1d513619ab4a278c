/*
 * A Parcelable entity that carries a uid and a token and is marked deprecated as unused.
 * writeToParcel writes the two strings in order, and CREATOR reads them back in that same order.
 */
package com.normerel.mainlib.internal

import android.os.Parcel
import android.os.Parcelable
import com.nortaza.privetra.libnetwork.internal.EncryptEntity

@Deprecated("not used")
open class BaseModel(var uid: String, var token: String): EncryptEntity() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseModel> = object : Parcelable.Creator<BaseModel> {
            override fun createFromParcel(`in`: Parcel): BaseModel {
                // The reads must match the write order of uid then token. Swapping either side
                // would swap the two fields.
                return BaseModel(`in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<BaseModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
