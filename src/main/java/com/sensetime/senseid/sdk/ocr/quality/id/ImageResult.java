/*
 * One image returned through IdCardNative: its bytes and signature wrapped in a SignedObject, a
 * side derived from the classification, and an encryption type.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

/**
 * 图像数据
 */
@Keep
final class ImageResult {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * 图片信息
     */
    private SignedObject mImageInfo;
    /**
     * 图片种类：正面/反面
     */
    @IdCardSide
    private int mSideType;
    /**
     * 加密类型
     */
    private int mEncryptType;

    public ImageResult(final byte[] image, final String signature, final int classfication, final int encryptType) {
        // Classification 0 maps to side 1 and 1 maps to side 2; anything else, such as 2 or -1,
        // maps to side 0.
        mImageInfo = new SignedObject(image, signature);

        // 0 -> 1（正面），1 -> 2（反面），其余保持 0
        mSideType = classfication == 0 ? 1 : classfication == 1 ? 2 : 0;
        this.mEncryptType = encryptType;
    }

    public final native SignedObject getImageInfo();

    public final native int getSideType();

    public final native int getEncryptType();
}
