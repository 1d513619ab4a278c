/*
 * Holds one homework item as parsed by Gson and passed between Android components as a Parcelable.
 * The status field drives the display helpers: null is read as Unset, and any value at or above
 * Audit counts as submitted. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them, with a 1 or 0 int flag before the nullable status, list and log.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.HomeworkStatus
import com.normerel.mainlib.R
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.teacher.response.CommitLog

data class HomeworkData(
    var id: String,
    var title: String,
    @SerializedName("text", alternate = ["content"])
    var text: String,
    @SerializedName("class_teacher", alternate = ["student_name"])
    var author: String? = null,
    @SerializedName("class_name")
    var className: String? = null,
    @SerializedName("date", alternate = ["update_time"])
    var date: String? = null,
    var status: Int? = null,
    var list: MutableList<Material>? = null,
    var log: CommitLog? = null,
    var hid: String? = null,
    var sid: String? = null
) : Parcelable {

    /**
     * Any known status, even Unset, makes this false.
     */
    fun needShowStatus() = status == null

    fun getStatusStr(): String {
        // A null status falls back to Unset and so gets the not-submitted label.
        return if ((status ?: HomeworkStatus.Unset.value) >= HomeworkStatus.Audit.value) {
            "已提交"
        } else {
            "未提交"
        }
    }

    fun getStatusBgDrawable(): Int {
        // Uses the same submitted test as getStatusStr, so the label and the background always
        // agree.
        return if ((status ?: HomeworkStatus.Unset.value) >= HomeworkStatus.Audit.value) {
            R.drawable.shape_green_status_bg
        } else {
            R.drawable.shape_yellow_btn
        }
    }

    fun hasAnswerMeida(): Boolean {
        return !list.isNullOrEmpty()
    }

    fun canCommit(): Boolean {
        return !TextUtils.isEmpty(text) || hasAnswerMeida()
    }

    fun getTeacherOrClass(): String {
        return author ?: className ?: ""
    }

    /**
     * Under Audit the date gives way to a waiting notice, while other statuses, null included,
     * show the date or "".
     */
    fun getDateStr() = if (status != null && status == HomeworkStatus.Audit.value) {
        "内容审核中，请等待"
    } else date ?: ""

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.run {
            if (readInt() != 0) {
                val size = readInt()
                ArrayList<Material>(size).apply {
                    // Counting from size down to 1 reads exactly size Materials, and a size of 0
                    // yields an empty, non-null list.
                    for (i in size downTo 1) {
                        Material.CREATOR.createFromParcel(parcel).let(::add)
                    }
                }
            } else null
        },
        if (parcel.readInt() != 0) CommitLog.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(author)
        parcel.writeString(className)
        parcel.writeString(date)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        log?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(hid)
        parcel.writeString(sid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeworkData> {
        override fun createFromParcel(parcel: Parcel): HomeworkData {
            return HomeworkData(parcel)
        }

        override fun newArray(size: Int): Array<HomeworkData?> {
            return arrayOfNulls(size)
        }
    }
}
