package com.normerel.base.internal

import android.app.Activity

/**
* @Description: app 生命周期接口
*/
interface AppLifeCycleCallback {

    /**
     * app退到后台回调
     * @param isBackground true：app已退入后台
     */
    fun onAppStoped(activity: Activity, isBackground: Boolean)

}
