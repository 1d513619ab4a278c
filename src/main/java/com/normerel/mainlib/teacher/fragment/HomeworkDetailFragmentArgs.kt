/*
 * Holds the single navigation argument homeworkId and converts it to and from a Bundle under the
 * key "homeworkId".
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class HomeworkDetailFragmentArgs(
  val homeworkId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("homeworkId", this.homeworkId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeworkDetailFragmentArgs {
      // Setting the class loader before any read lets the Bundle resolve values with this module's
      // classes.
      bundle.classLoader = HomeworkDetailFragmentArgs::class.java.classLoader
      val __homeworkId : String?
      if (bundle.containsKey("homeworkId")) {
        __homeworkId = bundle.getString("homeworkId")
        if (__homeworkId == null) {
          throw IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue")
      }
      return HomeworkDetailFragmentArgs(__homeworkId)
    }
  }
}
