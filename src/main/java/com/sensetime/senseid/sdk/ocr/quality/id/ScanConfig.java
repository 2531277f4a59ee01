/*
 * Holds the six quality thresholds, the timeout, scan side, scan mode and cloud-check flag for one
 * scan.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

/**
 * @decription  扫描参数相关配置
 */
final class ScanConfig {

    /**
     * 模糊度，默认值0.5
     */
    float blurThreshold;

    /**
     * 遮挡度，默认值0.83
     */
    float occludedThreshold;

    /**
     * 不完整度，默认值0.3
     */
    float incompleteThreshold;

    /**
     * 强光，默认值0.8
     */
    float highLightThreshold;

    /**
     * 暗光，默认值0.5
     */
    float dimLightThreshold;

    /**
     * 正常光照，默认值0.5
     */
    float normalThreshold;

    /**
     * 识别超时时间
     */
    int timeoutSeconds;

    /**
     * 识别面，{@link ScanSide}
     */
    @ScanSide
    int scanSide;

    /**
     * 识别模式，{@link ScanMode}
     */
    @ScanMode
    int scanMode;

    /**
     * 是否开启云端审核
     */
    boolean cloudCheckEnabled;

    /**
     * Thresholds take the defaults listed on each field. The timeout is 20 seconds, scanSide and
     * scanMode are 1, and cloud checking is off. IdCardScanner uses this when given no config.
     */
    public ScanConfig() {
        blurThreshold = 0.5f;
        occludedThreshold = 0.83f;
        incompleteThreshold = 0.3f;
        highLightThreshold = 0.8f;
        dimLightThreshold = 0.5f;
        normalThreshold = 0.5f;
        timeoutSeconds = 20;
        scanSide = 1;
        scanMode = 1;

        cloudCheckEnabled = false;
    }

}
