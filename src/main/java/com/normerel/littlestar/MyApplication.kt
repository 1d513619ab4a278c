/*
 * Passes ApplicationLike's class name to BaseApplication and sets client to "PARENT".
 */
package com.normerel.littlestar

import com.normerel.mainlib.internal.BaseApplication

class MyApplication : BaseApplication("com.normerel.littlestar.ApplicationLike") {
    init {
        client = "PARENT"
    }
}
