/*
 * Carries two optional lists of ClassData, offline and online, through an Android Parcel. Each
 * list is written as a presence flag, then, only when present, its size and each element through
 * ClassData's own writeToParcel. createFromParcel reads the same fields back in the same order,
 * offline first, so writer and reader must change together. A null list comes back as null, while
 * an empty list comes back as an empty list.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable

data class HotList(var offline: List<ClassData>?,var online: List<ClassData>?): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Offline must be written before online because createFromParcel reads the offline block
        // first.
        offlineWriteToParcel(parcel)
        onlineWriteToParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun offlineWriteToParcel(parcel: Parcel) {
        offline?.let {
            // The 1 tells the reader a size and elements follow; a null list writes only 0 and
            // nothing else.
            parcel.writeInt(1);
            val size = it.size
            parcel.writeInt(size)
            it.forEach { data ->
                data.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0);
    }
    private fun onlineWriteToParcel(parcel: Parcel) {
        online?.let {
            parcel.writeInt(1);
            val size = it.size
            parcel.writeInt(size)
            it.forEach { data ->
                data.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0);
    }

    companion object CREATOR : Parcelable.Creator<HotList> {
        override fun createFromParcel(parcel: Parcel): HotList {
            // A flag of 0 gives null; otherwise the next int is the count, so flag 1 and size 2
            // read two ClassData records.
            val offline = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                mutableListOf<ClassData>().also {
                    // Counts down to zero, so a stored size of 0 yields an empty list rather than
                    // null.
                    while (size != 0) {
                        it.add(ClassData.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else null

            val online = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                mutableListOf<ClassData>().also {
                    while (size != 0) {
                        it.add(ClassData.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else null

            return HotList(
                offline,
                online)
        }

        override fun newArray(size: Int): Array<HotList?> {
            return arrayOfNulls(size)
        }
    }
}
