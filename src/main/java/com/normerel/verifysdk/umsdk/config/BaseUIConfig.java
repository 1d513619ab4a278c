/*
 * Turns a PrivacyModel into a UMAuthUIConfig and hands it to the UMVerifyHelper given to init.
 * configAuthPage stores the model before anything else, so onResume can apply the same look again
 * each time the page comes back, until release clears it. With a null helper, the model is still
 * stored but nothing is applied.
 */
package com.normerel.verifysdk.umsdk.config;

import android.app.Activity;

import com.normerel.verifysdk.PrivacyModel;
import com.normerel.verifysdk.callback.ILoginCallback;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.List;

import kotlin.Pair;

/**
 * The one-tap login auth page's look: the protocols, title, slogan, protocol colours and login
 * button background of a {@link PrivacyModel}. The page belongs to the helper that {@link #init}
 * receives; without a helper there is no page to configure.
 */
public class BaseUIConfig implements AuthPageConfig {
    private final UMVerifyHelper mAuthHelper;
    private PrivacyModel mModel;

    /**
     * Instances come only from init.
     */
    private BaseUIConfig(UMVerifyHelper authHelper) {
        mAuthHelper = authHelper;
    }

    public static AuthPageConfig init(Activity activity, UMVerifyHelper authHelper) {
        return new BaseUIConfig(authHelper);
    }

    @Override
    public void configAuthPage(PrivacyModel model, ILoginCallback loginCallback) {
        mModel = model;
        if (mAuthHelper == null) {
            return;
        }
        UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder()
                .setNavText(model.getNavText())
                .setSloganText(model.getSloganText())
                .setLogBtnBackgroundPath(model.getLogBtnBackgroundPath());
        // The page shows at most two app protocols, in list order.
        List<Pair<String, String>> privacyList = model.getPrivacyList();
        if (privacyList.size() > 0) {
            builder.setAppPrivacyOne(privacyList.get(0).getFirst(), privacyList.get(0).getSecond());
        }
        if (privacyList.size() > 1) {
            builder.setAppPrivacyTwo(privacyList.get(1).getFirst(), privacyList.get(1).getSecond());
        }
        // privacyColor: {text colour, protocol link colour}
        int[] privacyColor = model.getPrivacyColor();
        // A null array, or one with fewer than two colours, leaves the protocol colours unset on
        // the builder.
        if (privacyColor != null && privacyColor.length >= 2) {
            builder.setAppPrivacyColor(privacyColor[0], privacyColor[1]);
        }
        mAuthHelper.setAuthUIConfig(builder.create());
    }

    @Override
    public void onResume() {
        // Reapplies the last model with no callback. Before the first configAuthPage, or after
        // release, mModel is null and nothing happens.
        if (mModel != null) {
            configAuthPage(mModel, null);
        }
    }

    @Override
    public void release() {
        mModel = null;
    }
}
