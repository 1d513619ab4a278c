/*
 * Wraps an optional list of teachers so it can be passed as a Parcelable. The list is written as a
 * presence flag, then the size and each teacher in turn, and is read back in the same order.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable
import com.normerel.mainlib.user.response.Teacher

/**
 * @Description 教师响应信息：
 *
 */
data class TeacherListData(
  var list: List<Teacher>?
) : Parcelable {
  /**
   * A zero flag gives a null list. Otherwise the size is read and that many teachers are rebuilt
   * through Teacher.CREATOR, which must read exactly what Teacher.writeToParcel wrote.
   */
  constructor(source: Parcel) : this(
    (if (source.readInt() != 0) source.readInt().let { size ->
      ArrayList<Teacher>(size).apply {
        repeat(size) { add(Teacher.CREATOR.createFromParcel(source)) }
      }
    } else null)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // The flag keeps null apart from empty: an empty list is written as 1, 0, while null is
    // written as 0.
    if (null != list) {
      writeInt(1)
      writeInt(list!!.size)
      for (t in list!!) {
        t.writeToParcel(this, 0)
      }
    } else {
      writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeacherListData> =
      object : Parcelable.Creator<TeacherListData> {
        override fun createFromParcel(source: Parcel): TeacherListData = TeacherListData(source)
        override fun newArray(size: Int): Array<TeacherListData?> = arrayOfNulls(size)
      }
  }
}
