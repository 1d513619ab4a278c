// Stand-in for the JPush Android SDK (not served by Maven Central): the service an app subclasses and declares so
// the push library can run in its process; the stand-in does its work in JPushInterface, so this one is idle.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
