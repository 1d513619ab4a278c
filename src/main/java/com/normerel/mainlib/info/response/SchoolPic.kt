/*
 * Holds one school picture, its id and the file URL from the JSON key file_url, and parcels both
 * strings in the same order it reads them back.
 */
package com.normerel.mainlib.info.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SchoolPic(
    val id: String,
    @SerializedName("file_url") var url: String
) : Parcelable {
    /**
     * Both reads must return non-null strings, otherwise the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SchoolPic> {
        override fun createFromParcel(parcel: Parcel): SchoolPic {
            return SchoolPic(parcel)
        }
        override fun newArray(size: Int): Array<SchoolPic?> {
            return arrayOfNulls(size)
        }
    }
}
