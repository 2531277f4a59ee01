/*
 * Card result handed to the client: the scanned side, recognized text fields each paired with a
 * validity flag, image classifications, quality info, and signed cropped and original images for
 * each side. The one-argument constructor copies only the quality info and images that belong to
 * the scanned side. The two-argument form does the same and then passes the JSON text to
 * a(String), which IdCardLibrary also calls with the verified server payload. All getters and
 * toString are native.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.util.JsonReader;

import androidx.annotation.NonNull;

/**
 * 识别成功后返回给客户的信息；
 */
public final class IdCardInfo {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    // common fields
    @IdCardSide
    private int side = -1;

    private String number;
    private boolean numberValid;

    private String name;
    private boolean nameValid;

    // front specific fields
    private String gender;
    private boolean genderValid;

    private String nation;

    private String monthOfBirth;
    private String yearOfBirth;
    private String dayOfBirth;
    private boolean dateOfBirthValid;

    private String address;
    private boolean addressValid;

    // back specific fields
    private String authority;
    private boolean authorityValid;

    private String timeLimit;
    private boolean timeLimitValid;

    private ImageClassify frontImageClassify;
    private ImageClassify backImageClassify;
    private QualityInfo frontQualityInfo;
    private QualityInfo backQualityInfo;

    // 身份证图片数据
    private SignedObject frontImage;
    private SignedObject backImage;

    // 原始图片数据
    private SignedObject originalFrontImage;
    private SignedObject originalBackImage;

    public IdCardInfo(@NonNull final IdCardScanResult scanResult) {
        // A side of 1 selects front data, 2 selects back data and 0 selects both. Any other value
        // copies nothing, so every quality and image field stays null.
        this.side = scanResult.sideType;

        // 1 - 正面，0 - 双面
        if (side == 1 || side == 0) {
            // originalFrontImage is filled from scanResult.frontCropImage, while frontImage takes
            // scanResult.frontImage.
            this.frontQualityInfo = scanResult.frontQuality;
            this.frontImage = scanResult.frontImage;
            this.originalFrontImage = scanResult.frontCropImage;
        }

        // 2 - 反面，0 - 双面
        if (side == 2 || side == 0) {
            // The back fields mirror the front: backQuality, backImage, and backCropImage into
            // originalBackImage.
            this.backQualityInfo = scanResult.backQuality;
            this.backImage = scanResult.backImage;
            this.originalBackImage = scanResult.backCropImage;
        }
    }

    public IdCardInfo(@NonNull final IdCardScanResult scanResult,
        final String jsonString) {
        // The side-based copy finishes before a(jsonString) runs. IdCardLibrary passes null here
        // after one side succeeds, and an empty string when it builds results around the server
        // reply.
        this(scanResult);
        a(jsonString);
    }

    private native void a(final JsonReader reader);

    private static native ImageClassify b(final String json);

    private native void b(final JsonReader reader);

    /**
     * 解析识别结果的 json 文本
     */
    public final native void a(String jsonString);

    public final native int getSide();

    public final native String getNumber();

    public final native boolean isNumberValid();

    public final native String getName();

    public final native boolean isNameValid();

    public final native String getGender();

    public final native boolean isGenderValid();

    public final native String getNation();

    public final native String getMonthOfBirth();

    public final native String getYearOfBirth();

    public final native String getDayOfBirth();

    public final native boolean isDateOfBirthValid();

    public final native String getAddress();

    public final native boolean isAddressValid();

    public final native String getAuthority();

    public final native boolean isAuthorityValid();

    public final native String getTimeLimit();

    public final native boolean isTimeLimitValid();

    public final native QualityInfo getFrontQualityInfo();

    public final native QualityInfo getBackQualityInfo();

    public final native SignedObject getFrontImage();

    public final native SignedObject getBackImage();

    public final native SignedObject getOriginalFrontImage();

    public final native SignedObject getOriginalBackImage();

    public final native ImageClassify getFrontImageClassify();

    public final native ImageClassify getBackImageClassify();

    @Override
    public final native String toString();
}
