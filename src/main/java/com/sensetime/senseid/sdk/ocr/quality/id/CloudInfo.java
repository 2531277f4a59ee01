/*
 * Immutable record of one server exchange: the request id, the HTTP status code and a cloud-side
 * code typed by CloudInternalCode.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

import com.sensetime.senseid.sdk.ocr.quality.common.type.CloudInternalCode;

@Keep
public final class CloudInfo {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    private final String mRequestId;
    private final int mStatusCode;
    @CloudInternalCode
    private final int mCloudCode;

    /**
     * IdCardLibrary passes -1 for both numbers when there is no reply. When a reply exists it
     * passes the x-request-id header, and the JSON code field with -1 as the fallback.
     */
    public CloudInfo(final String requestId, final int httpStatusCode, @CloudInternalCode final int cloudCode) {
        this.mRequestId = requestId;
        this.mStatusCode = httpStatusCode;
        this.mCloudCode = cloudCode;
    }

    public final native String getRequestId();

    public final native int getStatusCode();

    @CloudInternalCode
    public final native int getCloudCode();

    @Override
    public final native String toString();

}
