// Stand-in for the SenseTime SenseID OCR SDK's IdCardApi (com.sensetime.senseid, native engine, not
// served): it keeps the scan state the screen drives (init, thresholds, options, start/stop) and
// accepts preview frames, but has no recognition engine, so it never reports a card. Only the
// members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

public final class IdCardApi {

    private static OnIdCardScanListener sListener;
    private static boolean sStarted;
    private static float sBlurryThreshold;
    private static float sDimLightThreshold;
    private static float sHighLightThreshold;
    private static float sIncompleteThreshold;
    private static float sNormalThreshold;
    private static float sOccludedThreshold;
    private static int sTimeoutSec;
    private static int sScanMode;
    private static int sScanSide;
    private static boolean sNeedWebCheck;
    private static int sFrameCount;

    private IdCardApi() {
    }

    /** Keeps the listener and reports onInitialized on the main thread, as the SDK does. */
    public static void init(Context context, String licensePath, String modelPath, OnIdCardScanListener listener) {
        sListener = listener;
        sFrameCount = 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sListener != null) {
                sListener.onInitialized();
            }
        });
    }

    public static void setBlurryThreshold(float threshold) {
        sBlurryThreshold = threshold;
    }

    public static void setDimLightThreshold(float threshold) {
        sDimLightThreshold = threshold;
    }

    public static void setHighLightThreshold(float threshold) {
        sHighLightThreshold = threshold;
    }

    public static void setIncompleteThreshold(float threshold) {
        sIncompleteThreshold = threshold;
    }

    public static void setNormalThreshold(float threshold) {
        sNormalThreshold = threshold;
    }

    public static void setOccludedThreshold(float threshold) {
        sOccludedThreshold = threshold;
    }

    public static void setTimeout(int timeoutSec) {
        sTimeoutSec = timeoutSec;
    }

    public static void setScanOptions(int scanMode, int scanSide, boolean needWebCheck) {
        sScanMode = scanMode;
        sScanSide = scanSide;
        sNeedWebCheck = needWebCheck;
    }

    public static void start() {
        sStarted = true;
    }

    public static void stop() {
        sStarted = false;
    }

    public static void release() {
        sStarted = false;
        sListener = null;
    }

    /** Frames are counted while started; without an engine none of them yields a card. */
    public static void inputData(byte[] data, int imageWidth, int imageHeight, Rect previewRect, int displayOrientation) {
        if (sStarted && data != null) {
            sFrameCount++;
        }
    }
}
