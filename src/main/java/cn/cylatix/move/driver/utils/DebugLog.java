/*
 * Writes debug and error lines to Android's log only while the static enabled flag, false by
 * default, is set; debug is debugTagged with no tag.
 */
package cn.cylatix.move.driver.utils;

import android.util.Log;

public class DebugLog {
    public static boolean enabled;
    public static void debug(String message) {
        debugTagged(null, message);
    }

    public static void debugTagged(String tag, String message) {
        if (enabled) {
            // A null or empty tag, including every call made through debug, falls back to the
            // fixed default tag.
            if (tag == null || tag.length() == 0) {
                tag = "gxd";
            }
            Log.d(tag, message);
        }
    }

    public static void errorTagged(String tag, String message) {
        if (enabled) {
            if (tag == null || tag.length() == 0) {
                tag = "gxd";
            }
            Log.e(tag, message);
        }
    }
}
