/*
 * Sets app-wide values for this app: it turns debug off, sets the package name, and registers one
 * API interface under the host chosen by isDebug.
 */
package com.normerel.littlestar

import android.app.Application
import android.content.Intent

import com.normerel.base.internal.AbsBaseApplicationLike
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.internal.BaseApplicationLike
import com.nortaza.privetra.libnetwork.internal.GetRequestInterface
import com.nortaza.privetra.libnetwork.util.RetrofitUtils

class ApplicationLike(
        application: Application, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean,
        applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent
) : BaseApplicationLike(
        application, tinkerFlags,
        tinkerLoadVerifyFlag, applicationStartElapsedTime,
        applicationStartMillisTime, tinkerResultIntent
) {

    init {
        AbsBaseApplicationLike.isDebug = false
        AbsBaseApplicationLike.pkgName = "com.normerel.littlestar"
    }

    override fun initRetrofit() {
        val tmp: MutableMap<String, Class<out GetRequestInterface>> = mutableMapOf()
        // While isDebug stays false, as init sets it, the key is the release host string. The
        // map's only entry binds that host to CMSApi.
        tmp[if (AbsBaseApplicationLike.isDebug)
            application.getString(R.string.debug_host)
        else
            application.getString(R.string.release_host)] =
                CMSApi::class.java
        // Assigned before RetrofitUtils.init is called.
        RetrofitUtils.SUCCESS_CODE = 1
        RetrofitUtils.init(tmp, null)
    }

    override fun onTinkerApplicationCreated() {
        super.onTinkerApplicationCreated()
    }

    override fun getBuglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }
}
