/*
 * Carries the teacherId navigation argument for the teacher detail screen. It converts to and from
 * a Bundle under the key "teacherId", and reading fails with IllegalArgumentException when the key
 * is absent or holds null.
 */
package com.normerel.mainlib.info.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeacherDetailFragmentArgs(
  public val teacherId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("teacherId", this.teacherId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TeacherDetailFragmentArgs {
      // The class loader is set before reading so the bundle is unpacked with this class's loader.
      bundle.setClassLoader(TeacherDetailFragmentArgs::class.java.classLoader)
      val __teacherId : String?
      if (bundle.containsKey("teacherId")) {
        // A present key can still map to null, so that case is rejected separately from a missing
        // key.
        __teacherId = bundle.getString("teacherId")
        if (__teacherId == null) {
          throw IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teacherId\" is missing and does not have an android:defaultValue")
      }
      return TeacherDetailFragmentArgs(__teacherId)
    }
  }
}
