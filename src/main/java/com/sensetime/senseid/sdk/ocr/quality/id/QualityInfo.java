/*
 * Immutable set of six float scores for one card side: blurriness, occlusion, incompleteness,
 * strong light, dim light and normal light, each read through a native getter.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * @decription  每一面的质量检测结果
 */
@Keep
public final class QualityInfo {

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * 模糊度
     */
    private final float mBlurry;
    /**
     * 遮挡度
     */
    private final float mOccluded;
    /**
     * 不完整度
     */
    private final float mIncomplete;
    /**
     * 强光
     */
    private final float mHighLight;
    /**
     * 弱光
     */
    private final float mDimLight;
    /**
     * 正常
     */
    private final float mNormal;

    /**
     * Parameter order differs from field order: incomplete, highLight, dimLight, blurry, occluded,
     * normal. Example: new QualityInfo(0.1f, 0f, 0f, 0.4f, 0f, 0.9f) sets mIncomplete to 0.1 and
     * mBlurry to 0.4.
     */
    public QualityInfo( @NonNull float incomplete, @NonNull float highLight, @NonNull float dimLight,
                       @NonNull float blurry, @NonNull float occluded,
                       @NonNull float normal) {
        mIncomplete = incomplete;
        mHighLight = highLight;
        mDimLight = dimLight;
        mBlurry = blurry;
        mOccluded = occluded;
        mNormal = normal;
    }

    public final native float getBlurry();

    public final native float getOccluded();

    public final native float getIncomplete();

    public final native float getHighLight();

    public final native float getDimLight();

    public final native float getNormal();

}
