/*
 * Holds a detail record that Gson fills from JSON by the annotated field names, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order. Strings go first. Each nullable Int is a presence flag followed by its
 * value. Each list is a flag, a count, and then its elements, which are written by their own
 * writeToParcel and read back through their CREATOR. getShareModel turns the share fields into a
 * ShareModel.
 */
package com.normerel.mainlib.info.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.user.response.Teacher
import com.normerel.verifysdk.ShareModel

data class InfoDetailData(
    @SerializedName("column_id") var columnId: String?,
    var title: String?,
    @SerializedName("headImg") var headImg: String? = null,
    var cover: String? = null,
    @SerializedName("share_content") var shareContent: String? = null,
    @SerializedName("share_title") var shareTitle: String? = null,
    @SerializedName("share_image") var shareImage: String? = null,
    var url: String? = null,
    var video: String? = null,
    @SerializedName("play_num") var playNum: Int? = null,
    @SerializedName("collect_num") var collectNum: Int? = null,
    var introduction: String? = null,
    var video_duration: String? = null,
    @SerializedName("has_collected") var hasCollected: Int? = null,
    var relatives: List<CommonInfoData>? = null,
    @SerializedName("teacher_info") var teacherInfo: List<Teacher>? = null,
):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both. For a nullable Int, a flag of 0 yields null and any other flag means
     * the next int is the value; for example, flag 1 then 42 gives playNum = 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it!=0) parcel.readInt() else null },
        parcel.readInt().let { if (it!=0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it!=0) parcel.readInt() else null },
        parcel.readInt().let {
            // A nonzero flag means a count follows, then that many CommonInfoData records. A count
            // of 0 yields an empty list rather than null, so an empty list and an absent one stay
            // distinct.
            if (it!=0) {
                mutableListOf<CommonInfoData>().apply {
                    var num=parcel.readInt()
                    while (num!=0){
                        add(CommonInfoData.CREATOR.createFromParcel(parcel))
                        num--
                    }
                }
            } else null
        },
        parcel.readInt().let {
            if (it!=0) {
                mutableListOf<Teacher>().apply {
                    var num=parcel.readInt()
                    while (num!=0){
                        add(Teacher.CREATOR.createFromParcel(parcel))
                        num--
                    }
                }
            } else null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(columnId)
            writeString(title)
            writeString(headImg)
            writeString(cover)
            writeString(shareContent)
            writeString(shareTitle)
            writeString(shareImage)
            writeString(url)
            writeString(video)
            // Writing the flag before the value lets the reader tell a null playNum from a real 0.
            if (playNum!=null){
                writeInt(1)
                writeInt(playNum!!)
            }else writeInt(0)
            if (collectNum!=null){
                writeInt(1)
                writeInt(collectNum!!)
            }else writeInt(0)
            writeString(introduction)
            writeString(video_duration)
            if (hasCollected!=null){
                writeInt(1)
                writeInt(hasCollected!!)
            }else writeInt(0)
            // A null list writes a single 0. Otherwise it writes 1, the size, and then each
            // element with flags 0, matching the count-driven read loop in the constructor.
            relatives?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { child ->
                    child.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
            teacherInfo?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { child ->
                    child.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
        }
    }

    /**
     * A null shareContent becomes an empty string, while title, image and url are passed on as
     * they are, possibly null.
     */
    fun getShareModel()=ShareModel(
        shareTitle,
        shareContent?:"",
        imgUrl = shareImage,
        url = url,
    )

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel; newArray returns an array
     * of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<InfoDetailData> {
        override fun createFromParcel(parcel: Parcel): InfoDetailData {
            return InfoDetailData(parcel)
        }

        override fun newArray(size: Int): Array<InfoDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
