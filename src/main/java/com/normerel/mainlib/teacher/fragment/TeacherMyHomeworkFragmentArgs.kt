/*
 * Carries a class id and class name for a destination: toBundle writes both under the keys
 * "classId" and "className", and fromBundle reads them back from the same keys, so a pair survives
 * the round trip unchanged.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeacherMyHomeworkFragmentArgs(
  val classId: String = "string",
  val className: String = "string"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeacherMyHomeworkFragmentArgs {
      bundle.classLoader = TeacherMyHomeworkFragmentArgs::class.java.classLoader
      val __classId : String
      // A missing key falls back to the constructor's default, but a key that is present with a
      // null value throws IllegalArgumentException instead of defaulting.
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId") ?:
            throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
      } else {
        __classId = "string"
      }
      val __className : String
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className") ?:
            throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
      } else {
        __className = "string"
      }
      return TeacherMyHomeworkFragmentArgs(__classId, __className)
    }
  }
}
