/*
 * Pairs a school name with an optional classroom, mapped by Gson and passed through a Parcel as
 * two strings in a fixed order.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchoolInfo(
    @SerializedName("school_name")
    var schoolName:String,
    @SerializedName("class_room")
    var classRoom:String?=null
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schoolName)
        parcel.writeString(classRoom)
    }

    companion object CREATOR : Parcelable.Creator<SchoolInfo> {
        override fun createFromParcel(parcel: Parcel): SchoolInfo {
            // Only the school name is forced non-null. The classroom is read as it is, so a null
            // written by writeString comes back as null.
            return SchoolInfo(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SchoolInfo?> {
            return arrayOfNulls(size)
        }
    }

}
