/*
 * Subclasses JPush's JCommonService without overriding any behaviour; it only adds a debug log
 * when an instance is created.
 */
package com.nortaza.android.library.push.provider.jpush

import android.util.Log

import cn.jpush.android.service.JCommonService

import com.nortaza.android.library.push.PushManager

/**
 * 推送服务
 */
class SmtPushService : JCommonService() {

    companion object {
        private const val TAG = "[push]_SmtPushService"
    }

    init {
        if (PushManager.DEBUG) {
            Log.d(TAG, "SmtPushService on init")
        }
    }

}
