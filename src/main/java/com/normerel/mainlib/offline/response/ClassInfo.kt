/*
 * Carries a class's name, cover and homework counts as strings, filled by Gson from the
 * homework_all and homework_finished keys, and passed between Android components as a Parcelable.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassInfo(
    var name: String,
    var cover: String? = null,
    @SerializedName("homework_all") var homeworkAll: String? = null,
    @SerializedName("homework_finished") var homeworkFinished: String? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(homeworkAll)
        parcel.writeString(homeworkFinished)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassInfo> {
        override fun createFromParcel(parcel: Parcel): ClassInfo {
            // Strings are read in the order writeToParcel wrote them; name is non-null, so a null
            // read here makes the !! below throw NullPointerException.
            val name = parcel.readString()
            val cover = parcel.readString()
            val homeworkAll = parcel.readString()
            val homeworkFinished = parcel.readString()
            return ClassInfo(name!!, cover, homeworkAll, homeworkFinished)
        }

        override fun newArray(size: Int): Array<ClassInfo?> {
            return arrayOfNulls(size)
        }
    }
}
