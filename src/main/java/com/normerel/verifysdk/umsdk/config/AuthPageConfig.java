package com.normerel.verifysdk.umsdk.config;

import com.normerel.verifysdk.PrivacyModel;
import com.normerel.verifysdk.callback.ILoginCallback;

/**
 * 页面配置
 */
public interface AuthPageConfig {
    /**
     * 配置授权页面
     *
     * @param model 隐私协议配置
     * @param loginCallback 登录回调
     */
    void configAuthPage(PrivacyModel model, ILoginCallback loginCallback);

    /**
     * 返回时重新执行配置
     */
    public void onResume();

    /**
     * 释放UI配置
     */
    public void release();
}
