/*
 * Forwards the Tinker delegate's lifecycle to subclasses: onCreate finishes the base start-up
 * before it calls the hook, and registerActivityLifecycleCallback passes callbacks to the real
 * Application that the delegate wraps.
 */
package com.tools.tinkercomponent.base

import android.app.Application
import android.content.Intent
import com.tencent.tinker.entry.DefaultApplicationLike

/**
 * The application delegate that Tinker creates inside its TinkerApplication. Subclasses put their
 * start-up work in [onTinkerApplicationCreated], which runs from [onCreate].
 */
abstract class BaseTinkerApplicationLike(
    application: Application, tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean, applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long, tinkerResultIntent: Intent
) : DefaultApplicationLike(
    application, tinkerFlags, tinkerLoadVerifyFlag,
    applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
) {

    override fun onCreate() {
        super.onCreate()
        onTinkerApplicationCreated()
    }

    /**
     * Empty by default, so a subclass with no start-up work need not override it.
     */
    open fun onTinkerApplicationCreated() {
    }

    /** The crash-report app id of the build. */
    abstract fun getBuglyId(): String

    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }
}
