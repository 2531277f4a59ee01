/*
 * Pairs a ResultCode with a message describing how a recognition ended; both fields can be changed
 * later through the native setters.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

/**
 * @decription  最终识别结果返回状态
 */
@Keep
public final class ResultStatus {

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    private ResultCode mResultCode;
    private String mMessage;

    /**
     * 识别信息
     *
     * @param resultCode 结果码
     * @param message    结果信息
     */
    public ResultStatus( ResultCode resultCode, String message) {
        mResultCode = resultCode;
        mMessage = message;
    }

    /**
     * Leaves both the code and the message null until they are set.
     */
    public ResultStatus() {

    }

    public final native void setResultCode( ResultCode code);

    public final native void setMessage( String message);

    public final native ResultCode getResultCode();

    public final native String getMessage();


}
