/*
 * Holds one content item that Gson maps from snake_case JSON keys and that travels between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel must stay in
 * lockstep: strings and ints go in declaration order, and each nullable Int is preceded by a
 * presence flag. Equality and hashing look only at id, title, type, cover and video. The small
 * helpers turn type, playNum, typeName and isOver into display choices and text.
 */
package com.normerel.mainlib.common.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonInfoData(var id: String,
                          var title: String,
                          @SerializedName(value = "type", alternate = ["column_type"])
                          var type: Int,
                          @SerializedName("type_name")
                          var typeName: String? = null,
                          var cover: String? = null,
                          var video: String? = null,
                          @SerializedName("play_num")
                          var playNum: String? = null,
                          @SerializedName("good_num")
                          var goodNum: String? = null,
                          @SerializedName("collect_num")
                          var collectNum: String? = null,
                          var introduction: String? = null,
                          @SerializedName("video_duration")
                          var videoDuration: String? = null,
                          @SerializedName("is_hot")
                          var isHot: Int? = null,
                          @SerializedName("is_over")
                          var isOver: Int? = null,
                          var url: String? = null,
                          @SerializedName("collect_id")
                          var collectId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeInt(type)
            writeString(typeName)
            writeString(cover)
            writeString(video)
            writeString(playNum)
            writeString(goodNum)
            writeString(collectNum)
            writeString(introduction)
            writeString(videoDuration)
            // A var property cannot be smart-cast, which is why the elvis is there. The leading 1
            // or 0 lets the reader restore null: isHot=null writes only 0, while isHot=2 writes 1
            // and then 2.
            if (isHot != null) {
                writeInt(1)
                writeInt(isHot ?: 0)
            } else {
                writeInt(0)
            }
            if (isOver != null) {
                writeInt(1)
                writeInt(isOver ?: 0)
            } else {
                writeInt(0)
            }
            writeString(url)
            writeString(collectId)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is CommonInfoData)
            return false

        return id == other.id &&
                title == other.title &&
                type == other.type &&
                cover == other.cover &&
                video == other.video
    }

    /**
     * Sums the hashes of exactly the fields that equals compares, so equal objects share a hash
     * code. A null cover or video adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result += title.hashCode()
        result += type
        result += cover?.hashCode() ?: 0
        result += video?.hashCode() ?: 0

        return result
    }

    fun isVideo() = type == 4

    /**
     * Video items show playNum with a fixed suffix. Any other type shows typeName, or an empty
     * string when typeName is null.
     */
    fun getInfoStr() = if (isVideo()) "${playNum}次播放" else typeName ?: ""

    /**
     * A null playNum is shown as 0.
     */
    fun getPlayNumStr() = "已有${playNum ?: 0}人学习"

    fun needShowStatus() = isOver != null

    companion object CREATOR : Parcelable.Creator<CommonInfoData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. The
            // !! on id and title throws if a null string was stored there.
            CommonInfoData(
                    readString()!!, readString()!!, readInt(), readString(), readString(),
                    readString(), readString(), readString(), readString(), readString(),
                    readString(), if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null, readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<CommonInfoData?> = arrayOfNulls(size)
    }
}
