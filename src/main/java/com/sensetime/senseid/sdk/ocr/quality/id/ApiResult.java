/*
 * Generic reply from the native bridge: an int status code, an optional message and an optional
 * typed payload, all fixed at construction. Only getResult is written in Java.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
final class ApiResult<T> {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    private final int mCode;
    @Nullable
    private final String mMessage;
    @Nullable
    private final T mResult;

    public ApiResult(@NonNull int code, @Nullable String message, @Nullable T result) {
        this.mCode = code;
        this.mMessage = message;
        this.mResult = result;
    }

    /**
     * IdCardLibrary treats a code of 0 from nativeCheckResponse as success and any other value as
     * an untrusted reply.
     */
    public final native int getCode();

    public final native String getMessage();

    @Nullable
    public final T getResult() {
        return mResult;
    }

    @Override
    public final native String toString();
}
