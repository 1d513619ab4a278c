/*
 * Wraps one student's name, sid and the is_sub and is_mark flags, and derives display text, a
 * colour resource and a text size from them. getStatus and getTextColor share the same three-way
 * branch on the flags, so the label and colour stay in step. All four strings are parcelled in
 * declaration order.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.normerel.base.utils.getSp
import com.normerel.mainlib.R

data class StuInfo(

    var name: String,

    var sid: String,

    var is_sub: String,

    var is_mark: String

): Parcelable {

    /**
     * An empty name, like an empty sid below, falls back to a fixed placeholder label.
     */
    fun getStuName() : String {
        return if (TextUtils.isEmpty(name)) "姓名" else name
    }

    fun getStuId() : String {
        return if (TextUtils.isEmpty(sid)) "学号" else sid
    }

    fun getStatus() : String {
        // Both flags empty gives the placeholder, and is_mark "0" splits on is_sub. Anything else,
        // including an empty is_mark with a non-empty is_sub, takes the last label; for example,
        // is_sub "1" with is_mark "0" gives the second label.
        return when {
            TextUtils.isEmpty(is_sub) && TextUtils.isEmpty(is_mark) -> {
                "状态"
            }
            "0"==is_mark -> {
                if ("0"==is_sub) "未提交" else "未点评"
            }
            else -> "已点评"
        }
    }

    fun getTextColor() : Int {
        return when {
            TextUtils.isEmpty(is_sub) && TextUtils.isEmpty(is_mark) -> {
                R.color.title_black
            }
            "0"==is_mark -> {
                // Mirrors getStatus, so is_sub "1" with is_mark "0" picks verify_yellow.
                if ("0"==is_sub) R.color.uncommit_red else R.color.verify_yellow
            }
            else -> R.color.bind_green
        }
    }

    fun getTextSize() : Float {
        // Passes 11 through getSp when name is empty, and 12 otherwise.
        return if (TextUtils.isEmpty(name)) {
            11f.getSp()
        } else {
            12f.getSp()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sid)
        parcel.writeString(is_sub)
        parcel.writeString(is_mark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StuInfo> {
        override fun createFromParcel(parcel: Parcel): StuInfo {
            return StuInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StuInfo?> {
            return arrayOfNulls(size)
        }
    }
}
