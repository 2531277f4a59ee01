// Stand-in for the SenseTime SenseID OCR SDK (com.sensetime.senseid, not served): told the outcome
// of a request to the OCR cloud.
package com.sensetime.senseid.sdk.ocr.quality.common.network;

public interface HttpListener {
    void onFinished(HttpResult result);
}
