/*
 * Carries one class reminder as five strings: begin and end times, school, class name and room.
 * Gson maps these from snake_case keys. Instances go through a Parcel as five strings in a fixed
 * order, and createFromParcel reads them back in that same order.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemindInfo(

    @SerializedName("class_begin_time")
    var beginTime:String,
    @SerializedName("class_end_time")
    var endTime:String,
    @SerializedName("school_name")
    var schoolName:String,
    @SerializedName("class_name")
    var className:String,
    @SerializedName("class_room")
    var classRoom:String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The five fields must be written in the same order that createFromParcel reads them,
        // because a Parcel keeps no field names.
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeString(schoolName)
        parcel.writeString(className)
        parcel.writeString(classRoom)
    }

    companion object CREATOR : Parcelable.Creator<RemindInfo> {
        override fun createFromParcel(parcel: Parcel): RemindInfo {
            // Each string is forced non-null with !!, so a parcel that holds a null in any of the
            // five places throws here and does not produce a RemindInfo.
            return RemindInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RemindInfo?> {
            return arrayOfNulls(size)
        }
    }

}
