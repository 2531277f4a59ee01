/*
 * Immutable holder pairing an integer status code with an optional message and an optional typed
 * payload, all set once in the constructor and only read afterwards. toString prints all three
 * fields, showing null where the message or result is absent.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ApiResult<T> {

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

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    @Nullable
    public T getResult() {
        return mResult;
    }

    @Override
    public String toString() {
        return "ApiResult{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", mResult=" + mResult +
                '}';
    }
}
