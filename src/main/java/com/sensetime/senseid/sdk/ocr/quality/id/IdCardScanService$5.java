/*
 * Runnable that stores an IdCardScanService for its native run body; loading the native library
 * happens in the static block.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

final class IdCardScanService$5 implements Runnable {
    final IdCardScanService service;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public IdCardScanService$5(IdCardScanService service) {
        this.service = service;
    }

    @Override
    public final native void run();

}
