/*
 * Defines the contract that an SDK backend implements so SdkManager can route calls to it.
 * SdkManager calls init first, then config, login, share and checkEnvAvailable, and finally
 * onRelease on release.
 */
package com.normerel.verifysdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.normerel.verifysdk.callback.ILoginCallback
import com.normerel.verifysdk.callback.IShareCallback
import com.umeng.socialize.bean.SHARE_MEDIA

interface SdkProtocol {
    fun init(ctx:Context,param: ParamModel,accept:Int)
    fun config(platform:String,param: ParamModel)
    /**
     * privacyParam is null for WEIXIN and QQ logins and set only for the other platform strings.
     */
    fun login(c:Activity,platform: SHARE_MEDIA,privacyParam:PrivacyModel?,callback:ILoginCallback)
    fun share(c:Activity,shareType:String,model: ShareModel,shareList: List<String>,callback:IShareCallback)
    fun checkEnvAvailable(c: Activity, param: ParamModel)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onRelease()
}
