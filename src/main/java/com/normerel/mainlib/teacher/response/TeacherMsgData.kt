/*
 * Bundles a homework message string with an optional list of notices so they can be passed through
 * an Android Parcel. writeToParcel and the Parcel constructor must stay in step. The order is the
 * string first, then an int flag (1 when the list exists, 0 when it is null), then the count and
 * each NoticeData in order. CREATOR sends unparcelling to that constructor.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.normerel.mainlib.main.response.NoticeData

data class TeacherMsgData(
    var homeWorkMsg: String? = null,
    var noticeList: List<NoticeData>? = null

    ) : Parcelable {
    // Reads the layout written by writeToParcel: presence flag, size, then the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<NoticeData>(size).apply {
                repeat(size) {
                    add(NoticeData.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    )

    fun isEmpty() : Boolean{
        // True only when the message is null or empty and the list is null or has no items; the !=
        // false test turns a null list into true.
        return TextUtils.isEmpty(homeWorkMsg) && (noticeList?.isEmpty() != false)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeWorkMsg)
        noticeList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach { item ->
                item.writeToParcel(parcel,0)
            }
        } ?: let {
            // Writing 0 with no count makes the reader return null instead of an empty list, so
            // null and empty stay distinct after a round trip.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherMsgData> {
        override fun createFromParcel(parcel: Parcel): TeacherMsgData {
            return TeacherMsgData(parcel)
        }

        override fun newArray(size: Int): Array<TeacherMsgData?> {
            return arrayOfNulls(size)
        }
    }
}
