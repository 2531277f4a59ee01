/*
 * Wraps one HttpResult in a final field that the constructor sets once and nothing can reassign.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;

/**
 * @decription  请求结果信息的简单包装类
 */
final class HttpResultHolder {

    final HttpResult result;

    public HttpResultHolder( HttpResult result) {
        this.result = result;
    }

}
