/*
 * Gives the screen width in pixels from the context's current display metrics.
 */
package com.normerel.base.utils

import android.content.Context

object DisplayUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
