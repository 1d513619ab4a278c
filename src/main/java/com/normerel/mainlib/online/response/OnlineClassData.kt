/*
 * Represents one online class record, with @SerializedName mapping its snake_case JSON keys for
 * Gson, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because the parcel
 * stores values without names. Each nullable Int is stored as a presence flag followed by its
 * value.
 */
package com.normerel.mainlib.online.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineClassData(
    var id: String,
    var title: String,
    @SerializedName("content_type")
    var contentType: Int,
    var video: String?,
    var priority: Int? = null,
    @SerializedName("play_num")
    var playNum: String? = null,
    var introduction: String? = null,
    @SerializedName("good_num")
    var goodNum: Int? = null,
    @SerializedName("collect_num")
    var collectNum: Int? = null,
    @SerializedName("video_duration")
    var videoDuration: String? = null,
    var type: Int,
    @SerializedName("is_hot")
    var isHot: Int? = null,
    var cover: String,
    var date: String,
    var info: String,
    var status: Int,
    var desc: String? = null,
    var previewStatus: Int? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<OnlineClassData> {
        override fun createFromParcel(parcel: Parcel): OnlineClassData {
            // Arguments are positional, so their order must match writeToParcel exactly; the !!
            // reads for id, title, cover, date and info throw if the parcel holds null there.
            return OnlineClassData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Parcel calls this to allocate typed arrays; slots start null and are filled later.
         */
        override fun newArray(size: Int): Array<OnlineClassData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            writeInt(contentType)
            writeString(video)
            // For example, priority = 5 writes 1 and then 5, while null writes only 0; the reader
            // checks the flag before reading a value. Any new nullable Int field needs this
            // pattern on both sides.
            priority?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            writeString(playNum)
            writeString(introduction)
            goodNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            collectNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            writeString(videoDuration)
            writeInt(type)
            isHot?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            // These non-null strings are read back with !!, so they must never be written as null.
            writeString(cover)
            writeString(date)
            writeString(info)
            writeInt(status)
            writeString(desc)
            previewStatus?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }
}
