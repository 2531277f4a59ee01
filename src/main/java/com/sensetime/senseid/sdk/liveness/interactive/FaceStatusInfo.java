/*
 * Mutable holder for one face-state report: position, occlusion, distance and light intensity,
 * with the int fields typed by the FacePosition, FaceDistance and LightIntensity annotations.
 * Values arrive through the four-argument constructor, the static factory, or the setters after
 * the no-argument constructor; none of these paths checks the values.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import androidx.annotation.Keep;

import com.sensetime.senseid.sdk.liveness.interactive.type.FaceDistance;
import com.sensetime.senseid.sdk.liveness.interactive.type.FacePosition;
import com.sensetime.senseid.sdk.liveness.interactive.type.LightIntensity;

/**
 * 检测器返回的信息存储类
 */
@Keep
public final class FaceStatusInfo {

    @FacePosition
    private int mFacePosition; // 人脸的位置
    private FaceOcclusion mFaceOcclusion; // 人脸的遮挡信息
    @FaceDistance
    private int mFaceDistance; // 人脸的距离
    @LightIntensity
    private int mLightIntensity; // 人脸的光强信息

    /**
     * Leaves every int field at 0 and the occlusion null until setters fill them.
     */
    public FaceStatusInfo() {
    }

    public FaceStatusInfo(@FacePosition int facePosition, FaceOcclusion faceOcclusion,
                          @FaceDistance int faceDistance, @LightIntensity int lightIntensity) {
        mFaceDistance = faceDistance;
        mFacePosition = facePosition;
        mLightIntensity = lightIntensity;
        mFaceOcclusion = faceOcclusion;
    }

    /**
     * Static wrapper over the four-argument constructor with the same argument order; its
     * parameters carry none of the annotations the constructor's do.
     */
    public static FaceStatusInfo buildFaceStatusInfo
            (int facePosition, FaceOcclusion faceOcclusion, int faceDistance, int lightIntensity){
        return new FaceStatusInfo(facePosition, faceOcclusion, faceDistance, lightIntensity);
    }

    public final int getFacePosition() {
        return mFacePosition;
    }

    public final void setFacePosition(@FacePosition int facePosition) {
        mFacePosition = facePosition;
    }

    public final FaceOcclusion getFaceOcclusion() {
        return mFaceOcclusion;
    }

    public final void setFaceOcclusion(FaceOcclusion faceOcclusion) {
        mFaceOcclusion = faceOcclusion;
    }

    public final int getFaceDistance() {
        return mFaceDistance;
    }

    /**
     * The distance and light-intensity setters take a plain int, without the annotation their
     * fields carry.
     */
    public final void setFaceDistance(int faceDistance) {
        mFaceDistance = faceDistance;
    }

    public final int getLightIntensity() {
        return mLightIntensity;
    }

    public final void setLightIntensity(int lightIntensity) {
        mLightIntensity = lightIntensity;
    }
}
