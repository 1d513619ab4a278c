/*
 * Acts as the single entry point that stores the user's protocol consent in shared preferences and
 * routes config, login, share, environment checks and release to the SdkProtocol registered under
 * a type key. initSdk must run first with accept 1 to fill sdklist, because every routing call
 * uses a safe call on sdklist and does nothing until then. Only the UM type is handled, and other
 * types are ignored. Opening a WeChat mini program calls the WeChat SDK directly without using
 * sdklist.
 */
package com.normerel.verifysdk

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.normerel.verifysdk.callback.ILoginCallback
import com.normerel.verifysdk.callback.IShareCallback
import com.normerel.verifysdk.umsdk.UMSdk
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA

class SdkManager private constructor() {
    /**
     * The holder object is initialized on its first access, which creates exactly one SdkManager.
     */
    private object SingletonHolder {
        val holder = SdkManager()
    }

    companion object {
        val instance = SingletonHolder.holder
    }

    /**
     * The first context passed in fixes the preferences file, which is named after that context's
     * package name.
     */
    private var sp: SharedPreferences? = null

    fun getSp(context: Context): SharedPreferences {
        if (sp == null) {
            sp =
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
        return sp!!
    }


    private val USER_ACCEPT = "userAcceptProtocol"
    /**
     * Returns -1 when consent was never stored.
     */
    fun getAcceptProtocol(context: Context): Int {
        return getSp(context).getInt(USER_ACCEPT, -1)
    }
    /**
     * Any value is stored, but only 1 counts as accepted; for example, accept 0 is saved and the
     * method returns false.
     */
    fun setAcceptProtocol(context: Context, accept: Int): Boolean {
        getSp(context).edit().putInt(USER_ACCEPT, accept).apply()
        return accept == 1
    }



    var sdklist: MutableMap<Int, SdkProtocol> = mutableMapOf()

    /**
     * Consent is persisted even when it is refused, and in that case no SDK is registered, so
     * later calls do nothing.
     */
    fun initSdk(ctx: Context, modelMap: Map<Int, ParamModel>, accept:Int) {
        if (setAcceptProtocol(ctx,accept)) {
            modelMap.iterator().forEach {
                when(it.key){
                    UM->{  //友盟
                        sdklist[it.key] = UMSdk.instance
                        UMSdk.instance.init(ctx,it.value,accept)
                    }
                    else->{}
                }
            }
        }
    }

    /**
     * Each key in configMap is passed to config as the platform name.
     */
    fun setConfig(type:Int,configMap: Map<String, ParamModel>){
        when (type) {
            UM -> {  //友盟
                configMap.iterator().forEach {
                    sdklist[type]?.config(it.key,it.value)
                }
            }
            else -> {}
        }
    }

    fun login(type:Int,c: Activity,platform:String,privacyModel: PrivacyModel?,callback: ILoginCallback){
        when(type){
            UM-> {//友盟
                // WEIXIN and QQ log in without a privacy model, and any other string, such as
                // ONEKEYLOGIN, goes to WEIXIN with privacyModel.
                if(platform == WEIXIN){
                    sdklist[type]?.login(c, SHARE_MEDIA.WEIXIN,null,callback)
                }else if(platform == QQ){
                    sdklist[type]?.login(c, SHARE_MEDIA.QQ,null,callback)
                }else{
                    sdklist[type]?.login(c, SHARE_MEDIA.WEIXIN,privacyModel,callback)
                }
            }
        }
    }

    fun checkEnvAvailable(type:Int,param: ParamModel,c: Activity){
        when(type){
            UM-> {//友盟
                sdklist[type]?.checkEnvAvailable(c,param)
            }
        }
    }

    fun share(type:Int,c: Activity,shareType:String,model: ShareModel,shareList: List<String>,callback: IShareCallback){
        when(type){
            UM -> {
                sdklist[type]?.share(c,shareType,model,shareList,callback)
            }
        }
    }

    /**
     * 启动微信小程序
     * @param appId 微信公众平台appId
     * @param userName 小程序原始id，（gh_xxxx@app）
     * @param path 拉起小程序页面的可带参路径
     */
    fun openWXMinProgram(context: Context, appId:String, userName: String, path: String){
        WXAPIFactory.createWXAPI(context,appId).run {
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName // 填小程序原始id
            req.path = path //拉起小程序页面的可带参路径
            // This always targets the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版

            sendReq(req)
        }
    }

    /**
     * The entry stays in sdklist after onRelease.
     */
    fun release(type: Int){
        when(type){
            UM-> {//友盟
                sdklist[type]?.onRelease()
            }
        }
    }
}
