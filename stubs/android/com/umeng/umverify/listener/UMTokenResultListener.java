// Stand-in for UMeng one-click verify (not served by Maven Central): receives a result as a UMTokenRet JSON string.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
