/*
 * Describes one course item parsed by Gson, where several fields accept an alternate JSON key, and
 * flattens it to a Parcel and back. The writer and CREATOR must keep the same field order: nine
 * strings, then a 1/0 flag and, if it is 1, payedNum.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClassData(
    @SerializedName(value = "id") var classId: String,
    @SerializedName(value = "title", alternate = ["name"]) var classTitle: String,
    @SerializedName(value = "desc", alternate = ["des"]) var classDesc: String?,
    var type: String?,
    @SerializedName(value = "label") var classType: String?,
    @SerializedName(value = "attend") var classInfo: String?,
    @SerializedName(value = "school_name", alternate = ["begin-time"]) var classPoint: String?,
    @SerializedName(value = "classCover", alternate = ["cover_pictures"]) var classCover: String? = null,
    @SerializedName(value = "collect_id") var collectId: String? = null,
    @SerializedName(value = "mm_payed_num") var payedNum: Int? = null
) : Parcelable {
    /**
     * Returns classPoint, which Gson fills from "school_name" or "begin-time". If it is null, this
     * returns an empty string.
     */
    fun getAddress(): String {
        return classPoint ?: ""
    }

    /**
     * When classInfo is null, this falls back to a signup-count text built from payedNum. If
     * payedNum is also null, the template inserts the text "null".
     */
    fun getClassInfoStr(): String {
        return classInfo ?: "已有${payedNum}人报名"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(classId)
        writeString(classTitle)
        writeString(classDesc)
        writeString(type)
        writeString(classType)
        writeString(classInfo)
        writeString(classPoint)
        writeString(classCover)
        writeString(collectId)
        // a 1/0 flag marks whether payedNum follows
        if (payedNum != null) {
            writeInt(1)
            writeInt(payedNum!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassData> = object : Parcelable.Creator<ClassData> {
            // Reads the fields in the order writeToParcel wrote them. classId and classTitle use
            // !!, so they must have been written non-null.
            override fun createFromParcel(source: Parcel): ClassData = ClassData(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int): Array<ClassData?> = arrayOfNulls(size)
        }
    }
}
