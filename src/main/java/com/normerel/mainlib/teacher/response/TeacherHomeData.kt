/*
 * Holds the data for a teacher's home screen, parsed by Gson and carried as a Parcelable. The
 * fields are the homework_not_comment string, notices, courses, classes and the has_notice flag.
 * writeToParcel and the Parcel constructor share one layout: the string, then notices and courses
 * each behind a presence flag, then classes as a size plus elements, then the nullable flag. A
 * change on either side must be mirrored on the other in the same position.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.main.response.NoticeData
import com.normerel.mainlib.offline.response.TimeTableClassData
import com.normerel.mainlib.user.response.TeacherInfo

data class TeacherHomeData(
  @SerializedName("homework_not_comment")
  var homeworkNotice: String? = null,
  @SerializedName("notice_list")
  var noticeList: List<NoticeData>? = null,
  @SerializedName("course_list")
  var courseList: List<TimeTableClassData>? = null,
  @SerializedName("class_list")
  var classList: List<MyClassData>,
  @SerializedName("has_notice")
  var hasNotice: Int?
) : TeacherInfo() {
  /**
   * Each nullable list is read as a flag first. A size and that many elements are read only when
   * the flag is nonzero, and a zero flag yields null without reading a size.
   */
  constructor(source: Parcel) : this(
    source.readString(),
    (if (source.readInt() != 0) source.readInt().let { size ->
      ArrayList<NoticeData>(size).apply {
        repeat(size) { add(NoticeData.CREATOR.createFromParcel(source)) }
      }
    } else null),
    (if (source.readInt() != 0) source.readInt().let { size ->
      ArrayList<TimeTableClassData>(size).apply {
        repeat(size) { add(TimeTableClassData.CREATOR.createFromParcel(source)) }
      }
    } else null),
    // classList is never null, so it is written without a presence flag
    source.readInt().let { size ->
      ArrayList<MyClassData>(size).apply {
        repeat(size) { add(MyClassData.CREATOR.createFromParcel(source)) }
      }
    },
    if (source.readInt() != 0) source.readInt() else null
  )

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(homeworkNotice)
    if (null != noticeList) {
      writeInt(1)
      writeInt(noticeList!!.size)
      for (n in noticeList!!) {
        n.writeToParcel(dest, 0)
      }
    } else {
      writeInt(0)
    }
    if (null != courseList) {
      writeInt(1)
      writeInt(courseList!!.size)
      for (c in courseList!!) {
        c.writeToParcel(dest, 0)
      }
    } else {
      writeInt(0)
    }
    // An empty classList writes just the size 0 and reads back as an empty list.
    writeInt(classList.size)
    for (c in classList) {
      c.writeToParcel(this, 0)
    }
    if (null != hasNotice) {
      writeInt(1)
      writeInt(hasNotice!!)
    } else {
      writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeacherHomeData> =
      object : Parcelable.Creator<TeacherHomeData> {
        override fun createFromParcel(source: Parcel): TeacherHomeData = TeacherHomeData(source)
        override fun newArray(size: Int): Array<TeacherHomeData?> = arrayOfNulls(size)
      }
  }
}
