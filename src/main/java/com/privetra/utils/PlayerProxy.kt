/*
 * Keeps a single lazily created PlayerProxy that reuses one HttpProxyCacheServer. The server is
 * built on the first getProxy call, using that call's context.
 */
package com.privetra.utils

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

class PlayerProxy private constructor() {
    private var proxy: HttpProxyCacheServer? = null
    fun getProxy(context: Context): HttpProxyCacheServer {
        // Once the server exists, later calls ignore their context argument.
        return proxy ?: HttpProxyCacheServer(context).apply { proxy = this }
    }

    private object ProxyFactory {
        val instance = PlayerProxy()
    }

    companion object {
        val instance: PlayerProxy
            get() = ProxyFactory.instance
    }
}
