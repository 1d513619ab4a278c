/*
 * Holds one banner entry and flattens it to a Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: id, title, cover, url,
 * then the optional type.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable

data class BannerData(
    var id: String,
    var title: String,
    var cover: String,  // banner的封面
    var url: String?,
    var type: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(cover)
        writeString(url)
        // a 1/0 flag marks whether type follows
        if (type != null) {
            writeInt(1)
            writeInt(type!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerData> = object : Parcelable.Creator<BannerData> {
            // Fields are read back in the order they were written. id, title and cover are read
            // with !!, so each must have been written non-null or the read throws.
            override fun createFromParcel(source: Parcel): BannerData = BannerData(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int): Array<BannerData?> = arrayOfNulls(size)
        }
    }
}
