/*
 * Waits one second on a Timer thread and then, on the UI thread, gives the callback a fixed JSON
 * start-strategy string. The context must be an Activity, since it is cast when the timer fires.
 */
package com.normerel.mainlib.main.repository

import android.app.Activity
import android.content.Context

import com.normerel.mainlib.internal.AbsBaseRepository

import io.reactivex.rxjava3.functions.Function

import java.util.Timer
import java.util.TimerTask

class StartRepertory constructor(userId: String, context: Context) : AbsBaseRepository(userId, context) {

    fun getStartStrategy(callback: Function<String, Unit>) {
        // The 1000 ms delay applies before the single answer, and each call creates its own Timer.
        var timer = Timer()
        // Answers with a start strategy: the banner, then the menu list followed by the info.
        timer.schedule(object : TimerTask() {
            override fun run() {
                (context as Activity).runOnUiThread {
                    callback.apply("{\"strategyList\":[{\"currentTask\":\"getBanner\"},{\"currentTask\":\"getMenuList\",\"nextTask\":[{\"currentTask\":\"getInfo\",\"nextTask\":[]}]}]}")
                }
            }
        }, 1000)
    }

}
