/*
 * Posts a tap-to-open notification that launches PushFinishActivity with the push id and type as
 * extras; the second method also adds an order number. Both methods follow the same steps: make
 * sure the channel exists on Android 8.0+, build the intent, derive a request code from the id,
 * wrap the intent in an immutable PendingIntent, then notify under an id derived from the same
 * Long. Posting again with the same id replaces the earlier notification instead of adding
 * another.
 */
package cn.cylatix.move.driver.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cn.cylatix.move.driver.activity.PushFinishActivity;

public class NotificationHelper {

    public static String channelId= "gxd_driver";
    public static String channelName= "示例快送配送员";

    public static void showNotification(Context context,String content,Long id,int notifyType){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder ;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { //8.0以上适配
            // Creating the channel on each call does not duplicate it, because the system keeps
            // one channel per id; IMPORTANCE_LOW posts without sound.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(context,channelId);
        }else{
            builder = new NotificationCompat.Builder(context);
        }
        Intent intent = new Intent(context, PushFinishActivity.class);
        intent.putExtra("fromNotify",true);
        intent.putExtra("notifyId",id);
        intent.putExtra("notifyType",notifyType);
        int requestCode;
        // Long.intValue keeps the low 32 bits and never throws, so the fallback 10 is reached only
        // when id is null and the call throws NullPointerException.
        try{//若出现转换失败异常，则固定REQUEST_CODE值
            requestCode = id.intValue();
        }catch(Exception e){
            e.printStackTrace();
            requestCode = 10;
        }
        // Different request codes give separate PendingIntents; two posts with the same code match
        // one PendingIntent, and without an update flag the first one's extras are kept.
        PendingIntent pi = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification = builder.setSmallIcon(2131624001)
                .setContentTitle("示例快送配送员")
                .setContentText(content)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build();

        // A null id posts as 10, id 42 posts as 42, and any id above Integer.MAX_VALUE is clamped,
        // so all such ids replace each other; for id 2^32 + 1 the request code is 1 but the
        // notification id is Integer.MAX_VALUE.
        notificationManager.notify( id==null?requestCode:(id>Integer.MAX_VALUE?Integer.MAX_VALUE:id.intValue()),notification);
    }

    /**
     * Runs the same steps as showNotification, adds orderNo as an extra, and logs the type and
     * order number at error level.
     */
    public static void showNotificationWithOrder(Context context,String content,Long id,int notifyType,String orderNo){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder ;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { //8.0以上适配
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(context,channelId);
        }else{
            builder = new NotificationCompat.Builder(context);
        }
        Intent intent = new Intent(context, PushFinishActivity.class);
        intent.putExtra("fromNotify",true);
        intent.putExtra("notifyId",id);
        intent.putExtra("orderNo",orderNo);
        intent.putExtra("notifyType",notifyType);
        Log.e("notifyType",notifyType+"|||"+orderNo);

        int requestCode;
        try{//若出现转换失败异常，则固定REQUEST_CODE值
            requestCode = id.intValue();
        }catch(Exception e){
            e.printStackTrace();
            requestCode = 10;
        }
        PendingIntent pi = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification = builder.setSmallIcon(2131624001)
                .setContentTitle("示例快送配送员")
                .setContentText(content)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build();

        notificationManager.notify( id==null?requestCode:(id>Integer.MAX_VALUE?Integer.MAX_VALUE:id.intValue()),notification);
    }

}
