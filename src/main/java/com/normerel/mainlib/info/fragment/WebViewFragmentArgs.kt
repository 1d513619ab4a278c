/*
 * Carries the three arguments of the web view screen and converts them to and from a Bundle.
 * toBundle writes each field under its own key, and fromBundle reads the same keys back, rejecting
 * any missing key or null string. The key strings in both methods must match, because a key
 * renamed in one is reported as missing by the other.
 */
package com.normerel.mainlib.info.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(
  val infoId: String,
  val type: Int,
  val url: String
) : NavArgs {
  /**
   * Round trip: WebViewFragmentArgs("a", 2, "u").toBundle() passed to fromBundle yields an equal
   * instance, since data class equality compares all three fields.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("infoId", this.infoId)
    result.putInt("type", this.type)
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Set before any read, so unparcelling inside the bundle uses this class's loader.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __infoId : String?
      if (bundle.containsKey("infoId")) {
        __infoId = bundle.getString("infoId")
        // A key that is present but mapped to null is rejected separately from a missing key.
        if (__infoId == null) {
          throw IllegalArgumentException("Argument \"infoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoId\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // getInt returns 0 for an absent key, so only the containsKey check tells a missing type
        // apart from a real 0.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three keys are present and neither string is null.
      return WebViewFragmentArgs(__infoId, __type, __url)
    }
  }
}
