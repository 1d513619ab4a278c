/*
 * Carries two required string arguments into a navigation destination: toBundle writes them under
 * the keys "classId" and "studentId", and fromBundle reads those same keys back, so both sides
 * must use identical key strings.
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyClassDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): MyClassDetailsFragmentArgs {
            // Sets the loader the bundle uses if its contents must be unparceled before the reads
            // below.
            bundle.setClassLoader(MyClassDetailsFragmentArgs::class.java.classLoader)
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
            return MyClassDetailsFragmentArgs(__classId, __studentId)
        }
    }
}
