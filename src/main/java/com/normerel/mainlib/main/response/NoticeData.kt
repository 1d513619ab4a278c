/*
 * Holds one notice whose JSON keys teacher_name and head_url map to teacherName and headUrl
 * through Gson's SerializedName. Its nine fields go into a Parcel in a fixed order and
 * createFromParcel reads them back in that order.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @Description: 通知
 */
data class NoticeData(var id: String, var type: Int, var title: String, var content: String, var time: String, @SerializedName("teacher_name")var teacherName: String? = null, @SerializedName("head_url")var headUrl: String? = null, var sex: String? = null, var needShow: Boolean): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(time)
        parcel.writeString(teacherName)
        parcel.writeString(headUrl)
        parcel.writeString(sex)
        // The Boolean is stored as an int, 1 for true and 0 for false, and read back as nonzero.
        parcel.writeInt(if (needShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeData> {
        override fun createFromParcel(parcel: Parcel): NoticeData {
            // Arguments follow the write order; id, title, content and time are non-null
            // properties, so !! matches what writeToParcel stored, while the three optional
            // strings may come back null.
            return NoticeData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NoticeData?> {
            return arrayOfNulls(size)
        }
    }
}
