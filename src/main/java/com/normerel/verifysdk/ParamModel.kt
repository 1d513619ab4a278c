/*
 * Carries an app id, key and package name through Android parcels; the Creator rebuilds an
 * instance by reading the three strings in the same order that writeToParcel writes them.
 */
package com.normerel.verifysdk

import android.os.Parcel
import android.os.Parcelable

data class ParamModel(var appId:String?=null,var appKey: String?=null,var packageName:String?=null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ParamModel> {
        override fun createFromParcel(parcel: Parcel): ParamModel {
            // The read order must match writeToParcel exactly, and each field can come back null
            // because all three are nullable.
            return ParamModel(
                parcel!!.readString(),
                parcel!!.readString(),
                parcel!!.readString()
            )
        }

        override fun newArray(size: Int): Array<ParamModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel!!.writeString(appId)
        parcel!!.writeString(appKey)
        parcel!!.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
