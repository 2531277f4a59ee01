/*
 * Stores and reads liveness-detection settings in the app's default SharedPreferences through
 * static getters and setters, each pair sharing one key constant and supplying a default when the
 * key is absent. init must run before any other method, because every accessor goes through the
 * static mPreferences field, which stays null until then and would throw NullPointerException. The
 * motion sequence is kept as one semicolon-separated string of integers: setters join an int array
 * into that text and getters split it back, either as a List or as an int array. Most setters save
 * with apply, which writes asynchronously; one uses commit.
 */
package com.sensetime.liveness.motion.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sensetime.sample.common.motion.R;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceMotionUtil {

    private static final char SEPARATOR = ';';
    /**
     * Builds "0;3;2". Starting from String.valueOf makes every + a string concatenation, so the
     * char separator is appended as ';' rather than added to the ints as its char code.
     */
    private static final String DEFAULT_SEQUENCE = String.valueOf(0) + SEPARATOR + 3 + SEPARATOR + 2;
    /**
     * Shorter default "0;2", used only by getSequence2 when no sequence has been stored.
     */
    private static final String DEFAULT_SEQUENCE2 = String.valueOf(0) + SEPARATOR + 2;

    /**
     * Keys under which each setting is saved; changing a key string leaves values already saved
     * under the old string unread.
     */
    private static final String KEY_SEQUENCE = "key_sequence";
    private static final String KEY_RANDOM_SEQUENCE = "key_random_sequence";
    private static final String KEY_DIFFICULTY = "key_difficulty";
    private static final String KEY_SAVE_INTERACTIVE_IMAGE = "key_save_interactive_image";
    private static final String KEY_SAVE_SILENT_IMAGE = "key_save_silent_image";
    private static final String KEY_FACE_FAR_RATE = "key_face_far_rate";
    private static final String KEY_FACE_CLOSE_RATE = "key_face_close_rate";
    private static final String KEY_LIVENESS_THRESHOLD = "key_liveness_threshold";
    private static final String KEY_COMPARE_MODE_VOICE = "key_compare_mode_voice";
    private static final String KEY_INTERACTIVE_LIVENESS_VOICE = "key_interactive_liveness_voice";
    private static final String KEY_INTERACTIVE_LIVENESS_REBEGIN = "key_interactive_liveness_rebegin";
    private static final String KEY_QUALITY_DETECT_ENABLE = "key_quality_detect_enable";
    private static final String KEY_EYE_OPEN_ABILITY = "key_eye_open_ability";
    private static final String KEY_EYE_OPEN_THRESHOLD = "key_eye_open_threshold";
    private static final String KEY_DETECT_TIMEOUT_LIMIT = "key_detect_timeout_limit";
    private static final String KEY_ILLUMINATION_FILTER_ABILITY = "key_illumination_filter_ability";
    private static final String KEY_LOW_LIGHT_THRESHOLD = "key_low_light_threshold";
    private static final String KEY_HIGH_LIGHT_THRESHOLD = "key_high_light_threshold";
    private static final String KEY_BLURRY_FILTER_ABILITY = "key_blurry_filter_ability";
    private static final String KEY_BLURRY_FILTER_THRESHOLD = "key_blurry_filter_threshold";
    private static final String KEY_BROWN_OCCLUSION = "key_brown_occlusion";

    /**
     * Shared by every accessor below; null until init assigns it.
     */
    private static SharedPreferences mPreferences = null;

    /**
     * Uses the default preferences file for the given context; calling again just rebinds the
     * field.
     */
    public static void init(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Writes to the same key as setSequence, so the two forms overwrite each other; [0, 3, 2] is
     * saved as "0;3;2". A null list or a null element throws NullPointerException, and an empty
     * list is saved as "", which later reads back as an empty sequence rather than the default.
     */
    public static void setSequenceList(List<Integer> list){
        mPreferences.edit().putString(KEY_SEQUENCE, join(convertIntegerListToArray(list), SEPARATOR, 0, list.size())).apply();
    }
    /**
     * Unboxes each element in order into a new array; an empty list yields a zero-length array.
     */
    public static int[] convertIntegerListToArray(List<Integer> integers)
    {
        if(integers.isEmpty())
        {
            return new int[]{};
        }
        int[] ret = new int[integers.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = integers.get(i);
        return ret;
    }
    /**
     * Falls back to "0;3;2" when nothing has been stored, giving [0, 3, 2].
     */
    public static List<Integer> getSequenceList(){
        return splitStringWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    /**
     * Splits inString on delim and parses each piece with Integer.parseInt. With allowEmptyStrings
     * false, as its only caller passes, empty pieces are dropped, so "1;;2;" gives [1, 2]. Null
     * input returns null, empty input an empty list, and a piece that is not a plain integer
     * (including one with spaces) throws NumberFormatException.
     */
    private static List<Integer> splitStringWorker(String inString, char delim, boolean allowEmptyStrings) {

        // Input validation
        if (inString == null) {
            return null;
        }
        int strLen = inString.length();
        if (strLen == 0)
        {
            return new ArrayList<>();
        }

        List<Integer> res = new ArrayList<>();
        int segmentIndex = 0;
        // Whether the current segment has at least one character
        boolean match = false;
        // Whether the previous character closed a segment
        boolean lastMatch = false;
        int segmentStart = 0;

        while (segmentIndex < strLen) {
            // Have we found the delimiter?
            if (inString.charAt(segmentIndex) == delim) {
                // A delimiter after non-empty text closes a segment; a delimiter at the start or
                // right after another delimiter is skipped.
                if (match || allowEmptyStrings) {
                    res.add(Integer.parseInt(inString.substring(segmentStart, segmentIndex)));
                    match = false;
                    lastMatch = true;
                }
                // Start at the next character
                segmentStart = ++segmentIndex;
                continue;
            }
            lastMatch = false;
            match = true;
            ++segmentIndex;
        }

        // Add the trailing segment
        if (match || allowEmptyStrings && lastMatch) {
            // Text after the last delimiter is never added inside the loop, so it is added here;
            // for "0;3;2" this adds the final 2.
            res.add(Integer.parseInt(inString.substring(segmentStart, segmentIndex)));
        }

        return res;
    }
    /**
     * Same parsing as splitStringWorker, but the parsed values end up in an int array: "0;3;2"
     * becomes {0, 3, 2} and "" becomes a zero-length array.
     */
    private static int[] splitWorker(String inString, char delim, boolean allowEmptyStrings) {

        // Input validation
        if (inString == null) {
            return null;
        }
        int strLen = inString.length();
        if (strLen == 0)
        {
            return new int[]{};
        }

        List<Integer> res = new ArrayList<>();
        int segmentIndex = 0;
        // Whether the current segment has at least one character
        boolean match = false;
        // Whether the previous character closed a segment
        boolean lastMatch = false;
        int segmentStart = 0;

        while (segmentIndex < strLen) {
            // Have we found the delimiter?
            if (inString.charAt(segmentIndex) == delim) {
                if (match || allowEmptyStrings) {
                    res.add(Integer.parseInt(inString.substring(segmentStart, segmentIndex)));
                    match = false;
                    lastMatch = true;
                }
                // Start at the next character
                segmentStart = ++segmentIndex;
                continue;
            }
            lastMatch = false;
            match = true;
            ++segmentIndex;
        }

        // Add the trailing segment
        if (match || allowEmptyStrings && lastMatch) {
            res.add(Integer.parseInt(inString.substring(segmentStart, segmentIndex)));
        }

        // Return the array of segments
        int[] ret = new int[res.size()];
        // Copies the collected values into the array in their parsed order.
        for (int i = 0; i < ret.length; i++)
            ret[i] = res.get(i);
        return ret;
    }

    /**
     * Writes array[startIndex] through array[endIndex - 1] with the separator between values and
     * none at either end. A null array returns null and an empty or reversed range returns "";
     * indexes are not checked, so a range past the array throws ArrayIndexOutOfBoundsException.
     */
    private static String join(int[] array, char separator, int startIndex, int endIndex) {
        if (array == null) {
            return null;
        }
        int bufSize = endIndex - startIndex;
        if (bufSize <= 0) {
            return "";
        }
        // Estimates capacity as count times (digits of the first value + 1); it is only a starting
        // size that grows as needed. {0, 3, 2} gives 3 * (1 + 1) = 6 for the five-character
        // "0;3;2".
        bufSize *= (array[startIndex] == 0 ? 1 : String.valueOf(array[startIndex]).length()) + 1;
        StringBuilder buf = new StringBuilder(bufSize);
        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex) {
                buf.append(separator);
            }
            buf.append(array[i]);
        }
        return buf.toString();
    }

    /**
     * Same key as setSequenceList; a null array throws NullPointerException at sequence.length
     * before join's null check is reached.
     */
    public static void setSequence(int[] sequence) {
        mPreferences.edit().putString(KEY_SEQUENCE, join(sequence, SEPARATOR, 0, sequence.length)).apply();
    }

    public static int[] getSequence() {
        return splitWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    /**
     * Reads the same key as getSequence and differs only in the default used when nothing is
     * stored, "0;2" giving {0, 2}; once any sequence is saved both methods return it.
     */
    public static int[] getSequence2() {
        return splitWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE2), SEPARATOR, false);
    }

    /**
     * Random order defaults to on until a value is stored.
     */
    public static boolean isRandomSequenceOn() {
        return mPreferences.getBoolean(KEY_RANDOM_SEQUENCE, true);
    }

    public static void setIsRandomSequenceOn(boolean isOn) {
        mPreferences.edit().putBoolean(KEY_RANDOM_SEQUENCE, isOn).apply();
    }

    /**
     * Returns the fixed id R.string.easy without reading the stored difficulty.
     */
    public static int getDifficultyTextId() {
        return R.string.easy;
    }

    /**
     * Defaults to 2 when no difficulty has been stored.
     */
    public static int getDifficulty() {
        return mPreferences.getInt(KEY_DIFFICULTY, 2);
    }

    public static void setDifficulty(int difficulty) {
        mPreferences.edit().putInt(KEY_DIFFICULTY, difficulty).apply();
    }

    public static boolean isSaveInteractiveImage() {
        return mPreferences.getBoolean(KEY_SAVE_INTERACTIVE_IMAGE, false);
    }

    public static void setIsSaveInteractiveImageEnable(boolean isEnable) {
        mPreferences.edit().putBoolean(KEY_SAVE_INTERACTIVE_IMAGE, isEnable).apply();
    }

    public static boolean isSaveSilentImage() {
        return mPreferences.getBoolean(KEY_SAVE_SILENT_IMAGE, false);
    }

    public static void setIsSaveSilentImageEnable(boolean isEnable) {
        mPreferences.edit().putBoolean(KEY_SAVE_SILENT_IMAGE, isEnable).apply();
    }

    /**
     * Each float getter here returns its literal default until the matching setter stores a value;
     * the setters store whatever they get, with no range check.
     */
    public static float getFaceFarRate() {
        return mPreferences.getFloat(KEY_FACE_FAR_RATE, 0.4F);
    }

    public static void setFaceFarRate(float value) {
        mPreferences.edit().putFloat(KEY_FACE_FAR_RATE, value).apply();
    }

    public static float getFaceCloseRate() {
        return mPreferences.getFloat(KEY_FACE_CLOSE_RATE, 0.8F);
    }

    public static void setFaceCloseRate(float value) {
        mPreferences.edit().putFloat(KEY_FACE_CLOSE_RATE, value).apply();
    }

    public static float getLivenessThreshold() {
        return mPreferences.getFloat(KEY_LIVENESS_THRESHOLD, 0.88f);
    }

    public static void setLivenessThreshold(float value) {
        mPreferences.edit().putFloat(KEY_LIVENESS_THRESHOLD, value).apply();
    }

    public static boolean isCompareModeVoiceOn() {
        return mPreferences.getBoolean(KEY_COMPARE_MODE_VOICE, true);
    }

    public static void setIsCompareModeVoiceOn(boolean isOn) {
        mPreferences.edit().putBoolean(KEY_COMPARE_MODE_VOICE, isOn).apply();
    }

    public static boolean isInteractiveLivenessVoiceOn() {
        return mPreferences.getBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, true);
    }

    public static void setIsInteractiveLivenessVoiceOn(boolean isOn) {
        mPreferences.edit().putBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, isOn).apply();
    }

    public static boolean isInteractiveLivenessRebeginEnable() {
        return mPreferences.getBoolean(KEY_INTERACTIVE_LIVENESS_REBEGIN, false);
    }

    /**
     * Uses commit, unlike the other setters, so the write reaches disk before the method returns
     * and blocks the calling thread meanwhile; commit's success flag is dropped.
     */
    public static void setKeyInteractiveLivenessRebegin(boolean rebegin) {
        mPreferences.edit().putBoolean(KEY_INTERACTIVE_LIVENESS_REBEGIN, rebegin).commit();
    }

    public static boolean isQualityDetectEnable() {
        return mPreferences.getBoolean(KEY_QUALITY_DETECT_ENABLE, false);
    }

    public static void setQualityDetectEnable(boolean isEnable) {
        mPreferences.edit().putBoolean(KEY_QUALITY_DETECT_ENABLE, isEnable).apply();
    }

    public static boolean isEyeOpenEnable() {
        return mPreferences.getBoolean(KEY_EYE_OPEN_ABILITY, false);
    }

    public static void setKeyEyeOpenAbility(boolean openAbility) {
        mPreferences.edit().putBoolean(KEY_EYE_OPEN_ABILITY, openAbility).apply();
    }

    public static float getEyeOpenThreshold() {
        return mPreferences.getFloat(KEY_EYE_OPEN_THRESHOLD, 0.47f);
    }

    public static void setEyeOpenThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_EYE_OPEN_THRESHOLD, threshold).apply();
    }

    /**
     * Defaults to 10 when unset; the stored value is not range-checked.
     */
    public static int getDetectTimeoutLimit() {
        return mPreferences.getInt(KEY_DETECT_TIMEOUT_LIMIT, 10);
    }

    public static void setDetectTimeoutLimit(int detectTimeoutLimit) {
        mPreferences.edit().putInt(KEY_DETECT_TIMEOUT_LIMIT, detectTimeoutLimit).apply();
    }

    public static boolean isIlluminationFilter() {
        return mPreferences.getBoolean(KEY_ILLUMINATION_FILTER_ABILITY, false);
    }

    public static void setIlluminationFilterEnable(boolean illuminationFilter) {
        mPreferences.edit().putBoolean(KEY_ILLUMINATION_FILTER_ABILITY, illuminationFilter).apply();
    }

    /**
     * The low and high light thresholds are stored separately; nothing here keeps the low one
     * below the high one.
     */
    public static float getLowLightThreshold() {
        return mPreferences.getFloat(KEY_LOW_LIGHT_THRESHOLD, 1.899f);
    }

    public static void setLowLightThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_LOW_LIGHT_THRESHOLD, threshold).apply();
    }

    public static float getHighLightThreshold() {
        return mPreferences.getFloat(KEY_HIGH_LIGHT_THRESHOLD, 4.997f);
    }

    public static void setHighLightThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_HIGH_LIGHT_THRESHOLD, threshold).apply();
    }

    public static boolean isBlurryFilterEnable() {
        return mPreferences.getBoolean(KEY_BLURRY_FILTER_ABILITY, false);
    }

    public static void setBlurryFilterEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_BLURRY_FILTER_ABILITY, enable).apply();
    }

    public static float getBlurryFilterThreshold() {
        return mPreferences.getFloat(KEY_BLURRY_FILTER_THRESHOLD, 1.4f);
    }

    public static void setBlurryFilterThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_BLURRY_FILTER_THRESHOLD, threshold).apply();
    }

    public static boolean isBrownOcclusionEnable() {
        return mPreferences.getBoolean(KEY_BROWN_OCCLUSION, false);
    }

    public static void setBrownOcclusionEnable(boolean brownOcclusionEnable) {
        mPreferences.edit().putBoolean(KEY_BROWN_OCCLUSION, brownOcclusionEnable).apply();
    }
}
