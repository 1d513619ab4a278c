package com.normerel.mainlib.main.repository

import android.content.Context

import com.normerel.mainlib.internal.AbsBaseRepository

import io.reactivex.rxjava3.functions.Function

import java.util.Timer
import java.util.TimerTask

class StartRepertory constructor(userId: String, context: Context) : AbsBaseRepository(userId, context) {

    fun getStartStrategy(callback: Function<String, Unit>) {
        var timer = Timer()
        // The task body is empty, so the callback is never invoked.
        timer.schedule(object : TimerTask() {
            override fun run() {
            }
        }, 1000)
    }

}
