// Stand-in for JPush's cn.jpush.android.api.NotificationMessage (vendor push SDK not served): a
// notification handed to the app's receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
