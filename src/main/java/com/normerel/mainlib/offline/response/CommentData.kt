/*
 * Holds one comment's teacher, date and text, with class_teacher mapped to teacher by Gson, and
 * passes it through a Parcel.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentData(
    @SerializedName("class_teacher") var teacher: String? = null,
    var date: String? = null,
    var text: String? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teacher)
        parcel.writeString(date)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentData> {
        override fun createFromParcel(parcel: Parcel): CommentData {
            // Fields come back in the order writeToParcel wrote them; every field is nullable, so
            // a null string stays null rather than failing.
            val teacher = parcel.readString()
            val date = parcel.readString()
            val text = parcel.readString()
            return CommentData(teacher, date, text)
        }

        override fun newArray(size: Int): Array<CommentData?> {
            return arrayOfNulls(size)
        }
    }
}
