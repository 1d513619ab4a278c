/*
 * Wraps the Umeng social, share and one-click phone verification libraries behind SdkProtocol as
 * one shared instance. Callers run init, then config for each social platform, then
 * checkEnvAvailable before a phone login. login then either fetches QQ or WeChat user info through
 * UMShareAPI or, when privacy settings are given, configures the auth page and requests a login
 * token from UMVerifyHelper. Results arrive asynchronously through the listener fields, which
 * forward them to the callback stored by the latest login or share call. The host Activity must
 * forward onActivityResult so UMShareAPI can finish social flows.
 */
package com.normerel.verifysdk.umsdk

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.normerel.base.utils.PreferencesUtils
import com.normerel.verifysdk.ParamModel
import com.normerel.verifysdk.PrivacyModel
import com.normerel.verifysdk.SDKUserInfo
import com.normerel.verifysdk.SdkProtocol
import com.normerel.verifysdk.ShareModel
import com.normerel.verifysdk.callback.ILoginCallback
import com.normerel.verifysdk.callback.IShareCallback
import com.normerel.verifysdk.umsdk.config.AuthPageConfig
import com.normerel.verifysdk.umsdk.config.BaseUIConfig
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

class UMSdk private constructor() : SdkProtocol {
    /**
     * Starts true and is set false only by the environment check's failure listener, and nothing
     * sets it back, so one failed check blocks every later phone login for the life of the
     * singleton.
     */
    private var envAvailable = true
    private var mShareAPI: UMShareAPI? = null
    private var mUIConfig: AuthPageConfig? = null
    private var mProgressDialog: ProgressDialog? = null
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    /**
     * Reading either callback before the first login or share call throws
     * UninitializedPropertyAccessException. Each call overwrites it, so overlapping calls report
     * to the most recent callback.
     */
    private lateinit var loginCallback: ILoginCallback
    private lateinit var shareCallback: IShareCallback


    companion object {

        private object SingletonHolder {
            val holder = UMSdk()
        }

        /**
         * The constructor is private, so this is the only UMSdk, and its fields persist across
         * every init, login and share call.
         */
        val instance: UMSdk = SingletonHolder.holder
    }

    /**
     * 初始化
     */
    override fun init(ctx: Context, param: ParamModel, accept: Int) {
        // The app key is passed to both preInit and init, with the channel fixed to "umeng".
        UMConfigure.preInit(ctx, param.appKey, "umeng")
        UMConfigure.init(ctx, param.appKey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        // UMShareAPI is created only on the first init, so later calls keep the instance built
        // from the first context.
        if (mShareAPI == null) {
            mShareAPI = UMShareAPI.get(ctx)
        }
        Tencent.setIsPermissionGranted(true)
        // Stored so getAcceptProtocol can read it back later.
        PreferencesUtils.getInstance().setIntData("accept", accept)
    }

    fun getAcceptProtocol(ctx: Context): Int {
        // Returns -1 when init has never stored a value. The ctx argument is not used.
        return PreferencesUtils.getInstance().getIntData("accept", -1)
    }

    /**
     * 配置
     */
    override fun config(platform: String, param: ParamModel) {
        // The platform string must equal the enum name exactly, e.g. "WEIXIN" or "QQ". Any other
        // string changes nothing.
        if (platform == SHARE_MEDIA.WEIXIN.name) {
            PlatformConfig.setWeixin(param.appId, param.appKey)
            PlatformConfig.setWXFileProvider(param.packageName)
        } else if (platform == SHARE_MEDIA.QQ.name) {
            PlatformConfig.setQQZone(param.appId, param.appKey)
            PlatformConfig.setQQFileProvider(param.packageName)
        }
    }

    /**
     * 检查运营商是否可用
     */
    override fun checkEnvAvailable(c: Activity, param: ParamModel) {
        // The helper and its listener are built once. Later calls reuse them and only repeat
        // setAuthSDKInfo and the check.
        if (mPhoneNumberAuthHelper == null) {
            mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(c, object : UMTokenResultListener {
                override fun onTokenSuccess(s: String?) {
                    try {
                        val tokenRet: UMTokenRet = UMTokenRet.fromJson(s)
                        // Only code 600024 starts prefetching, with timeout 5000. Other codes are
                        // ignored, and a parse error is only printed.
                        if ("600024" == tokenRet.code) {
                            accelerateLoginPage(5000)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTokenFailed(s: String?) {
                    envAvailable = false
                }
            })
        }
        mPhoneNumberAuthHelper?.setAuthSDKInfo(param.appKey)
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    /**
     * 登录操作
     *
     * @param c        Activity
     * @param platform 'QQ',"WEIXIN"
     */
    override fun login(
        c: Activity,
        platform: SHARE_MEDIA,
        privacyParam: PrivacyModel?,
        callback: ILoginCallback
    ) {
        // Stored before any branch, so the early "not installed" failures also reach this
        // callback.
        loginCallback = callback
        if (privacyParam == null) {
            if (platform === SHARE_MEDIA.QQ) {
                // If init never ran, mShareAPI is null, the comparison sees null != true, and the
                // platform is reported as not installed.
                if (mShareAPI?.isInstall(c, SHARE_MEDIA.QQ) != true) {
                    loginCallback.onFailed("QQ未安装!")
                    return
                }
            }
            if (platform === SHARE_MEDIA.WEIXIN) {
                if (mShareAPI?.isInstall(c, SHARE_MEDIA.WEIXIN) != true) {
                    loginCallback.onFailed("微信未安装!")
                    return
                }
            }
            // Platforms other than QQ and WEIXIN skip the install check. With a null mShareAPI
            // nothing is sent and the callback is never called.
            mShareAPI?.getPlatformInfo(c, platform, getInfoListener)
        } else {
            // The UI config is built once, from whatever helper exists at that moment. If
            // checkEnvAvailable has not run, it receives null, and getLoginToken then reports
            // failure.
            if (mUIConfig == null) {
                mUIConfig = BaseUIConfig.init(c, mPhoneNumberAuthHelper)
            }
            // The auth page is configured before the token request so the settings are in place
            // when the SDK shows it.
            mUIConfig?.configAuthPage(privacyParam, loginCallback)
            getLoginToken(c, 5000)
        }
    }

    /**
     * 预取号，加速拉起授权页
     */
    private fun accelerateLoginPage(timeout: Int) {
        // Results are only logged. Nothing waits on them before getLoginToken.
        mPhoneNumberAuthHelper?.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
            override fun onTokenSuccess(s: String?) {
                Log.i("TAG", "预取号成功: $s")
            }

            override fun onTokenFailed(s: String?, s1: String?) {
                Log.i("TAG", "预取号失败: $s1")
            }
        })
    }

    /**
     * 一键登录
     */
    private fun getLoginToken(c: Activity, timeout: Int) {
        // envAvailable starts true and is only ever set false by the check's onTokenFailed. If
        // login runs before that check has answered, the token request is still sent once the
        // helper exists.
        if (envAvailable && mPhoneNumberAuthHelper != null) {
            // Replaces the environment-check listener with mTokenResultListener, so the helper's
            // later token results go to login handling instead of the prefetch logic.
            mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
            mPhoneNumberAuthHelper?.getLoginToken(c, timeout)
            // The dialog is dismissed by either callback of mTokenResultListener.
            showLoadingDialog(c, "正在唤起授权页")
        } else {
            loginCallback.onFailed("环境检查失败,使用其他登录方式")
            // Releases the auth page config after the failure is reported.
            mUIConfig?.release()
        }
    }

    private fun showLoadingDialog(c: Activity, hint: String) {
        if (mProgressDialog == null || mProgressDialog!!.ownerActivity !== c) {
            // The dialog is tied to the Activity passed in and reused only while later logins
            // come from that same Activity.
            mProgressDialog = ProgressDialog(c)
            mProgressDialog!!.setOwnerActivity(c)
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        // The message and cancelability are set again on every show, including when the dialog is
        // reused.
        mProgressDialog!!.setMessage(hint)
        mProgressDialog!!.setCancelable(true)
        mProgressDialog!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // UMShareAPI needs this forwarded result to complete social login and share flows.
        mShareAPI?.onActivityResult(requestCode, resultCode, data)
    }

    private val mTokenResultListener: UMTokenResultListener = object : UMTokenResultListener {
        override fun onTokenSuccess(s: String?) {
            // Dismissed on any success callback, including the 600001 case that only logs.
            mProgressDialog?.dismiss()
            try {
                val tokenRet: UMTokenRet = UMTokenRet.fromJson(s)
                if ("600001" == tokenRet.code) {
                    Log.i("TAG", "唤起授权页成功：$s")
                }
                if ("600000" == tokenRet.code) {
                    Log.i("TAG", "获取token成功：$s")
                    val token = tokenRet.token
                    // Only the token is filled, in the third SDKUserInfo slot, and the other eight
                    // fields are empty strings.
                    loginCallback.onSuccess(SDKUserInfo("", "", token, "", "", "", "", "", ""))
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    mUIConfig?.release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onTokenFailed(s: String?) {
            Log.e("TAG", "获取token失败：$s")
            mProgressDialog?.dismiss()
            // The page is closed before parsing, so it closes even when the JSON cannot be parsed.
            mPhoneNumberAuthHelper?.quitLoginPage()
            try {
                val tokenRet: UMTokenRet = UMTokenRet.fromJson(s)
                // Code 700000 becomes onCancel, and any other code becomes onFailed with the code
                // appended. If parsing throws, neither callback runs, but the config is still
                // released below.
                if ("700000" == tokenRet.code) {
                    loginCallback.onCancel()
                } else {
                    loginCallback.onFailed("获取token失败: " + tokenRet.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mUIConfig?.release()
        }
    }
    private val getInfoListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA?) {}
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
            // When data is null, no callback is invoked at all.
            if (data != null) {
                val openid = data["uid"]
                val unionid = data["openid"]
                val code = data["unionid"]
                val accessToken = data["accessToken"]
                val refreshToken = data["refreshToken"]
                val expiration = data["expiration"]
                val name = data["name"]
                val profilePhoto = data["iconurl"]
                val gender = data["gender"]
                // Any key missing from the map yields null for that field.
                loginCallback.onSuccess(
                    SDKUserInfo(
                        openid,
                        unionid,
                        code,
                        accessToken,
                        refreshToken,
                        expiration,
                        name,
                        profilePhoto,
                        gender
                    )
                )
            }
        }

        override fun onError(share_media: SHARE_MEDIA?, action: Int, workName: Throwable?) {
            // The numeric action is put in front of the message text.
            loginCallback.onFailed("${action} : 获取用户信息失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA?, action: Int) {
            loginCallback.onCancel()
        }
    }

    /**
     * 释放资源
     */
    override fun onRelease() {
        // Only the share API is released. The verify helper and UI config are kept.
        mShareAPI?.release()
    }

    /**
     * 分享
     *
     * @param c         context
     * @param shareType 分享类型
     * @param model     分享数据model
     * @param callback  分享回调
     */
    override fun share(
        c: Activity,
        shareType: String,
        model: ShareModel,
        shareList: List<String>,
        callback: IShareCallback
    ) {
        // Names are matched exactly against SHARE_MEDIA enum names. For ["WEIXIN", "QQ", "FOO"]
        // the list becomes [WEIXIN, QQ]: unknown names are dropped and repeated names are kept.
        val shareMediaList: MutableList<SHARE_MEDIA> = ArrayList()
        for (shareMedia in shareList) {
            for (share_media in SHARE_MEDIA.values()) {
                if (share_media.name == shareMedia) {
                    shareMediaList.add(share_media)
                    break
                }
            }
        }
        // Set before open so umShareListener reports to this call's callback.
        shareCallback = callback
        val shareAction = ShareAction(c).setDisplayList(
            *shareMediaList.toTypedArray()
        )
        // Any shareType other than "SHAREIMAGE" or "SHAREWEB" opens the panel with no content
        // attached. When imgUrl is empty, a null resourceId is passed to UMImage as -1.
        when (shareType) {
            "SHAREIMAGE" -> shareAction
                .withText(model.content).withMedia(
                if (TextUtils.isEmpty(model.imgUrl)) UMImage(
                    c,
                    model.resourceId ?: -1
                ) else UMImage(c, model.imgUrl)
            )
            "SHAREWEB" -> shareAction
                .withMedia(
                    if (TextUtils.isEmpty(model.imgUrl)) UMWeb(
                        model.url,
                        model.title,
                        model.content,
                        UMImage(c, model.resourceId ?: -1)
                    ) else UMWeb(
                        model.url,
                        model.title,
                        model.content,
                        UMImage(c, model.imgUrl)
                    )
                )
        }
        // The panel shows only the matched platforms, and results reach umShareListener.
        shareAction.setCallback(umShareListener).open()
    }

    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA?) {}
        // onResult is reported as success. Error and cancel map to the matching IShareCallback
        // methods.
        override fun onResult(platform: SHARE_MEDIA?) {
            shareCallback.onSuccess()
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            shareCallback.onFailed()
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            shareCallback.onCancel()
        }
    }

}
