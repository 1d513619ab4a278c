/*
 * Process-wide activity state held in a singleton whose fields callers read and write directly,
 * plus an explicit-intent start helper.
 */
package com.normerel.base.utils

import android.app.Activity
import android.content.Intent

/** Keeps the current activity and the stack of resumed activities, and starts activities. */
object MyActManager {

    var currentAct: Activity? = null

    val actStack: MutableList<Activity> = mutableListOf()

    fun startActivity(activity: Activity?, cls: Class<*>) {
        // A null activity starts nothing. The intent names cls explicitly and carries no extras.
        activity?.startActivity(Intent(activity, cls))
    }
}
