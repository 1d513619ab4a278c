/*
 * Carries one class's detail, its student count and an optional student list as a Parcelable.
 * Writing and reading follow one fixed order: the detail first, then the count, then the list. The
 * Parcel constructor must consume fields in exactly that order, because a Parcel holds no field
 * names.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeacherClassDetailData(
  var detail: ClassDetail,
  @SerializedName("student_num")
  var studentNum: Int,
  @SerializedName("student_data")
  var studentList: List<Student>? = null
) : Parcelable {
  /**
   * ClassDetail's own reader must consume exactly what its writer produced, or every later read
   * here shifts.
   */
  constructor(source: Parcel) : this(
    ClassDetail.CREATOR.createFromParcel(source),
    source.readInt(),
    // presence flag, then the size, then each element
    (if (source.readInt() != 0) source.readInt().let { size ->
      ArrayList<Student>(size).apply {
        repeat(size) { add(Student.CREATOR.createFromParcel(source)) }
      }
    } else null)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    detail.writeToParcel(dest, 0)
    // studentNum is parcelled on its own, not taken from the list size, so the two can differ.
    writeInt(studentNum)
    // A null list writes only 0, while an empty list writes 1 then 0, so it comes back as an empty
    // list rather than null. For example, two students are written as 1, 2, then each student's
    // four strings.
    if (null != studentList) {
      writeInt(1)
      writeInt(studentList!!.size)
      for (s in studentList!!) {
        s.writeToParcel(dest, 0)
      }
    } else {
      writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeacherClassDetailData> =
      object : Parcelable.Creator<TeacherClassDetailData> {
        override fun createFromParcel(source: Parcel): TeacherClassDetailData =
          TeacherClassDetailData(source)

        override fun newArray(size: Int): Array<TeacherClassDetailData?> = arrayOfNulls(size)
      }
  }
}
