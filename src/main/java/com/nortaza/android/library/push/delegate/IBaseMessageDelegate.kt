/*
 * Callbacks a host implements to receive connection state, alias results, and message and
 * notification events, each payload given as a map.
 */
package com.nortaza.android.library.push.delegate

import android.content.Context

interface IBaseMessageDelegate {


    fun onConnected(isConnected: Boolean, alias: String?)


    fun onGetAlias(alias: String?)


    fun onMessageReceived(context: Context?, data: Map<String, Any>)

    fun onNotificationReceived(context: Context?, data: Map<String, Any>)


    fun onNotificationClicked(ctx: Context?, data: Map<String, Any>)


}
