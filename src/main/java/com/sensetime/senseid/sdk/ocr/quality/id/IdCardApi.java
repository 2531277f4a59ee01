/*
 * Static entry point to ID-card scanning. init creates one IdCardScanService, starts it and gives
 * it the caller's listener wrapped in MainThreadScanListener; every later call reaches that
 * service through the shared static field. inputData forwards camera frames. The threshold,
 * timeout and scan-mode setters check their argument and then write into the service library's
 * scanOptions. Each Java method here that touches the service does nothing until init has run, so
 * init must come first.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

/**
 * 身份证扫描库接口类
 */
@Keep
public final class IdCardApi {
    /**
     * Stays null until init runs. Once set, further init calls are refused, and the other methods
     * can reach the scanner and its library.
     */
    private static IdCardScanService sIdCardService;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * 获取库版本号
     *
     * @return 库版本
     */
    @NonNull
    public static native String getLibraryVersion();

    /**
     * 获取SDK版本号
     *
     * @return SDK 版本
     */
    @NonNull
    public static native String getSdkVersion();

    /**
     * 初始化库
     *
     * @param context 上下文
     * @param apiKey  身份证扫描库 key
     * @param licence 身份证扫描库授权文件
     * @param listener 扫描结果回调接口
     */
    public static void init(@NonNull final Context context,
        @NonNull final String apiKey,
        @NonNull final String licence,
        @NonNull final OnIdCardScanListener listener) {

        // The listener is wrapped before the state check, so the wrong-state failure below is
        // delivered through the same wrapper as every later callback.
        final OnIdCardScanListener mainListener = new MainThreadScanListener(listener);
        // A second init is refused. The caller gets onFailure with STID_E_CALL_API_IN_WRONG_STATE,
        // a CloudInfo of (null, -1, -1) and no card info, and the existing service is left as it
        // was.
        if (sIdCardService != null) {
            mainListener.onFailure(
                new ResultStatus(ResultCode.STID_E_CALL_API_IN_WRONG_STATE, ""),
                new CloudInfo(null, -1, -1), null);
            return;
        }
        sIdCardService = new IdCardScanService();
        // start runs before initialize, so the service is already started when it receives the
        // context, key, licence and wrapped listener.
        sIdCardService.start();
        sIdCardService.initialize(context, apiKey, licence, mainListener);
    }

    /**
     * 判断身份证扫描库是否被初始化
     *
     * @return boolean true - api 已经被初始化；false - api 未被初始化
     */
    public static native boolean isStarted();

    /**
     * 事件启动
     */
    public static native void start();

    /**
     * 事件停止
     */
    public static native void stop();

    /**
     * 事件结束
     */
    public static native void release();

    /**
     * 数据输入接口
     *
     * @param data 图片
     * @param imageWidth 图片宽
     * @param imageHeight 图片高
     * @param previewRect 预览 rect
     * @param displayOrientation 预览方向
     */
    public static void inputData(@NonNull final byte[] data,
        final int imageWidth,
        final int imageHeight,
        @NonNull final Rect previewRect,
        final int displayOrientation) {
        // Frames sent before init are dropped silently, and nothing reaches the listener.
        if (sIdCardService != null) {
            sIdCardService.feedFrame(data,
                imageWidth,
                imageHeight,
                previewRect,
                displayOrientation);
        }
    }

    /**
     * 设置暗光检测阈值 [0, 1]
     *
     * @param biFrameMaskThreshold 阈值大小
     */
    public static void setDimLightThreshold(@FloatRange(from = 0, to = 1) final float biFrameMaskThreshold) {

        // Before init this does nothing. The range test uses strict comparisons, so 0 and 1
        // themselves pass. A value such as 1.2 or -0.1 makes the code call library.b() and then
        // library.a with STID_E_INVALID_ARGUMENTS.
        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            if (biFrameMaskThreshold < 0.0F || biFrameMaskThreshold > 1.0F) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.dimLightThreshold = biFrameMaskThreshold;
        }
    }

    /**
     * 设置不完整检测阈值，[0, 1]
     *
     * @param biFrameCutThreshold 阈值大小
     */
    public static void setIncompleteThreshold(@FloatRange(from = 0, to = 1) final float biFrameCutThreshold) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // Same [0, 1] rule as setDimLightThreshold: 1.0 passes and 1.01 does not.
            if (biFrameCutThreshold < 0.0F || biFrameCutThreshold > 1.0F) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.incompleteThreshold = biFrameCutThreshold;
        }
    }

    /**
     * 设置普通图片阈值 [0, 1]
     *
     * @param normalThreshold 阈值大小
     */
    public static void setNormalThreshold(@FloatRange(from = 0, to = 1) final float normalThreshold) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // Same [0, 1] check as the other threshold setters.
            if (normalThreshold < 0.0F || normalThreshold > 1.0F) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.normalThreshold = normalThreshold;
        }
    }

    /**
     * 设置高光检测阈值 [0, 1]
     *
     * @param reflectThreshold 阈值大小
     */
    public static void setHighLightThreshold(@FloatRange(from = 0, to = 1) final float reflectThreshold) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // Same [0, 1] check as the other threshold setters.
            if (reflectThreshold < 0.0F || reflectThreshold > 1.0F) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.highLightThreshold = reflectThreshold;
        }
    }

    /**
     * 设置遮挡检测阈值 [0, 1]
     *
     * @param occludedThreshold 阈值大小
     */
    public static void setOccludedThreshold(@FloatRange(from = 0, to = 1) final float occludedThreshold) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // Same [0, 1] check as the other threshold setters.
            if (occludedThreshold < 0.0F || occludedThreshold > 1.0F) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.occludedThreshold = occludedThreshold;
        }
    }

    /**
     * 设置模糊检测阈值，[0, 1]
     *
     * @param blurryThreshold 阈值大小
     */
    public static void setBlurryThreshold(@FloatRange(from = 0, to = 1) final float blurryThreshold) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // Same [0, 1] check as the other threshold setters.
            if (blurryThreshold < 0.0F || blurryThreshold > 1.0F) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.blurryThreshold = blurryThreshold;
        }
    }

    /**
     * 设置身份证认证接口超时时间
     *
     * @param timeoutSec 超时时间
     */
    public static void setTimeout(@IntRange(from = 0) final int timeoutSec) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // Only negative values are rejected: 0 passes, and there is no upper bound.
            if (timeoutSec < 0) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            library.scanOptions.timeout = timeoutSec;
        }
    }

    /**
     * 设置扫描模式
     *
     * @param scanModel     扫描模式：1 或 2
     * @param scanSide      扫描面：0、1 或 2，模式 1 不支持 0
     * @param needWebCheck  是否需要走服务端结果校验真伪：true - 需要； false - 不需要
     */
    public static void setScanOptions(@ScanMode final int scanModel, @ScanSide final int scanSide, final boolean needWebCheck) {

        if (sIdCardService != null) {
            final IdCardLibrary library = sIdCardService.library;
            // && binds tighter than ||, so the three clauses are separate rejections. The accepted
            // pairs are mode 1 with side 1 or 2, and mode 2 with side 0, 1 or 2. For example, (1,
            // 0) fails the last clause and (3, 1) fails the first.
            if (scanModel != 1 && scanModel != 2 || scanSide != 1 && scanSide != 2 && scanSide != 0
                || scanModel == 1 && scanSide == 0) {
                library.b();
                library.a(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
            }
            // Mode and side are written only when library.a() returns false; otherwise scanOptions
            // keeps its previous mode and side.
            if (!library.a()) {
                final ScanConfig options = library.scanOptions;
                options.scanMode = scanModel;
                options.scanSide = scanSide;
            }
            // needWebCheck goes through a fresh read of the static service and evaluates
            // library.a() a second time before it is written.
            final IdCardLibrary currentLibrary = IdCardApi.sIdCardService.library;
            if (!currentLibrary.a()) {
                currentLibrary.scanOptions.needWebCheck = needWebCheck;
            }
        }
    }

    /**
     * 私有构造函数
     */
    private IdCardApi() {
    }
}
