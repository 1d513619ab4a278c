/*
 * Holds the two required string navigation arguments for the photo list screen and converts them
 * to and from a Bundle under the keys "columnId" and "title". fromBundle throws
 * IllegalArgumentException when either key is absent or holds null, so a built instance always has
 * both values.
 */
package com.normerel.mainlib.info.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StarPhotoListFragemntArgs(
    val columnId: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("columnId", this.columnId)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StarPhotoListFragemntArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = StarPhotoListFragemntArgs::class.java.classLoader
            val __columnId : String?
            if (bundle.containsKey("columnId")) {
                __columnId = bundle.getString("columnId")
                if (__columnId == null) {
                    throw IllegalArgumentException("Argument \"columnId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"columnId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return StarPhotoListFragemntArgs(__columnId, __title)
        }
    }
}
