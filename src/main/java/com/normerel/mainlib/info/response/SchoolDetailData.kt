/*
 * Bundles a school's detail with optional lists of pictures and courses and makes the whole set
 * Parcelable. The detail goes first, through SchoolData's own writer and reader. Each list follows
 * as a presence flag, a size and its items in order, so the constructor must read them back in the
 * same sequence.
 */
package com.normerel.mainlib.info.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SchoolDetailData(
    var detail: SchoolData,
    @SerializedName("related_pic") var relatePic: List<SchoolPic>? = null,
    @SerializedName("related_course") var relateCourse: List<SchoolCourse>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        SchoolData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            ArrayList<SchoolPic>(size).also { list ->
                for (i in 0 until size) {
                    list.add(SchoolPic.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            ArrayList<SchoolCourse>(size).also { list ->
                for (i in 0 until size) {
                    list.add(SchoolCourse.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The detail is written inline with no type marker, so the reader calls SchoolData.CREATOR
        // directly.
        detail.writeToParcel(parcel, 0)
        if (relatePic != null) {
            parcel.writeInt(1)
            parcel.writeInt(relatePic!!.size)
            relatePic!!.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        if (relateCourse != null) {
            parcel.writeInt(1)
            parcel.writeInt(relateCourse!!.size)
            relateCourse!!.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SchoolDetailData> {
        override fun createFromParcel(parcel: Parcel): SchoolDetailData {
            return SchoolDetailData(parcel)
        }
        override fun newArray(size: Int): Array<SchoolDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
