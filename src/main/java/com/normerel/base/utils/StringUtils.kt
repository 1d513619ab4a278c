/*
 * Converts between millisecond times and text by pattern, with a fresh SimpleDateFormat for each
 * call in the default locale and time zone.
 */
package com.normerel.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

object StringUtils {

    /** The time [millis] formatted with [pattern]. */
    fun getDateStr(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(millis)

    /** The time in ms that [date] gives in [pattern], 0 when it does not parse. */
    fun getTimeStampFromStr(pattern: String, date: String?): Long =
        try {
            // A null date is parsed as an empty string, which throws ParseException and so yields
            // 0.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date ?: "")?.time ?: 0L
        } catch (e: java.text.ParseException) {
            0L
        }
}
