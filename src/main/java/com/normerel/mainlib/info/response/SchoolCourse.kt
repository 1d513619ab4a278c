/*
 * Pairs a name with a list of ClassData and makes the pair Parcelable. writeToParcel writes the
 * name, the list size and then each ClassData; the Parcel constructor reads them back in the same
 * order.
 */
package com.normerel.mainlib.info.response

import android.os.Parcel
import android.os.Parcelable
import com.normerel.mainlib.main.response.ClassData

data class SchoolCourse(
    var name: String,
    var level: List<ClassData>
) : Parcelable {
    /**
     * The !! makes a null name string in the parcel throw. The count is read once to set the loop
     * bound, before any ClassData is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<ClassData>().apply {
            for (i in 0 until parcel.readInt())
                add(ClassData.CREATOR.createFromParcel(parcel))
        }
    ) {

    }

    /**
     * No presence flags are written because both fields are non-null, so level is always a size
     * followed by exactly that many elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeInt(level.size)
            level.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchoolCourse> {
        override fun createFromParcel(parcel: Parcel): SchoolCourse {
            return SchoolCourse(parcel)
        }

        override fun newArray(size: Int): Array<SchoolCourse?> {
            return arrayOfNulls(size)
        }
    }
}
