/*
 * Each getter reads one key from the default preferences with a fixed fallback: 0.5f for every
 * threshold, 30 seconds for the time limit, retry on, first side not kept. Nothing here writes a
 * value. Stored values come from whatever else writes under these keys, and until then the
 * fallbacks apply.
 */
package idcard;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static store for the ID-card scan settings in the default SharedPreferences, read by
 * GoScanActivity into each scan's IdCardConfig. init must run first; until a value is stored the
 * defaults below apply.
 */
public final class IdCardSettings {

    /**
     * Keys in the default preferences file; renaming one hides the value stored under the old
     * name, and the getter returns its default.
     */
    private static final String KEY_INCOMPLETE_THRESHOLD = "key_id_card_incomplete_threshold";
    private static final String KEY_HIGH_LIGHT_THRESHOLD = "key_id_card_high_light_threshold";
    private static final String KEY_DIM_LIGHT_THRESHOLD = "key_id_card_dim_light_threshold";
    private static final String KEY_BLURRY_THRESHOLD = "key_id_card_blurry_threshold";
    private static final String KEY_OCCLUDED_THRESHOLD = "key_id_card_occluded_threshold";
    private static final String KEY_NORMAL_THRESHOLD = "key_id_card_normal_threshold";
    private static final String KEY_SCAN_TIME_LIMIT = "key_id_card_scan_time_limit";
    private static final String KEY_RETRY_ABILITY = "key_id_card_retry_ability";
    private static final String KEY_RETAIN_FIRST_SIDE = "key_id_card_retain_first_side";

    /**
     * Set only by init; every getter dereferences it, so a call before init throws
     * NullPointerException.
     */
    private static SharedPreferences sPreferences;

    private IdCardSettings() {
    }

    public static void init(Context context) {
        // Uses the application context so that the static field holds no activity.
        sPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static float getIncompleteThreshold() {
        // SharedPreferences.getFloat throws ClassCastException if this key holds a value of
        // another type.
        return sPreferences.getFloat(KEY_INCOMPLETE_THRESHOLD, 0.5f);
    }

    public static float getHighLightThreshold() {
        return sPreferences.getFloat(KEY_HIGH_LIGHT_THRESHOLD, 0.5f);
    }

    public static float getDimLightThreshold() {
        return sPreferences.getFloat(KEY_DIM_LIGHT_THRESHOLD, 0.5f);
    }

    public static float getBlurryThreshold() {
        return sPreferences.getFloat(KEY_BLURRY_THRESHOLD, 0.5f);
    }

    public static float getOccludedThreshold() {
        return sPreferences.getFloat(KEY_OCCLUDED_THRESHOLD, 0.5f);
    }

    public static float getNormalThreshold() {
        return sPreferences.getFloat(KEY_NORMAL_THRESHOLD, 0.5f);
    }

    /** Seconds a scan may run before it fails with a timeout. */
    public static int getScanTimeLimit() {
        // A stored 0 is returned as 0; the default of 30 applies only while the key is absent.
        return sPreferences.getInt(KEY_SCAN_TIME_LIMIT, 30);
    }

    public static boolean isRetryAbility() {
        return sPreferences.getBoolean(KEY_RETRY_ABILITY, true);
    }

    public static boolean isRetainFirstSide() {
        return sPreferences.getBoolean(KEY_RETAIN_FIRST_SIDE, false);
    }
}
