// Stand-in for JPush's cn.jpush.android.ups.JPushUPSManager (vendor push SDK not served): the
// phone makers' push channels do not exist here; turning push on or off and unregistering keep
// that state for the device's registration and always succeed (return code 0).
package cn.jpush.android.ups;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {
    private static volatile boolean pushOn = true;

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        pushOn = true;
        if (callback != null) callback.onResult(new TokenResult(JPushInterface.getRegistrationID(context), 0));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        pushOn = false;
        if (callback != null) callback.onResult(new TokenResult(JPushInterface.getRegistrationID(context), 0));
    }

    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callback) {
        pushOn = false;
        if (callback != null) callback.onResult(new TokenResult("", 0));
    }
}
