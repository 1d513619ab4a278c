// Stand-in for the JPush/JCore Android SDK (not served by Maven Central): the consent switch for device-data
// collection; the stand-in collects nothing, so there is nothing for it to allow or refuse.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
