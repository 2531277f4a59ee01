/*
 * Holds the outcome of an ID card scan for side 1 (front), side 2 (back) or both (0). Per side it
 * keeps the frame index, original, cropped and best-frame images, and quality info, plus one
 * encryption type shared by both sides. A single-side result is built from a JSON string by a
 * native call. Two single-side results are merged by the two-result constructor. collectImages
 * later fills the image fields from lists of ImageResult entries, matched by sideType.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

/**
 * @decription  身份证扫描的结果表示，每个面一个结果
 */
final class IdCardScanResult {

    static {
        // Loads the native library that supplies the bodies of a and b. It runs once when the
        // class is initialized, before any native call.
        System.loadLibrary("nllvm1729764027249");
    }

    //信息面成功帧的索引
    int frontIndex;

    //国徽面成功帧的索引
    int backIndex;

    //信息面原图
    SignedObject frontImage;

    //信息面抠图场景下的图像
    SignedObject frontCropImage;

    //信息面最优帧
    SignedObject frontSignedImage;

    //信息面原图质量信息
    QualityInfo frontQuality;

    //国徽面原图
    SignedObject backImage;

    //国徽面抠图场景下的图像
    SignedObject backCropImage;

    //国徽面最优帧
    SignedObject backSignedImage;

    //国徽面原图质量信息
    QualityInfo backQuality;

    //图片加密类型
    int encryptType;

    //单次的扫描识别面，0：双面，1：信息面，2：反面（国徽面），-1：无效值
    @IdCardSide
    int sideType = -1;

    /**
     * 将两个单面的扫描结果拼合
     *
     * @param leftResult  其中一面的扫描结果
     * @param rightResult 另一面的扫描结果
     */
    public IdCardScanResult( @NonNull IdCardScanResult leftResult,  @NonNull IdCardScanResult rightResult) {
        // The annotations are not enforced at run time, so a null is rejected here with
        // IllegalArgumentException.
        if (leftResult == null || rightResult == null) {
            throw new IllegalArgumentException("Parameter can not be null!");
        }

        // A result that already covers both sides (0) is rejected; only single-side or unset
        // results are merged.
        if (leftResult.sideType == 0 || rightResult.sideType == 0) {
            //有一个是双面，那么就说明是错的
            throw new IllegalArgumentException("unsupported IdCardSide!");
        }

        // Equal sides are rejected, including two unset (-1) results.
        if (leftResult.sideType == rightResult.sideType) {
            throw new IllegalArgumentException("IdCardQualityType must be different side!");
        }

        // front is whichever input has side 1 and back is whichever has side 2; an input with any
        // other side is dropped. Example: sides -1 and 2 give a null front and the second input as
        // back, so the merged result ends as side 2.
        IdCardScanResult front = leftResult.sideType == 1 ? leftResult :
                (rightResult.sideType == 1 ? rightResult : null);

        IdCardScanResult back = leftResult.sideType == 2 ? leftResult :
                (rightResult.sideType == 2 ? rightResult : null);
        if (front != null) {
            frontImage = front.frontImage;
            frontCropImage = front.frontCropImage;
            frontSignedImage = front.frontSignedImage;
            frontQuality = front.frontQuality;
            frontIndex = front.frontIndex;
            encryptType = front.encryptType;
        }
        // When both sides exist, the back's encryptType is copied last and replaces the front's.
        if (back != null) {
            backImage = back.backImage;
            backCropImage = back.backCropImage;
            backSignedImage = back.backSignedImage;
            backQuality = back.backQuality;
            backIndex = back.backIndex;
            encryptType = back.encryptType;
        }

        // If neither input has side 1 or 2, no field is copied and sideType keeps its initial -1.
        if (front != null && back != null) {
            sideType = 0;
        } else if (front != null) {
            sideType = 1;
        } else if (back != null) {
            sideType = 2;
        }
    }


    private native void a(String jsonResult) throws IOException;

    private native static float b(String jsonResult);

    /**
     * 由原生侧解析json结果
     *
     * @param res   json结果
     * @param index 成功帧的索引
     */
    public IdCardScanResult(String res, int index) {
        // After the native call returns, sideType decides where index goes: 1 stores it as
        // frontIndex, 2 as backIndex, and any other value, including 0, stores it nowhere.
        try {
            a(res);
            if (sideType == 1) {
                frontIndex = index;
            } else if (sideType == 2) {
                backIndex = index;
            }
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, with the original as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 收集该dump图的数据信息
     *
     * @param originImgs    原图
     * @param cropImgs      裁剪后的原图
     * @param encryptedImgs 优选帧图像
     */
    public final void collectImages( @NonNull List<ImageResult> originImgs,  @NonNull List<ImageResult> cropImgs,
                              @NonNull List<ImageResult> encryptedImgs) {
        // Each list is scanned separately. An entry is taken when its side equals this result's
        // side, or any entry is taken when this result is side 0, and a later match overwrites an
        // earlier one. Example: sideType 1 with entry sides [1, 2, 1] keeps the third entry as
        // frontImage and skips the side 2 entry. With sideType -1, nothing is set. A null list is
        // skipped.
        if (originImgs != null) {
            //collect dump imgs
            for (ImageResult dump : originImgs) {
                if (sideType == dump.getSideType() || sideType == 0) {
                    //找到对应面的dump图
                    if (dump.getSideType() == 1) {
                        this.frontImage = dump.getImageInfo();
                    }
                    if (dump.getSideType() == 2) {
                        this.backImage = dump.getImageInfo();
                    }
                }
            }
        }
        if (cropImgs != null) {
            //collect dump crop imgs
            for (ImageResult dump : cropImgs) {
                if (sideType == dump.getSideType() || sideType == 0) {
                    //找到对应面的dump图
                    if (dump.getSideType() == 1) {
                        this.frontCropImage = dump.getImageInfo();
                    }
                    if (dump.getSideType() == 2) {
                        this.backCropImage = dump.getImageInfo();
                    }
                }
            }
        }

        // Only the best-frame list updates encryptType, from the last matching entry; for side 0,
        // a back entry after a front entry leaves the back's type.
        if (encryptedImgs != null) {
            //collect encrypted imgs
            for (ImageResult dump : encryptedImgs) {
                if (sideType == dump.getSideType() || sideType == 0) {
                    //找到对应面的dump图
                    if (dump.getSideType() == 1) {
                        this.frontSignedImage = dump.getImageInfo();
                        this.encryptType = dump.getEncryptType();
                    }
                    if (dump.getSideType() == 2) {
                        this.backSignedImage = dump.getImageInfo();
                        this.encryptType = dump.getEncryptType();
                    }
                }
            }
        }
    }

}
