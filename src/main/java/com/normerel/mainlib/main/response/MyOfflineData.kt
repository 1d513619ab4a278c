/*
 * Carries two optional lists, MyClassData entries and NoticeData notices, through a Parcel. Each
 * list is written as a presence flag, then, when present, its size and each item through that
 * item's writeToParcel. Reading builds the items through createFromParcel on MyClassData and on
 * NoticeData, in the same order: data first, then notice. A null list round-trips as null and an
 * empty list as empty.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable

data class MyOfflineData(var data: List<MyClassData>?, var notice: List<NoticeData>?): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dataWriteToParcel(parcel)
        // Notices follow the data block, matching the read order in createFromParcel.
        noticeWriteToParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun dataWriteToParcel(parcel: Parcel) {
        data?.let {
            parcel.writeInt(1)
            val size = it.size
            parcel.writeInt(size)
            // Inside this lambda, data is each list element, not the data property.
            it.forEach { data ->
                data.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    private fun noticeWriteToParcel(parcel: Parcel) {
        notice?.let {
            parcel.writeInt(1)
            val size = it.size
            parcel.writeInt(size)
            it.forEach { data ->
                data.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<MyOfflineData> {
        override fun createFromParcel(parcel: Parcel): MyOfflineData {
            // Flag 0 means null; otherwise the size gives how many MyClassData records to read,
            // such as size 3 reading three.
            val data = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                mutableListOf<MyClassData>().apply {
                    while (size != 0) {
                        add(MyClassData.createFromParcel(parcel))
                        size--
                    }
                }
            } else null

            // The notice block starts right after the last MyClassData record, so every record
            // must consume exactly what it wrote.
            val notice = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                mutableListOf<NoticeData>().apply {
                    while (size != 0) {
                        add(NoticeData.createFromParcel(parcel))
                        size--
                    }
                }
            } else null

            return MyOfflineData(
                data,
                notice)
        }

        override fun newArray(size: Int): Array<MyOfflineData?> {
            return arrayOfNulls(size)
        }
    }
}
