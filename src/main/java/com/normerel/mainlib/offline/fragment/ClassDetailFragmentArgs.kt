/*
 * Carries the classId navigation argument for ClassDetailFragment, stored in a Bundle under the
 * key "classId". fromBundle throws IllegalArgumentException when the key is missing or holds null,
 * so a built instance always has a non-null classId.
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClassDetailFragmentArgs(
    val classId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassDetailFragmentArgs {
            bundle.classLoader = ClassDetailFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return ClassDetailFragmentArgs(__classId)
        }
    }
}
