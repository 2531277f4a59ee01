/*
 * Keeps the state for one scanning session: the requested side, an IdCardNative instance,
 * thresholds and timeout in ScanConfig, and the ScanCallback for quality updates and final
 * results. It also holds the result data, a running flag, the last result time and a native
 * handle. The constructor only stores these values, substituting default settings when no config
 * is given.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

final class IdCardScanner {
    /**
     * Receives per-side QualityInfo updates while scanning, and a final status together with the
     * scan result.
     */
    public interface ScanCallback {

        /**
         * 质量信息更新
         */
        void onQualityUpdate( @IdCardSide int idCardSide, QualityInfo qualityInfo);

        /**
         * 处理识别结果
         *
         * @param status      识别状态
         * @param errorResult 扫描结果
         */
        void onResult( ResultStatus status, IdCardScanResult errorResult);

    }

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    private long nativeHandle;

    IdCardScanResult resultData;

    /**
     * 扫描配置
     */
    ScanConfig config;

    /**
     * 扫描结果回调
     */
    ScanCallback callback;

    /**
     * 识别面
     */
    @ScanSide
    int scanSide;

    /**
     * 判定库
     */
    IdCardNative idCardNative;

    /**
     * 识别状态
     */
    boolean running;

    /**
     * 上次返回结果的时间
     */
    long lastFrameTime = -1;

    public IdCardScanner( @ScanSide int scanSide,  IdCardNative idCardNative, ScanConfig config,
                         ScanCallback callback) {
        this.callback = callback;
        this.scanSide = scanSide;
        this.idCardNative = idCardNative;
        this.config = config;
        running = false;
        // Tests the parameter, not the field; a null config becomes new ScanConfig(), giving for
        // example blurThreshold 0.5 and timeoutSeconds 20.
        if (config == null) {
            this.config = new ScanConfig();
        }
    }

    public final native long a();

    public final native void a( ResultStatus status, IdCardScanResult resultData);
}
