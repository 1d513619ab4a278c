// Stand-in for UMeng one-click verify (not served by Maven Central): result of pre-fetching the phone number.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
