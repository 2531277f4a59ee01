/*
 * Stores a result code given at construction for results passed across JNI; the code is read back
 * only through a native method.
 */
package com.sensetime.senseid.sdk.ocr.quality.common;

import androidx.annotation.Keep;

@Keep
abstract class AbstractJniResult {
    @Keep
    private int mResultCode;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public AbstractJniResult(int resultCode) {
        mResultCode = resultCode;
    }

    /**
     * 获取 JNI 操作结果码。
     *
     * @return 操作结果码。
     */
    public native int getResultCode();

}
