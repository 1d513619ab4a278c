/*
 * Holds the three navigation arguments of the online list screen and converts them to and from a
 * Bundle under the keys "columnId", "websiteId" and "needSearch". toBundle writes all three
 * values. fromBundle reads them back and throws IllegalArgumentException when any key is missing
 * or either string is null, so a Bundle made by toBundle always yields an equal instance.
 */
package com.normerel.mainlib.online.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineListFragmentArgs(
  val columnId: String,
  val websiteId: String,
  val needSearch: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("columnId", this.columnId)
    result.putString("websiteId", this.websiteId)
    result.putBoolean("needSearch", this.needSearch)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineListFragmentArgs {
      // The Bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(OnlineListFragmentArgs::class.java.getClassLoader())
      val __columnId : String?
      if (bundle.containsKey("columnId")) {
        __columnId = bundle.getString("columnId")
        // containsKey is true even for a key stored with a null value, so a present key can still
        // yield null and needs this separate check.
        if (__columnId == null) {
          throw IllegalArgumentException("Argument \"columnId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"columnId\" is missing and does not have an android:defaultValue")
      }
      val __websiteId : String?
      if (bundle.containsKey("websiteId")) {
        __websiteId = bundle.getString("websiteId")
        if (__websiteId == null) {
          throw IllegalArgumentException("Argument \"websiteId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"websiteId\" is missing and does not have an android:defaultValue")
      }
      val __needSearch : Boolean
      // getBoolean returns false for an absent key, so presence is checked first; otherwise a
      // missing argument would read as false instead of failing.
      if (bundle.containsKey("needSearch")) {
        __needSearch = bundle.getBoolean("needSearch")
      } else {
        throw IllegalArgumentException("Required argument \"needSearch\" is missing and does not have an android:defaultValue")
      }
      return OnlineListFragmentArgs(__columnId, __websiteId, __needSearch)
    }
  }
}
