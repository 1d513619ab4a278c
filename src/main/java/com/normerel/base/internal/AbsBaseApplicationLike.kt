/*
 * Sets up an abstract application delegate that passes all its start-up arguments unchanged to
 * BaseTinkerApplicationLike. It adds helpers that read the running process list and the installed
 * package info. The companion holds the shared flags isDebug and pkgName. isBackground compares
 * process names with pkgName, so pkgName must hold the name to look for before that method is
 * called.
 */
package com.normerel.base.internal

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.tools.tinkercomponent.base.BaseTinkerApplicationLike

abstract class AbsBaseApplicationLike(
    application: Application, tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean, applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long, tinkerResultIntent: Intent
) :
    BaseTinkerApplicationLike(
        application,
        tinkerFlags,
        tinkerLoadVerifyFlag,
        applicationStartElapsedTime,
        applicationStartMillisTime,
        tinkerResultIntent
    ) {


    companion object {
        var isDebug: Boolean = true
        var pkgName: String = ""
    }

    var lifecycleCallback: AppLifeCycleCallback? = null


    open fun isBackground(): Boolean {
        val activityManager = application
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as background.
        val appProcesses = activityManager.runningAppProcesses ?: return true
        for (appProcess in appProcesses) {
            if (appProcess.processName == pkgName) {
                // Only the first process whose name equals pkgName decides the result. Any
                // importance other than foreground, such as visible or service, counts as
                // background.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    //后台程序
                    return true
                } else {
                    //前台程序
                    return false
                }
            }
        }
        // When no process matches, the result is false (foreground), unlike the null-list case,
        // which returns true.
        return false
    }


    open fun getLocalVersionName(): String? {
        var versionName = ""
        try {
            val packageManager = application.packageManager
            val packageInfo = packageManager.getPackageInfo(
                application.packageName, 0
            )
            // Prefixes the name with "V", so versionName 1.2 gives V1.2. If the lookup throws, the
            // initial value is returned unchanged.
            versionName = "V" + packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    open fun getLocalVersionCode(): Long {
        var localVersion = 1L
        try {
            val packageManager = application.packageManager
            val packageInfo = packageManager.getPackageInfo(
                application.packageName, 0
            )
            // longVersionCode exists from API 28 and includes the major part. Older releases only
            // have the int versionCode. On a failed lookup, 1 is returned.
            localVersion = if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return localVersion
    }
}
