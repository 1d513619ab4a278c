/*
 * Carries the two required string arguments, classId and studentId, between a navigation Bundle
 * and a typed object. toBundle writes each value under a key that matches its property name.
 * fromBundle reads both keys back and throws if either one is absent or holds null.
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeworkListFragmentArgs(
    val classId: String,
    val studentId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("studentId", this.studentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeworkListFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = HomeworkListFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __studentId : String?
            if (bundle.containsKey("studentId")) {
                __studentId = bundle.getString("studentId")
                if (__studentId == null) {
                    throw IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with classId "c1" and studentId "s9" yields args with those two
            // values, while a bundle holding only classId throws the missing-argument error for
            // studentId.
            return HomeworkListFragmentArgs(__classId, __studentId)
        }
    }
}
