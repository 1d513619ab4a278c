/*
 * Holds the one required navigation argument, schoolId, and converts it to and from a Bundle under
 * the key "schoolId".
 */
package com.normerel.mainlib.info.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SchoolDetailFragmentArgs(
  val schoolId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("schoolId", this@SchoolDetailFragmentArgs.schoolId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchoolDetailFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SchoolDetailFragmentArgs::class.java.classLoader
            val __schoolId : String?
            if (bundle.containsKey("schoolId")) {
                __schoolId = bundle.getString("schoolId")
                if (__schoolId == null) {
                    throw IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
            }
            return SchoolDetailFragmentArgs(__schoolId)
        }
    }
}
