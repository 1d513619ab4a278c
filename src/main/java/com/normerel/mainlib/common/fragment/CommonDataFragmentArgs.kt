/*
 * Holds the title and id that a destination receives, and moves them to and from a Bundle under
 * the keys "title" and "id": toBundle writes both, and fromBundle reads them back, requiring both
 * keys and a non-null title.
 */
package com.normerel.mainlib.common.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommonDataFragmentArgs(
        val title: String,
        val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonDataFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so its contents
            // unparcel with that loader.
            bundle.classLoader = CommonDataFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // A key that is present but holds null still fails, because title is non-null.
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __id : Int
            if (bundle.containsKey("id")) {
                // Reached only when the key exists, so the zero that getInt falls back to is never
                // used in place of a missing id.
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return CommonDataFragmentArgs(__title, __id)
        }
    }
}
