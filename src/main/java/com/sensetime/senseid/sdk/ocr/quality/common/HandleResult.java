/*
 * Pairs a result code with an optional handle object, both stored at construction; the handle is
 * read back through a native getter.
 */
package com.sensetime.senseid.sdk.ocr.quality.common;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class HandleResult extends AbstractJniResult {
    @Nullable
    private Object mHandle;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public HandleResult(int resultCode, @Nullable Object handle) {
        super(resultCode);
        mHandle = handle;
    }

    /**
     * 获取句柄。
     *
     * @return 句柄。
     */
    public native Object getHandle();
}
