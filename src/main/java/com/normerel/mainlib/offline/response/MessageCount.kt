/*
 * Describes one message-count entry for display. It maps its numeric type to a title, trims its
 * send time and caps its count. It is parsed by Gson and parcelled with a 1 or 0 flag before the
 * nullable num.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.base.utils.StringUtils

data class MessageCount(
    var type: Int,
    var content: String? = null,
    var num: Int? = 0,
    @SerializedName("send_time")
    var sendTime: String? = null
) : Parcelable {


    fun getTitle(): String {
        // Types 1 and 7 share the class reminder title, and 4 and 8 share the homework reminder
        // title. Type 2 and any unknown type fall to the announcement title.
        return when (type) {
            1, 7 -> "上课提醒"
            4, 8 -> "作业提醒"
            3 -> "班级圈动态"
            5 -> "直播提醒"
            6 -> "未支付"
            else -> "公告通知"
        }
    }

    fun getSendTimeStr(): String {
        StringUtils.getTimeStampFromStr("yyyy-MM-dd HH:mm:ss", sendTime)
        System.currentTimeMillis()
        // Cuts everything after the last colon, dropping the seconds, so "08:15:30" becomes
        // "08:15". A string with no colon comes back whole, and null gives "".
        return sendTime?.substringBeforeLast(":") ?: ""
    }

    fun getNumStr(): String {
        return num?.run {
            // Values from 1 to 99 display as-is; anything above 99 displays as "99+"; zero and
            // negatives display as an empty string.
            if (this in 1..99) {
                this.toString()
            } else if (this > 99) {
                "99+"
            } else {
                ""
            }
        } ?: ""
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(content)
        num?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(sendTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageCount> {
        override fun createFromParcel(parcel: Parcel): MessageCount {
            return MessageCount(parcel)
        }

        override fun newArray(size: Int): Array<MessageCount?> {
            return arrayOfNulls(size)
        }
    }
}
