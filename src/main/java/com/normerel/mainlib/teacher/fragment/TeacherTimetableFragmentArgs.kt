/*
 * Holds the one required classId argument as NavArgs and turns it into a Bundle and back: toBundle
 * writes it under the key "classId" and fromBundle reads that same key, so both must keep one
 * spelling.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TeacherTimetableFragmentArgs(
    val classId: String
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeacherTimetableFragmentArgs {
            // The bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.setClassLoader(TeacherTimetableFragmentArgs::class.java.classLoader)
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return TeacherTimetableFragmentArgs(__classId)
        }
    }
}
