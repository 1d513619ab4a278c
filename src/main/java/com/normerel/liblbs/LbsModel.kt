/*
 * Holds a named place with coordinates and an optional address, and lets it move between Android
 * components as a Parcelable.
 */
package com.normerel.liblbs

import android.os.Parcel
import android.os.Parcelable

data class LbsModel(
		var name: String,
		var latitude: Double,
		var longitude: Double,
		var address: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(address)
    }


    class Creator : Parcelable.Creator<LbsModel> {
        /**
         * Reads fields in the same order writeToParcel writes them (name, latitude, longitude,
         * address), so changing the order on one side breaks the round trip. A null name throws
         * here because of the non-null assertion.
         */
        override fun createFromParcel(source: Parcel): LbsModel {
            return LbsModel(
                    source.readString()!!,
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<LbsModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LbsModel> = Creator()
    }
}
