/*
 * Carries the two required String arguments of the teacher class detail screen in and out of a
 * Bundle. toBundle writes them under the keys "classId" and "classTitle", and fromBundle reads the
 * same keys back, so both sides must use identical key strings.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class TeacherClassDetailFragmentArgs(
  val classId: String,
  val classTitle: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("classTitle", this.classTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeacherClassDetailFragmentArgs {
      bundle.classLoader = TeacherClassDetailFragmentArgs::class.java.classLoader
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      val __classTitle : String?
      if (bundle.containsKey("classTitle")) {
        __classTitle = bundle.getString("classTitle")
        if (__classTitle == null) {
          throw IllegalArgumentException("Argument \"classTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classTitle\" is missing and does not have an android:defaultValue")
      }
      // The arguments reach the constructor in declaration order, classId then classTitle, which
      // is the same order toBundle writes them.
      return TeacherClassDetailFragmentArgs(__classId, __classTitle)
    }
  }
}
