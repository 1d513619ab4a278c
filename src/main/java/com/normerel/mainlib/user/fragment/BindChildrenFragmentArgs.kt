/*
 * Carries the screen's one required boolean navigation argument and converts it to and from a
 * Bundle under the key "isChildrenList".
 */
package com.normerel.mainlib.user.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BindChildrenFragmentArgs(val isChildrenList: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isChildrenList", this.isChildrenList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BindChildrenFragmentArgs {
            // The class loader is assigned before any value is read from the bundle.
            bundle.classLoader = BindChildrenFragmentArgs::class.java.classLoader
            val __isChildrenList: Boolean
            if (bundle.containsKey("isChildrenList")) {
                __isChildrenList = bundle.getBoolean("isChildrenList")
            }
            else {
                // There is no default value, so a bundle without the key fails here instead of
                // yielding false.
                throw IllegalArgumentException("Required argument \"isChildrenList\" is missing and does not have an android:defaultValue")
            }
            return BindChildrenFragmentArgs(__isChildrenList)
        }
    }
}
