// Stand-in for JPush's cn.jpush.android.service.JCommonService (vendor push SDK not served): the
// service the app subclasses so the push SDK has a process to run in; here it does nothing.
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
