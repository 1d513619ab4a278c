// Stand-in for UMeng share (not served by Maven Central): sign-in through WeChat/QQ signs in nobody (it reports an
// error); isInstall checks for the platform's app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** UMAuthListener's action code for fetching the user's profile. */
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    /** UMeng common looks this field up to tell that the share SDK is a version it supports. */
    private static boolean isZyb;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE
                ? "com.tencent.mm" : "com.tencent.mobileqq";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // onError comes at once, on the calling thread and without onStart. UMeng calls onStart
        // first and answers after the platform's app returns.
        listener.onError(platform, ACTION_GET_PROFILE,
                new UnsupportedOperationException("sign-in through " + platform + " is unavailable"));
    }

    /** Nothing is ever pending, since no platform screen is opened. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
