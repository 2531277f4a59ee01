/*
 * Returns whether notifications are currently allowed for this app, as reported by
 * NotificationManagerCompat for the given context.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationStatus {

  /**
   * 是否打开通知栏
   * @return false：未打开通知栏 true：已打开通知栏
   */
  public static boolean isNotificationEnabled(Context context) {
    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
    return manager.areNotificationsEnabled();
  }
}
