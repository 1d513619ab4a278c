/*
 * Pairs an optional title with an optional ClassData list for parceling. The title is written
 * first as a string, then the list as a presence flag, size and elements, and createFromParcel
 * reads them back in exactly that order.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable

data class HotListData(var hotTitle: String?, var hotList: List<ClassData>?): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotTitle)
        hotListWriteToParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun hotListWriteToParcel(parcel: Parcel) {
        hotList?.let {
            // A null list writes only 0, so the reader must not expect a size after it.
            parcel.writeInt(1);
            val size = it.size
            parcel.writeInt(size)
            it.forEach { data ->
                data.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0);
    }

    companion object CREATOR : Parcelable.Creator<HotListData> {
        override fun createFromParcel(parcel: Parcel): HotListData {
            val hotTitle = parcel.readString()
            // The title has already been read, so the next int is the list's presence flag; size
            // and elements follow only when it is nonzero.
            val hotList = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                mutableListOf<ClassData>().apply {
                    while (size != 0) {
                        add(ClassData.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else null
            return HotListData(hotTitle, hotList)
        }

        override fun newArray(size: Int): Array<HotListData?> {
            return arrayOfNulls(size)
        }
    }
}
