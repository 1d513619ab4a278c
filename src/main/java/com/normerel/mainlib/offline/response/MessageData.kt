/*
 * MessageData holds one message entry as parsed from JSON, where the SerializedName annotations
 * give the snake_case keys Gson matches to each property. @Keep stops code shrinking from removing
 * or renaming the class. A numeric type code passed in by callers picks what each getter returns
 * for the title, body, hint, class line and icons. For type 7, a position index picks one entry
 * from remindInfo. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order, with an int flag before each nullable nested object and a count before the reminder
 * list.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.normerel.base.utils.StringUtils
import com.normerel.mainlib.R

@Keep
data class MessageData(
        @SerializedName("send_time")
        var sendTime: String,
        var content: String,
        @SerializedName("relative_id")
        var relativeId: String? = null,
        @SerializedName("class_id")
        var classId: String? = null,
        var params: String? = null,
        @SerializedName("class_info")
        var classInfo: ClassInfo,
        @SerializedName("school_info")
        var schoolInfo: SchoolInfo? = null,
        @SerializedName("remind_info")
        var remindInfo: List<RemindInfo>? = null,
        var text: String? = null
) : Parcelable {

        /**
         * Builds the secondary hint line for a message type. pos is read only for type 7 and must
         * be a valid index into a non-null remindInfo, or get throws. Type 1 joins school name and
         * classroom with one space, or gives an empty string when schoolInfo is null.
         */
        fun getHintStr(type: Int, pos: Int): String {
            return when (type) {
                1 -> {
                    schoolInfo?.run {
                        "${this.schoolName} ${this.classRoom}"
                    } ?: ""
                }
                // Types 3 and 4 return fixed prompt text that does not depend on any field of the
                // message.
                3 -> {
                    "大家快去看一看吧"
                }
                //家庭作业
                4 -> {
                    "请各位小朋友及时完成作业哦"
                }
                //提醒
                7 -> {
                    "${remindInfo?.get(pos)?.schoolName} ${remindInfo?.get(pos)?.classRoom}"
                }
                // Shows submitted and total homework counts from classInfo, so 3 finished out of
                // 10 renders as the fixed prefix followed by 3/10.
                8 -> {
                    "已提交：${classInfo.homeworkFinished}/${classInfo.homeworkAll}"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Only whether schoolInfo or remindInfo is present matters, and schoolInfo is checked
         * first. An empty remindInfo list still yields the location icon, while null tells the
         * caller there is no icon.
         */
        fun getLeftDrawable(): Int? {
                return when {
                        //提醒消息有位置信息
                        schoolInfo != null -> {
                                R.drawable.ic_location
                        }
                        remindInfo != null -> {
                                R.drawable.ic_location
                        }
                        else -> {
                                null
                        }
                }
        }

        /**
         * Only types 3 and 4 have a title, taken from content; every other type gets an empty
         * string.
         */
        fun getTitleStr(type: Int): String {
               return when (type) {
                        3 -> {
                                this.content
                        }
                        4 -> {
                                this.content
                        }
                        else -> {
                                ""
                        }
                }
        }

        /**
         * Types 3 and 4 already use content as their title, so their body comes from text, or
         * empty when text is null. All other types show content as the body.
         */
        fun getContentStr(type: Int): String {
                return when (type) {
                        3 -> {
                                this.text ?: ""
                        }
                        4 -> {
                                this.text ?: ""
                        }
                        else -> {
                                this.content
                        }
                }
        }

        //提醒消息返回时间段，其他返回班级名
        fun getClassName(type: Int, pos: Int): String {
                // A reminder with beginTime 08:00 and endTime 09:30 yields 08:00~09:30. pos must
                // index remindInfo, as in getHintStr.
                return if (type == 7) {
                        val startTime = remindInfo?.get(pos)?.beginTime
                        val endTime = remindInfo?.get(pos)?.endTime
                        "$startTime~$endTime"
                } else {
                        "${classInfo.name}"
                }
        }

        /**
         * Pairs with getClassName, putting a clock icon beside the type 7 time range. Other types
         * get -1 instead of a resource id.
         */
        fun getClassNameDrawable(type: Int): Int {
                return if (type == 7) {
                        R.drawable.ic_clock
                } else {
                        -1
                }
        }

        fun getSendTimeStr(): String {
                val timestamp = StringUtils.getTimeStampFromStr("yyyy-MM-dd HH:mm:ss", this.sendTime)
                val currStamp = System.currentTimeMillis()
                // Cuts at the last colon to drop the seconds, so a value ending in 14:05:09 ends
                // in 14:05. A value with no colon is returned unchanged.
                return this.sendTime.substringBeforeLast(":")
        }

        /**
         * Hashes only sendTime, content and classInfo, a subset of what equals compares, so
         * messages that are equal always share a hash.
         */
        override fun hashCode(): Int =
                sendTime.hashCode() +
                        content.hashCode() +
                        classInfo.hashCode()

        /**
         * Two messages are equal only when all nine properties match. The remindInfo lists are
         * compared element by element, in order.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MessageData) return false

                if (sendTime != other.sendTime) return false
                if (content != other.content) return false
                if (relativeId != other.relativeId) return false
                if (classId != other.classId) return false
                if (params != other.params) return false
                if (classInfo != other.classInfo) return false
                if (schoolInfo != other.schoolInfo) return false
                if (remindInfo != other.remindInfo) return false
                if (text != other.text) return false

                return true
        }

        /**
         * Rebuilds a message from a Parcel in exactly the order writeToParcel wrote it. sendTime
         * and content use !!, so a parcel holding null in either slot throws.
         */
        companion object CREATOR : Parcelable.Creator<MessageData> {
                override fun createFromParcel(parcel: Parcel): MessageData {
                        return MessageData(
                                sendTime = parcel.readString()!!,
                                content = parcel.readString()!!,
                                relativeId = parcel.readString(),
                                classId = parcel.readString(),
                                params = parcel.readString(),
                                classInfo = ClassInfo.createFromParcel(parcel),
                                schoolInfo = if (parcel.readInt() != 0) {
                                        // A 0 flag means schoolInfo was null when written and no
                                        // SchoolInfo data follows.
                                        SchoolInfo.createFromParcel(parcel)
                                } else null,
                                remindInfo = if (parcel.readInt() != 0) {
                                        // The list arrives as flag, count, then each RemindInfo in
                                        // order. The ArrayList is pre-sized to that count.
                                        val size = parcel.readInt()
                                        ArrayList<RemindInfo>(size).apply {
                                                for (i in 0 until size) {
                                                        add(RemindInfo.createFromParcel(parcel))
                                                }
                                        }
                                } else null,
                                text = parcel.readString()
                        )
                }

                /**
                 * Parcelable.Creator needs this to build typed arrays, and every slot starts as
                 * null.
                 */
                override fun newArray(size: Int): Array<MessageData?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * Returns 0 because the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Adding, removing or reordering a write here needs the same change in createFromParcel,
         * or every later field is read from the wrong position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeString(sendTime)
                        writeString(content)
                        writeString(relativeId)
                        writeString(classId)
                        writeString(params)
                        // classInfo is non-null, so it is written with no presence flag and always
                        // read back unconditionally.
                        classInfo.writeToParcel(this, 0)
                        // Writes a 1 or 0 marker first so the reader knows whether a SchoolInfo
                        // record follows.
                        if (null != schoolInfo) {
                                writeInt(1)
                                schoolInfo?.writeToParcel(this, 0)
                        } else {
                                writeInt(0)
                        }

                        if (null != remindInfo) {
                                writeInt(1)
                                // The size goes before the elements so the reader knows how many
                                // RemindInfo records to parse.
                                writeInt(remindInfo!!.size)
                                for (ri in remindInfo!!) {
                                        ri.writeToParcel(this, 0)
                                }
                        } else {
                                writeInt(0)
                        }

                        writeString(text)
                }
        }
}
