/*
 * Carries the homework id into UploadHomeWorkFragment. toBundle and fromBundle round-trip it under
 * the key "homeworkId".
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class UploadHomeWorkFragmentArgs(val homeworkId:String): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("homeworkId", this.homeworkId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadHomeWorkFragmentArgs {
            // Sets the class loader on the bundle before reading from it.
            bundle.classLoader = UploadHomeWorkFragmentArgs::class.java.classLoader
            // Both a missing key and a null value throw IllegalArgumentException, so a constructed
            // instance always holds a non-null homeworkId.
            return if (bundle.containsKey("homeworkId")) {
                val homeworkId : String?
                homeworkId = bundle.getString("homeworkId")
                if (homeworkId == null) {
                    throw IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.")
                }
                UploadHomeWorkFragmentArgs(homeworkId)
            } else {
                throw IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
