/*
 * Outcome of one detected frame: a status code, the camera image type and an optional result
 * string. The class has no Java setters, and nativeInput returns it wrapped in an ApiResult.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * 检测结果类
 */
@Keep
final class DetectResult {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * result 的状态码
     */
    private int mDetectStatus;

    /**
     * camera 的 image 的 type
     */
    private int mImageType;

    /**
     * 结果信息的字符串
     */
    @Nullable
    private String mResultData;

    public DetectResult() {
    }

    public final native int getDetectStatus();

    public final native int getImageType();

    public final native String getResultData();
}
