/*
 * ScanCallback bound to one IdCardLibrary. Its two native callbacks take either an image type with
 * QualityInfo, or a ResultStatus with an IdCardScanResult, and keep the library given at
 * construction.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

/**
 * 身份证检测质量接口回调监听
 */
final class IdCardLibrary$1 implements IdCardScanner.ScanCallback {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    final IdCardLibrary library;

    public IdCardLibrary$1(IdCardLibrary library) {
        this.library = library;
    }

    @Override
    public final native void a(int imageType, QualityInfo qualityInfo);

    @Override
    public final native void a(ResultStatus resultStatus, IdCardScanResult scanResult);
}
