/*
 * Carries the detail screen's single navigation argument, the video id, to and from a Bundle under
 * the key "videoId".
 */
package com.normerel.mainlib.info.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoDetailFragmentArgs(
        val videoId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoId", this.videoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDetailFragmentArgs {
            bundle.classLoader = VideoDetailFragmentArgs::class.java.classLoader
            val __videoId : String
            // A missing key or a null value both throw IllegalArgumentException, so videoId is
            // never null.
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getString("videoId")
                        ?: throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return VideoDetailFragmentArgs(__videoId)
        }
    }
}
