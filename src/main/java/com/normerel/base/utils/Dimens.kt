/*
 * Converts dp and sp to pixels through TypedValue.applyDimension. Each conversion is a plain
 * function for Java callers, with Kotlin extensions that delegate to it. getResStr looks a string
 * up by name; a name that does not exist makes getString throw Resources.NotFoundException.
 */
@file:JvmName("Dimens")

package com.normerel.base.utils

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue

// Sizes are converted with the system's display metrics, so they need no Context.

private fun applyDimension(unit: Int, value: Float): Float =
    TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics)

/** [value] dp in px. */
@JvmName("dpToPx")
fun getDp(value: Int): Int = applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat()).toInt()

/** [value] dp in px. */
@JvmName("dpToPxFloat")
fun getDp(value: Float): Float = applyDimension(TypedValue.COMPLEX_UNIT_DIP, value)

/**
 * getDp(Int), Int.getDp() and the Int.dp getter would all become a static getDp(int) on the JVM,
 * so each carries its own JvmName to avoid a clash.
 */
@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

val Int.dp: Int
    /**
     * Goes through getDp(Int), so the result is truncated: 3 dp at density 2.625 is 7.875 px and
     * gives 7.
     */
    @JvmName("intDp") get() = getDp(this)

val Float.dp: Float
    @JvmName("floatDp") get() = getDp(this)

/** [value] sp in px. */
@JvmName("spToPx")
fun getSp(value: Float): Float = applyDimension(TypedValue.COMPLEX_UNIT_SP, value)

@JvmName("floatGetSp")
fun Float.getSp(): Float = getSp(this)

val Float.sp: Float
    @JvmName("floatSp") get() = getSp(this)

/**
 * The number that a dimension attribute gives, in its own unit and unscaled ("18sp" gives 18), or
 * [default] where the attribute is not set.
 */
fun TypedArray.getFloatDimension(index: Int, default: Float): Float {
    // peekValue returns null for an attribute that is absent.
    val value = peekValue(index) ?: return default
    // A value that is not a dimension, such as a plain float, is read through getFloat instead.
    return if (value.type == TypedValue.TYPE_DIMENSION) TypedValue.complexToFloat(value.data) else getFloat(index, default)
}

@JvmName("getFloatDimensionOf")
fun getFloatDimension(array: TypedArray, index: Int, default: Float): Float = array.getFloatDimension(index, default)

/** The string resource called [name] in the app's package. */
fun getResStr(name: String, context: Context): String =
    context.getString(context.resources.getIdentifier(name, "string", context.packageName))
