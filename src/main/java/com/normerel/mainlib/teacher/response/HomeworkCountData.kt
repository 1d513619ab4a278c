/*
 * Holds one homework's counters as parsed from JSON, with Gson mapping all_num, sub_num and
 * mark_num onto the three count fields. It is a Parcelable so it can be passed between Android
 * components, and writing and reading use the same fixed field order.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeworkCountData(

    var id: String,

    var title: String,

    var status: String,

    var teacher: String ?= null,

    @SerializedName("all_num")
    var totalCount: String,

    @SerializedName("sub_num")
    var commitCount: String,

    @SerializedName("mark_num")
    var commentCount: String

): Parcelable {
    /**
     * Field order here must match createFromParcel exactly, and teacher is the only field that may
     * be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeString(teacher)
        parcel.writeString(totalCount)
        parcel.writeString(commitCount)
        parcel.writeString(commentCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeworkCountData> {
        override fun createFromParcel(parcel: Parcel): HomeworkCountData {
            // Reads the fields back in write order, and !! asserts non-null for every field except
            // teacher.
            return HomeworkCountData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<HomeworkCountData?> {
            return arrayOfNulls(size)
        }
    }
}
