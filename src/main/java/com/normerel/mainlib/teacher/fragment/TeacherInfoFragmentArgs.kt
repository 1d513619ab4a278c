/*
 * Converts the single teacherId argument between a Bundle and a typed object. toBundle writes it
 * under the key "teacherId", and fromBundle reads it back. A missing or null value throws
 * IllegalArgumentException, so a successfully built instance always holds a non-null id.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeacherInfoFragmentArgs(
    val teacherId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("teacherId", this.teacherId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeacherInfoFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(TeacherInfoFragmentArgs::class.java.classLoader)
            val __teacherId : String
            // A key that is present but maps to null is rejected separately from an absent key,
            // and each case gets its own message.
            if (bundle.containsKey("teacherId")) {
                __teacherId = bundle.getString("teacherId") ?:
                        throw IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"teacherId\" is missing and does not have an android:defaultValue")
            }
            return TeacherInfoFragmentArgs(__teacherId)
        }
    }
}
