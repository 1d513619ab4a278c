/*
 * Carries the one required classId argument for the class-mate screen: fromBundle reads it from a
 * navigation Bundle with checks, and toBundle writes it back under the same "classId" key.
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClassMateFragmentArgs(val classId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassMateFragmentArgs {
            bundle.setClassLoader(ClassMateFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("classId")) {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val classId: String?
            classId = bundle.getString("classId")
            // A key that is present but holds null is rejected too, so classId is never null.
            if (classId == null) {
                throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
            }
            return ClassMateFragmentArgs(classId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }
}
