// Stand-in for the Tencent QQ open SDK (not served by Maven Central): the privacy-consent switch; the stand-in
// talks to no QQ client and collects nothing, so there is nothing for it to allow.
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
