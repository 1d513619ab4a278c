/*
 * Carries the one required classId navigation argument and converts it to and from a Bundle under
 * the key "classId".
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PublishClassMateFragmentArgs(
  val classId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PublishClassMateFragmentArgs {
      bundle.setClassLoader(PublishClassMateFragmentArgs::class.java.classLoader)
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      return PublishClassMateFragmentArgs(__classId)
    }
  }
}
