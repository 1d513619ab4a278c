/*
 * Groups a class's homework counters under its id and name. It parcels them by writing the two
 * strings, then the list length, then each HomeworkCountData in turn, and createFromParcel reads
 * them back in that same order.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable

data class HomeworkData(

    var class_id: String,

    var class_name: String,

    var data: List<HomeworkCountData>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(class_id)
        parcel.writeString(class_name)
        // The length prefix tells the reader how many items follow, so for two items it writes 2
        // and then both entries.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeworkData> {
        override fun createFromParcel(parcel: Parcel): HomeworkData {
            return HomeworkData(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<HomeworkCountData>().run {
                    var readInt = parcel.readInt()
                    // Counts down from the stored length, so a zero length yields an empty list.
                    while (readInt != 0) {
                        add(HomeworkCountData.createFromParcel(parcel))
                        readInt--
                    }
                    return@run this
                })
        }

        override fun newArray(size: Int): Array<HomeworkData?> {
            return arrayOfNulls(size)
        }
    }
}
