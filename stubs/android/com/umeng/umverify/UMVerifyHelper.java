// Stand-in for UMeng one-click verify (com.umeng.umsdk uverify, not served by Maven Central): a sign-in service that
// signs in nobody; every check and token request fails with "unavailable", so the app falls back to its own login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {

    private static final String UNAVAILABLE_CODE = "600025";
    private static final String UNAVAILABLE_MSG = "one-click login is unavailable";
    private static final String UNAVAILABLE =
            "{\"code\":\"" + UNAVAILABLE_CODE + "\",\"msg\":\"" + UNAVAILABLE_MSG + "\"}";
    private static UMVerifyHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * The secret is ignored here, while the SDK needs it before any check can succeed.
     */
    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /** No auth page is ever shown, so its look is not used. */
    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        main.post(() -> listener.onTokenFailed(UNAVAILABLE_CODE, UNAVAILABLE_MSG));
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    /** No auth page is ever shown, so there is none to close. */
    public void quitLoginPage() {
    }

    /** Answers on the main thread, after the call returns, as the SDK answers asynchronously. */
    private void fail() {
        UMTokenResultListener target = listener;
        if (target != null) {
            main.post(() -> target.onTokenFailed(UNAVAILABLE));
        }
    }
}
