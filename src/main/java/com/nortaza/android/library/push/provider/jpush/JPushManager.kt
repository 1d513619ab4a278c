/*
 * Wraps the JPush SDK in one object. init sets debug mode, starts JPush and hands the message
 * delegate to SmtPushMsgReceiver; the other methods forward tag, alias and notification calls.
 * Each tag call is sent with a fixed sequence number, and its optional callback is stored under
 * that number in callbackContainer. SmtPushMsgReceiver.onTagOperatorResult later looks the
 * callback up, invokes it and removes it. Alias calls take no callback here; their results reach
 * the delegate through the receiver instead.
 */
package com.nortaza.android.library.push.provider.jpush

import android.content.Context
import android.util.Log

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.nortaza.android.library.push.PushManager
import com.nortaza.android.library.push.delegate.IBaseMessageDelegate

object JPushManager {

    private const val TAG = "[push]_JPushManager"

    // 使用特定的id，便于发送了操作指令后，在callback中处理对应的distribute分发
    const val ID_SET_TAG = 16
    const val ID_ADD_TAG = 32
    const val ID_DELETE_TAG = 48
    const val ID_GET_ALL_TAG = 64
    const val ID_CLEAR_TAG = 80

    /**
     * Maps a tag operation's sequence number to the callback waiting for its result. There is one
     * slot per operation kind, so a second setTags before the first result replaces the first
     * callback. A later call with a null callback leaves any earlier callback for that number in
     * place.
     */
    val callbackContainer = mutableMapOf<Int, (Map<String, Any?>) -> Unit>()

    /**
     * 收集设备信息，用于JPush平台统计汇总函数
     */
    fun setCollectionAuth(context: Context, auth: Boolean) {
        JCollectionAuth.setAuth(context, auth)
    }

    fun init(context: Context, debug: Boolean, msgDelegate: IBaseMessageDelegate?) {
        JPushInterface.setDebugMode(debug)
        JPushInterface.init(context)
        // Stored on the receiver's companion, so every receiver instance shares it; if pushes
        // arrive before init runs, nothing is forwarded.
        SmtPushMsgReceiver.msgDelegate = msgDelegate
    }

    fun getRegistrationID(context: Context): String = JPushInterface.getRegistrationID(context)

    @JvmOverloads
    fun setTags(context: Context, tags: List<String>, callback: ((Map<String, Any?>) -> Unit)? = null) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "setTags:[" + tags + "]")
        }
        // tags.toSet() drops duplicates before the set goes through
        // JPushInterface.filterValidTags; the result comes back later in onTagOperatorResult with
        // sequence 16.
        JPushInterface.setTags(context, ID_SET_TAG, JPushInterface.filterValidTags(tags.toSet()))
        callback?.let {
            callbackContainer[ID_SET_TAG] = it
        }
    }

    @JvmOverloads
    fun addTags(context: Context, tags: List<String>, callback: ((Map<String, Any?>) -> Unit)? = null) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "addTags:[" + tags + "]")
        }
        JPushInterface.addTags(context, ID_ADD_TAG, JPushInterface.filterValidTags(tags.toSet()))
        callback?.let {
            callbackContainer[ID_ADD_TAG] = it
        }
    }

    @JvmOverloads
    fun deleteTags(context: Context, tags: List<String>, callback: ((Map<String, Any?>) -> Unit)? = null) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "deleteTags:[" + tags + "]")
        }
        JPushInterface.deleteTags(context, ID_DELETE_TAG, JPushInterface.filterValidTags(tags.toSet()))
        callback?.let {
            callbackContainer[ID_DELETE_TAG] = it
        }
    }

    @JvmOverloads
    fun getTags(context: Context, callback: ((Map<String, Any?>) -> Unit)? = null) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "getTags")
        }
        JPushInterface.getAllTags(context, ID_GET_ALL_TAG)
        callback?.let {
            callbackContainer[ID_GET_ALL_TAG] = it
        }
    }

    @JvmOverloads
    fun clearTags(context: Context, callback: ((Map<String, Any?>) -> Unit)? = null) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "clearTags")
        }
        JPushInterface.cleanTags(context, ID_CLEAR_TAG)
        callback?.let {
            callbackContainer[ID_CLEAR_TAG] = it
        }
    }

    fun setAlias(context: Context, alias: String) {
        // Sequence 0 is none of the tag IDs, so no stored tag callback matches it; the outcome
        // arrives in SmtPushMsgReceiver.onAliasOperatorResult.
        JPushInterface.setAlias(context, 0, alias)
    }

    fun getAlias(context: Context, sequence: Int) {
        // The caller picks the sequence; the alias is not returned here but delivered later to the
        // delegate's onGetAlias.
        JPushInterface.getAlias(context, sequence)
    }

    fun deleteAlias(context: Context) {
        JPushInterface.deleteAlias(context, 0)
    }

    fun clearAllNotification(context: Context) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "clearAllNotification")
        }
        JPushInterface.clearAllNotifications(context)
    }

    fun isNotificationEnable(context: Context): Int {
        if (PushManager.DEBUG) {
            Log.d(TAG, "isNotificationEnable")
        }
        // Returns JPush's Int result unchanged, without mapping it to a Boolean.
        return JPushInterface.isNotificationEnabled(context)
    }

    fun goToAppNotificationSettings(context: Context) {
        if (PushManager.DEBUG) {
            Log.d(TAG, "goToAppNotificationSettings")
        }
        JPushInterface.goToAppNotificationSettings(context)
    }

}
