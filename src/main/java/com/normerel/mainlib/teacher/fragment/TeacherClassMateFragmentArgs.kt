/*
 * Moves the one required classId argument between this type and a Bundle. toBundle writes it under
 * the "classId" key, and fromBundle reads it back. fromBundle throws IllegalArgumentException when
 * the key is missing or its value is null.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeacherClassMateFragmentArgs(
    val classId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeacherClassMateFragmentArgs {
            bundle.setClassLoader(TeacherClassMateFragmentArgs::class.java.classLoader)
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return TeacherClassMateFragmentArgs(classId = __classId)
        }
    }
}
