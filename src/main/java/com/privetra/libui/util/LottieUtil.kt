/*
 * Builds a LottieDrawable that is returned at once and fills in its composition when loading from
 * a raw resource finishes.
 */
package com.privetra.libui.util

import android.view.View
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

object LottieUtil {
    fun replaceLottieDrawable(
        rawId: Int,
        callback: View
    ): LottieDrawable {
        val drawable = LottieDrawable()
        LottieCompositionFactory.fromRawRes(
            callback.context.applicationContext,
            rawId
        ).addListener {
            // Until this listener runs, the drawable has no composition.
            drawable.composition = it
        }
        drawable.callback = callback
        return drawable
    }
}
