/*
 * Receives JPush callbacks and turns the relevant ones into plain maps for the
 * IBaseMessageDelegate that JPushManager.init stores in the companion. Custom messages, arrived
 * notifications and opened notifications become maps with id, content and extra keys (plus title
 * for notifications), each sent to the matching delegate method. Connection and alias results are
 * forwarded as well. Tag results are matched against JPushManager.callbackContainer by sequence
 * number. Dismissals, button clicks, registration and command results are only logged, and only
 * when PushManager.DEBUG is set.
 */
package com.nortaza.android.library.push.provider.jpush

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.nortaza.android.library.push.PushManager
import com.nortaza.android.library.push.delegate.IBaseMessageDelegate

/**
 * 推送消息接收者
 */
class SmtPushMsgReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "[push]_MsgReceiver"
        /**
         * Static, so the delegate set once by JPushManager.init reaches whichever receiver
         * instance JPush creates; while it is null, events are logged but not forwarded.
         */
        var msgDelegate: IBaseMessageDelegate? = null
    }

    private var alias: String = ""

    init {
        if (PushManager.DEBUG) {
            Log.d(TAG, "on init")
        }
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onMessage] ${customMessage}")
        }
        customMessage?.let {
            val map = mutableMapOf<String, Any>()
            map["id"] = it.messageId
            map["content"] = it.message
            map["extra"] = it.extra
            // This log runs even when PushManager.DEBUG is off.
            Log.d(TAG, "msg extra: ${it.extra}")
            msgDelegate?.onMessageReceived(context, map)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onNotifyMessageArrived] ${message}")
        }
        message?.let {
            val map = mutableMapOf<String, Any>()
            map["id"] = it.notificationId
            map["title"] = it.notificationTitle
            map["content"] = it.notificationContent
            map["extra"] = it.notificationExtras
            Log.d(TAG, "notify msg extra: ${it.notificationExtras}")
            msgDelegate?.onNotificationReceived(context, map)
        }
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onNotifyMessageDismiss] ${message}")
        }
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onNotifyMessageOpened] ${message}")
        }
        // Builds the same map as onNotifyMessageArrived; only the delegate method it is sent to
        // differs.
        message?.let {
            val map = mutableMapOf<String, Any>()
            map["id"] = it.notificationId
            map["title"] = it.notificationTitle
            map["content"] = it.notificationContent
            map["extra"] = it.notificationExtras
            Log.d(TAG, "click notify: ${it.notificationExtras}")
            msgDelegate?.onNotificationClicked(context, map)
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        }
    }

    override fun onRegister(context: Context, registrationId: String) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onRegister] ${registrationId}")
        }
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onConnected] ${isConnected}")
        }
        // Only a live connection is reported to the delegate; a disconnect is not forwarded.
        if (isConnected) {
            msgDelegate?.onConnected(isConnected, alias)
        }
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onCommandResult] ${cmdMessage}")
        }
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onTagOperatorResult] ${jPushMessage}")
        }
        jPushMessage?.let { jpushMessage ->
            // 按操作序号取出并调用对应的回调，调用后移除
            JPushManager.callbackContainer.takeIf {
                it.containsKey(jpushMessage.sequence)
            }?.let {
                // Example: addTags stores its callback under 32. A result with sequence 32 calls
                // it with errorCode and the tag list, and then the entry is removed. A repeated
                // result for 32 with no new addTags call finds no key and is ignored, as is any
                // sequence with no stored callback.
                val map = mutableMapOf<String, Any?>()
                map["errorCode"] = jpushMessage.errorCode
                // The tag set is copied into a List, so the callback gets a list rather than
                // JPush's set.
                map["tags"] = jpushMessage.tags.toList()
                it[jpushMessage.sequence]?.invoke(map)
                JPushManager.callbackContainer.remove(jpushMessage.sequence)
            }
        }
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
        // Logged regardless of PushManager.DEBUG, after JPush's own handling has run.
        Log.d(TAG, "alias: ${jPushMessage?.alias}, ${jPushMessage?.sequence}")
        // The delegate gets an empty string when there is no alias, and the alias otherwise.
        if (jPushMessage == null || jPushMessage?.alias == null) {
            msgDelegate?.onGetAlias("")
        } else {
            msgDelegate?.onGetAlias(jPushMessage.alias)
        }
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        // JPush's own handling runs first; the check is then only logged and never reaches the
        // delegate.
        super.onNotificationSettingsCheck(context, isOn, source)
        if (PushManager.DEBUG) {
            Log.d(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
        }
    }
}
