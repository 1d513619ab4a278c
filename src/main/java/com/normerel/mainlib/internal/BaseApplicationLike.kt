/*
 * Sets up the application once onTinkerApplicationCreated is invoked. It initialises preferences,
 * registers activity callbacks and then lets the subclass set up networking. The callbacks keep
 * MyActManager's current activity and activity stack up to date, and they forward stop events to
 * lifecycleCallback. Subclasses implement only initRetrofit, which runs after everything else here
 * is in place.
 */
package com.normerel.mainlib.internal

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.normerel.base.internal.AbsBaseApplicationLike
import com.normerel.base.internal.AppLifeCycleCallback
import com.normerel.base.utils.MyActManager
import com.normerel.base.utils.PreferencesUtils

abstract class BaseApplicationLike : AbsBaseApplicationLike {
    constructor(
        application: Application,
        tinkerFlags: Int,
        tinkerLoadVerifyFlag: Boolean,
        applicationStartElapsedTime: Long,
        applicationStartMillisTime: Long,
        tinkerResultIntent: Intent
    ) : super(
        application,
        tinkerFlags,
        tinkerLoadVerifyFlag,
        applicationStartElapsedTime,
        applicationStartMillisTime,
        tinkerResultIntent
    ) {
    }

    override fun onTinkerApplicationCreated() {
        PreferencesUtils.init(application, pkgName)
        registerActivityLifecycleCallback(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // A resume both marks the activity as current and adds it to the shared stack. It
                // leaves the stack again only in onActivityDestroyed.
                MyActManager.currentAct = activity
                MyActManager.actStack.add(activity)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // The callback is read once into a local so that the null check and the call see
                // the same value. When no callback is set, stop events are ignored.
                val callback: AppLifeCycleCallback? = lifecycleCallback
                callback?.onAppStoped(activity, isBackground())
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                MyActManager.actStack.remove(activity)
            }

        })

        // Networking set-up runs last, after preferences are initialised and the lifecycle
        // callbacks are registered.
        initRetrofit()
    }

    protected abstract fun initRetrofit()
}
