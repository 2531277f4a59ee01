/*
 * Static helpers, all native, that take a JSON text and a key and return the value under that key
 * as a boolean, double, int, long or String. The get and opt forms come in pairs, and each opt
 * form has a second overload that takes a caller-supplied default.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.util;

public final class JsonparseUtil {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public static native boolean getBoolean(String json, String key);

    public static native double getDouble(String json, String key);

    public static native int getInt(String json, String key);

    public static native long getLong(String json, String key);

    public static native String getString(String json, String key);

    public static native boolean optBoolean(String json, String key);

    public static native boolean optBoolean(String json, String key, boolean defaultValue);

    public static native double optDouble(String json, String key);

    public static native double optDouble(String json, String key, double defaultValue);

    public static native int optInt(String json, String key);

    /**
     * IdCardLibrary uses this with default -1 to read the code field of a server reply into
     * CloudInfo.
     */
    public static native int optInt(String json, String key, int defaultValue);

    public static native long optLong(String json, String key);

    public static native long optLong(String json, String key, long defaultValue);

    /**
     * IdCardLibrary reads biz_no with this overload and compares the result with the value it
     * sent.
     */
    public static native String optString(String json, String key);

    public static native String optString(String json, String key, String defaultValue);
}
