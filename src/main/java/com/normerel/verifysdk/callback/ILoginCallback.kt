/*
 * Reports how a login ended: failure, success with user data, cancel, or a switch of login mode.
 */
package com.normerel.verifysdk.callback

import com.normerel.verifysdk.SDKUserInfo

interface ILoginCallback {
    // 失败
    fun onFailed(msg: String?)

    // 成功
    fun onSuccess(data: SDKUserInfo?)

    // 取消
    fun onCancel()

    //切换登录方式
    fun onSwitchMode()
}
