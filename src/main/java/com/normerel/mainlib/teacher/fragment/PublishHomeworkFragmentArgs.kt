/*
 * Holds the two string arguments of the publish-homework screen and converts them to and from an
 * Android Bundle under the keys "classId" and "homeworkId". toBundle writes both values, and
 * fromBundle reads them back. A round trip through toBundle and then fromBundle gives back an
 * equal instance.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublishHomeworkFragmentArgs(val classId: String = "string",val homeworkId: String,) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("homeworkId", this.homeworkId)
        return result
    }

    
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): PublishHomeworkFragmentArgs {
            bundle.classLoader = PublishHomeworkFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only classId has a fallback. An absent classId key yields the literal "string",
                // but a classId key that is present and holds null throws. A missing or null
                // homeworkId always throws.
                __classId = "string"
            }
            if (!bundle.containsKey("homeworkId")) {
                throw IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue")
            }
            val __homeworkId : String?
            __homeworkId = bundle.getString("homeworkId")
            if (__homeworkId == null) {
                throw IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.")
            }
            return PublishHomeworkFragmentArgs(__classId, __homeworkId)
        }
    }
}
