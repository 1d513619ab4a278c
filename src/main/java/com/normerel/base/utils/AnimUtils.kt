/*
 * Starts an ObjectAnimator or ValueAnimator in one call and wires a per-frame callback. For the
 * ObjectAnimator, prop names a float property found by name on target, so "alpha" drives setAlpha.
 * The animator is returned already running, so callers can cancel it or add listeners.
 */
package com.normerel.base.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

object AnimUtils {

    /** Animates the float property [prop] of [target] from [from] to [to], calling [update] on each frame. */
    fun startObjectAnim(
        target: View, prop: String, from: Float, to: Float, duration: Int,
        update: (ValueAnimator?) -> Unit
    ): ObjectAnimator = ObjectAnimator.ofFloat(target, prop, from, to).apply {
        this.duration = duration.toLong()
        // The listener is added before start, so no frame is missed.
        addUpdateListener { update(it) }
        start()
    }

    /** Animates a float from [from] to [to], calling [update] on each frame. */
    fun startValueAnim(from: Float, to: Float, duration: Int, update: (ValueAnimator) -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration.toLong()
            addUpdateListener { update(it) }
            start()
        }
}
