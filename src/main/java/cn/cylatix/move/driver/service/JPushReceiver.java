package cn.cylatix.move.driver.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Push callbacks only log; nothing else is done with the message.
 */
public class JPushReceiver extends JPushMessageReceiver {

    /**
     * 收到通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("fsdsdffds" , "111");
    }

    /**
     * 通知被打开时
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("fsdsdffds" , "fsdf");
        String extras = message.notificationExtras;
        try {
            // Extras may be null or empty; they are logged only when present.
            if (!TextUtils.isEmpty(extras)) {

                Log.e("jpush" , extras);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }


}
