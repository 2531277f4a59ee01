/*
 * Pairs image bytes with a signature string; OcrHttpUtils reads both to fill the image and
 * signature fields of the request body.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

/**
 * @decription 每一面的图片信息
 */
@Keep
public final class SignedObject {

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * 图片的bytes数据
     */
    private final byte[] mContent;
    /**
     * 签名信息
     */
    private final String mSignature;

    /**
     * Stores the given array reference as it is, without copying.
     */
    public SignedObject( byte[] content, String signature) {
        mContent = content;
        mSignature = signature;
    }

    public final native byte[] getContent();

    public final native String getSignature();
}
