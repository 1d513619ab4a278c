/*
 * Carries the search screen's isAll flag: toBundle stores it under the key "isAll", and fromBundle
 * reads that same key back.
 */
package com.normerel.mainlib.search.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MySearchFragmentArgs(
  val isAll: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAll", this.isAll)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MySearchFragmentArgs {
      bundle.setClassLoader(MySearchFragmentArgs::class.java.classLoader)
      val __isAll : Boolean
      // No default exists, so a bundle without the key is rejected rather than read as false.
      if (bundle.containsKey("isAll")) {
        __isAll = bundle.getBoolean("isAll")
      } else {
        throw IllegalArgumentException("Required argument \"isAll\" is missing and does not have an android:defaultValue")
      }
      return MySearchFragmentArgs(__isAll)
    }
  }
}
