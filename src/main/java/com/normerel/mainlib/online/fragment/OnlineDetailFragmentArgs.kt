/*
 * Holds the screen's two required navigation arguments and converts them to and from a Bundle
 * under the keys "type" and "id".
 */
package com.normerel.mainlib.online.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineDetailFragmentArgs(
    val type: Int,
    val id: String
) : NavArgs {
    /**
     * Writes the same keys that fromBundle reads, so a round trip yields an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineDetailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.classLoader = OnlineDetailFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return OnlineDetailFragmentArgs(__type, __id)
        }
    }
}
