/*
 * Holds the single required title argument for MyFamilyFragment and converts it to and from a
 * Bundle under the key "title".
 */
package com.normerel.mainlib.user.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyFamilyFragmentArgs(
  public val title: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  public companion object {
    /**
     * Throws IllegalArgumentException both when the key is absent and when it maps to null, so a
     * returned instance always has a non-null title.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyFamilyFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(MyFamilyFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return MyFamilyFragmentArgs(__title)
    }
  }
}
