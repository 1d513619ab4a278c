/*
 * Forwards push operations to JPushManager and keeps a weak reference to the context passed to
 * init. init first applies the collection authorization. Only when it is allowed does init start
 * JPush and store the context and debug flag. The alias, tag and notification methods read that
 * stored context. They do nothing, or return null or false, when init never succeeded or the
 * context has been collected. Tag methods pass an optional callback through that receives a map.
 */
package com.nortaza.android.library.push

import android.content.Context
import com.nortaza.android.library.push.delegate.IBaseMessageDelegate
import com.nortaza.android.library.push.provider.jpush.JPushManager
import java.lang.ref.WeakReference

object PushManager {

    const val USER_PERMISSION: String = "userPermission"

    const val TAG = "[push]"


    /**
     * Weak so the singleton does not keep the Context alive. It stays null until an init call with
     * permission allowed.
     */
    private var context: WeakReference<Context>? = null


    @JvmOverloads
    fun init(ctx: Context, debug: Boolean = false, isAllowed: Boolean = false, msgDelegate: IMessageDelegate? = null) {

        // Runs even when isAllowed is false, so collection is switched off. JPush init and the
        // stored context are then skipped, and any earlier context remains.
        if (setPermission(ctx, isAllowed)) {
            JPushManager.init(ctx, debug, msgDelegate)


            context = WeakReference(ctx)
            DEBUG = debug
        }


    }


    /**
     * Returns isAllowed unchanged, so init's branch depends only on the caller's flag.
     */
    fun setPermission(context: Context, isAllowed: Boolean): Boolean {
        JPushManager.setCollectionAuth(context, isAllowed)
        return isAllowed
    }


    /**
     * Null before a successful init or after the context is garbage collected.
     */
    val clientId: String?
        get() = context?.get()?.let { JPushManager.getRegistrationID(it) }


    fun setAlias(alias: String) {
        context?.get()?.let { JPushManager.setAlias(it, alias) }
    }

    fun getAlias() {
        // Returns Unit, so no alias is handed back to the caller from here.
        context?.get()?.let { JPushManager.getAlias(it, 0) }
    }

    fun deleteAlias() {
        context?.get()?.let { JPushManager.deleteAlias(it) }
    }


    @JvmOverloads
    fun setTags(tags: List<String>, cb: ((Map<String, Any?>) -> Unit)? = null) {
        context?.get()?.let { JPushManager.setTags(it, tags, cb) }
    }

    fun addTags(tags: List<String>, cb: ((Map<String, Any?>) -> Unit)? = null) {
        context?.get()?.let { JPushManager.addTags(it, tags, cb) }
    }

    fun deleteTags(tags: List<String>, cb: ((Map<String, Any?>) -> Unit)? = null) {
        context?.get()?.let { JPushManager.deleteTags(it, tags, cb) }
    }

    fun clearTags(cb: ((Map<String, Any?>) -> Unit)? = null) {
        context?.get()?.let { JPushManager.clearTags(it, cb) }
    }

    fun getAllTags(cb: ((Map<String, Any?>) -> Unit)? = null) {
        context?.get()?.let { JPushManager.getTags(it, cb) }
    }

    fun isNotificationEnable(): Boolean {
        // Only a result of exactly 1 counts as enabled. Any other value, or a missing context,
        // yields false.
        return context?.get()?.let { JPushManager.isNotificationEnable(it) == 1 } ?: false

    }

    fun toNotificationSetting() {
        context?.get()?.let {
            JPushManager.goToAppNotificationSettings(it)
        }
    }

    //fixme 待实现
    fun setCustomNotification() {

    }


    /**
     * Starts true and is replaced only when init runs with permission allowed.
     */
    @JvmStatic
    internal var DEBUG = true


    interface IMessageDelegate : IBaseMessageDelegate {

    }


}
