/*
 * Holds the two string arguments of the teacher homework list and moves them to and from a Bundle,
 * using "string" for any key that is missing.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class TeacherHomewokListFragmentArgs(
  val classId: String = "string",
  val className: String = "string"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeacherHomewokListFragmentArgs {
      bundle.classLoader = TeacherHomewokListFragmentArgs::class.java.classLoader
      val __classId : String
      if (bundle.containsKey("classId")) {
        // A key that is present but holds null is rejected with IllegalArgumentException rather
        // than replaced by the default, so only an absent key yields "string".
        __classId = bundle.getString("classId") ?: throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
      } else {
        __classId = "string"
      }
      val __className : String
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className") ?: throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
      } else {
        __className = "string"
      }
      return TeacherHomewokListFragmentArgs(__classId, __className)
    }
  }
}
