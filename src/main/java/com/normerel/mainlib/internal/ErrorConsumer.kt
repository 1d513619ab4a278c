/*
 * A base RxJava error consumer that clears the stored user token on an ApiException with code -3.
 * Subclasses that override accept keep this behaviour only if they call super.
 */
package com.normerel.mainlib.internal

import com.normerel.base.utils.PreferencesUtils
import com.nortaza.privetra.libnetwork.internal.ApiException
import io.reactivex.rxjava3.functions.Consumer

abstract class ErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        if (t is ApiException) {
            // -3: token no longer valid, drop the stored one
            if (-3 == t.code) {
                PreferencesUtils.getInstance().setToken("UserToken", "")
            }
        }
    }
}
