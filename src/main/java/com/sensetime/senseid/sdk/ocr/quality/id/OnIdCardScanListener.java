package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @decription  身份证的扫描回调
 */
@Keep
public interface OnIdCardScanListener {

    /**
     * 初始化完成
     */
    void onInitialized();

    /**
     * 开始网络预检
     */
    void onNetworkCheckBegin();

    /**
     * 单面识别成功
     *
     * @param info 该面的识别信息
     */
    void onOneSideSuccess( IdCardInfo info);

    /**
     * 质量反馈信息
     *
     * @param idCardSide  身份证面
     * @param qualityInfo 质量信息
     */
    void onQualityInfoUpdate( @IdCardSide int idCardSide, QualityInfo qualityInfo);

    /**
     * 识别失败
     *
     * @param status    识别状态
     * @param cloudInfo 云端校验结果
     * @param info      已识别成功的信息
     */
    void onFailure( ResultStatus status, CloudInfo cloudInfo, @Nullable IdCardInfo info);

    /**
     * 识别成功
     *
     * @param cloudInfo 云端校验结果
     * @param info      已识别成功的信息
     */
    void onSuccess(CloudInfo cloudInfo, @NonNull IdCardInfo info);
}
