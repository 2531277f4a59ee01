package cn.cylatix.move.driver.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import cn.cylatix.move.driver.activity.LoadingActivity;
import cn.cylatix.move.driver.utils.PushMessageHandler;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * An arriving notification is only logged; a tapped one opens the app and is routed by its payload.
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
        // Overriding this callback stops the SDK opening the app: the launcher is opened here.
        Intent intent = new Intent(context, LoadingActivity.class);
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        try {
            // Extras may be null or empty; present ones are routed like the socket's pass-through messages.
            if (!TextUtils.isEmpty(extras)) {

                Log.e("jpush" , extras);
                PushMessageHandler.INSTANCE.handleMessage(JSON.parseObject(extras), context);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }


}
