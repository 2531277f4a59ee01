/*
 * Runnable that stores a MainThreadScanListener for use by its native run body; the native library
 * is loaded when the class initializes.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

final class MainThreadScanListener$3 implements Runnable {
    final MainThreadScanListener listener;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public MainThreadScanListener$3(MainThreadScanListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();

}
