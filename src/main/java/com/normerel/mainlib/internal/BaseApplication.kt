/*
 * Subclasses the base application, passing the like-class name through and supplying a fixed
 * public key string.
 */
package com.normerel.mainlib.internal

import com.normerel.base.internal.AbsBaseApplication

open class BaseApplication(likeClass: String) : AbsBaseApplication(likeClass) {

    companion object {
        var client: String = ""
    }

    override fun getPubKey(): String {
        return "rsa_pub_key"
    }
}
