/*
 * Runnable that captures a MainThreadScanListener with a card side and a QualityInfo, the same
 * types as onQualityInfoUpdate's parameters, for its native run body. Its static block loads the
 * native library first.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

final class MainThreadScanListener$2 implements Runnable {
    final MainThreadScanListener listener;
    final int idCardSide;
    final QualityInfo qualityInfo;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public MainThreadScanListener$2(MainThreadScanListener listener, int idCardSide, QualityInfo qualityInfo) {
        this.listener = listener;
        this.idCardSide = idCardSide;
        this.qualityInfo = qualityInfo;
    }

    @Override
    public final native void run();

}
