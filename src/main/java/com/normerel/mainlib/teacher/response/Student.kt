/*
 * Holds one student record parsed from JSON by Gson and passed between Android components as a
 * Parcelable. The getters substitute fixed placeholder labels when the name, ID or join time is
 * empty.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.normerel.base.utils.getSp

data class Student(
  var name: String,
  @SerializedName("student_id")
  var studentId: String,
  @SerializedName("class_id")
  var classId: String,
  @SerializedName("create_time")
  var createTime: String
) : Parcelable {
  /**
   * Reads the four strings in the same order that writeToParcel writes them. The !! assumes that
   * no string was written as null, which holds because all four properties are non-null.
   */
  constructor(source: Parcel) : this(
    source.readString()!!,
    source.readString()!!,
    source.readString()!!,
    source.readString()!!
  )

  /**
   * An empty name gives 11 and a real name gives 12, and the chosen value goes through getSp. The
   * smaller size goes with the placeholder label that getStuName returns.
   */
  fun getTextSize(): Float = getSp(if (TextUtils.isEmpty(name)) 11f else 12f)

  fun getStuName(): String {
    return if (TextUtils.isEmpty(name)) "姓名" else name
  }

  fun getStuId(): String {
    return if (TextUtils.isEmpty(studentId)) "学号" else studentId
  }

  fun getCreateTimeStr(): String {
    return if (TextUtils.isEmpty(createTime)) "进班时间" else createTime
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(name)
    writeString(studentId)
    writeString(classId)
    writeString(createTime)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Student> = object : Parcelable.Creator<Student> {
      override fun createFromParcel(source: Parcel): Student = Student(source)
      override fun newArray(size: Int): Array<Student?> = arrayOfNulls(size)
    }
  }
}
