// Stand-in for UMeng share (com.umeng.umsdk share-core, not served by Maven Central): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * UMeng's enum has many more platforms than these four.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
