/*
 * HttpListener made for one server request. It captures the IdCardLibrary, the scan result being
 * verified and the biz_no sent with the request; these match the extra parameters of
 * IdCardLibrary.handleCloudResult. onFinished is native.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpListener;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;

/**
 * 请求服务端的网络监听
 */
final class IdCardLibrary$2 implements HttpListener {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    final IdCardLibrary library;
    final IdCardScanResult scanResult;
    final String bizNo;

    public IdCardLibrary$2(IdCardLibrary library, IdCardScanResult scanResult, String bizNo) {
        this.library = library;
        this.scanResult = scanResult;
        this.bizNo = bizNo;
    }

    @Override
    public final native void onFinished(HttpResult httpResult);
}
