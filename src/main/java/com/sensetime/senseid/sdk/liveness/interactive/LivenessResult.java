/*
 * Immutable result of a liveness run: a ResultCode, a detail message, signed protobuf data, and
 * lists of verified frames, cropped signed images and their rectangles, all fixed at construction
 * and returned as-is by the getters. The five-argument constructor delegates with an empty
 * message, so the message is "" rather than null when none is given. The lists are stored by
 * reference, so later changes a caller makes to them show through the getters.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import android.graphics.Rect;

import androidx.annotation.Keep;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.List;

/**
 * 活体检测结果，包含错误码、错误信息和其他返回的数据。
 */
@Keep
public final class LivenessResult {

    private final ResultCode mResultCode;
    private final String mDetailErrorMessage;
    private final SignedObject mProtobufData;
    private final List<VerifiedFrame> mFrameList;
    /**
     * The cropped images and rectangles are kept as two separate lists; nothing here ties their
     * sizes or order together.
     */
    private final List<SignedObject> mCroppedImages;
    private final List<Rect> mCroppedRects;

    public LivenessResult(ResultCode resultCode, SignedObject protobufData,
                          List<VerifiedFrame> frameList, List<SignedObject> croppedImages, List<Rect> croppedRects) {
        this(resultCode, protobufData, frameList, croppedImages, croppedRects, "");
    }

    public LivenessResult(ResultCode resultCode, SignedObject protobufData,
                          List<VerifiedFrame> frameList, List<SignedObject> croppedImages, List<Rect> croppedRects,
                          String message) {
        mResultCode = resultCode;
        mDetailErrorMessage = message;
        mProtobufData = protobufData;
        mFrameList = frameList;
        mCroppedImages = croppedImages;
        mCroppedRects = croppedRects;
    }

    /**
     * 获取检测结果状态码
     */
    public final ResultCode getResultCode() {
        return mResultCode;
    }

    /**
     * 获取错误详细信息
     */
    public final String getDetailErrorMessage() {
        return mDetailErrorMessage;
    }

    /**
     * 用于云端验证的 protobuf 数据
     */
    public final SignedObject getProtobufData() {
        return mProtobufData;
    }

    public final List<VerifiedFrame> getFrameList() {
        return mFrameList;
    }

    public final List<SignedObject> getCroppedImages() {
        return mCroppedImages;
    }

    public final List<Rect> getCroppedRect() {
        return mCroppedRects;
    }
}
