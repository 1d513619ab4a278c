/*
 * Groups students into unsubmitted, submitted and unmarked lists and parcels them for passing
 * between Android components. Each list is encoded as a presence flag, then its size, then one
 * record per StuInfo written by that object's own writeToParcel. The Parcel constructor reads the
 * three blocks back in the same order, so a null list and an empty list stay distinct.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 *  "unsubmited": [],
"submited": [],
"unmarked": []
 */
data class CommitLog(
    var unsubmited: List<StuInfo>? = null,
    var submited: List<StuInfo>? = null,
    var unmarked: List<StuInfo>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        null, null, null
    ) {
        // A zero flag leaves the list null, while any other value means a size follows, then that
        // many StuInfo records.
        if (parcel.readInt() != 0) {
            val unsubmitedSize = parcel.readInt()
            val list = ArrayList<StuInfo>(unsubmitedSize)
            // Counting down from the size to 1 runs the body size times, and a size of 0 runs it
            // not at all, which gives an empty list.
            for (i in unsubmitedSize downTo 1) {
                list.add(StuInfo.CREATOR.createFromParcel(parcel) as StuInfo)
            }
            unsubmited = list
        }
        if (parcel.readInt() != 0) {
            val submitedSize = parcel.readInt()
            val list = ArrayList<StuInfo>(submitedSize)
            for (i in submitedSize downTo 1) {
                list.add(StuInfo.CREATOR.createFromParcel(parcel) as StuInfo)
            }
            submited = list
        }
        if (parcel.readInt() != 0) {
            val unmarkedSize = parcel.readInt()
            val list = ArrayList<StuInfo>(unmarkedSize)
            for (i in unmarkedSize downTo 1) {
                list.add(StuInfo.CREATOR.createFromParcel(parcel) as StuInfo)
            }
            unmarked = list
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two unsubmitted students, a null submitted list and an empty unmarked list
        // are written as 1, 2, two StuInfo records, 0, then 1, 0.
        if (unsubmited != null) {
            parcel.writeInt(1)
            parcel.writeInt(unsubmited!!.size)
            unsubmited!!.forEach { it.writeToParcel(parcel,0) }
        } else {
            parcel.writeInt(0)
        }
        if (submited != null) {
            parcel.writeInt(1)
            parcel.writeInt(submited!!.size)
            submited!!.forEach { it.writeToParcel(parcel,0) }
        } else {
            parcel.writeInt(0)
        }
        if (unmarked != null) {
            parcel.writeInt(1)
            parcel.writeInt(unmarked!!.size)
            unmarked!!.forEach { it.writeToParcel(parcel,0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommitLog> {
        override fun createFromParcel(parcel: Parcel): CommitLog {
            return CommitLog(parcel)
        }

        override fun newArray(size: Int): Array<CommitLog?> {
            return arrayOfNulls(size)
        }
    }
}
