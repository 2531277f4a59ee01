/*
 * Java side of the native detection library: version queries, licence loading, creating,
 * beginning, feeding and ending a detection handle, checking signed server replies and fetching
 * image lists. Most calls return an ApiResult carrying a status code and a typed payload. The
 * three image getters read the handle field and pass it to their private native counterparts.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * NDK层的接口
 */
final class IdCardNative {
    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * Kept as a plain Object. In this class it is read only by getImages, getRoiImages and
     * getEncryptedImages.
     */
    Object handle;

    public IdCardNative() {
    }

    /**
     * 获取算法库版本号
     *
     * @return 算法库版本
     */
    public final native ApiResult<String> nativeGetLibraryVersion();

    @NonNull
    public final native ApiResult a();

    /**
     * 加载授权文件
     *
     * @return 调用结果
     */
    public final native ApiResult nativeLoadLicense(String paramString);

    /**
     * 创建检测句柄
     *
     * @return 句柄
     */
    @NonNull
    public final native ApiResult<Object> nativeCreateHandle(IdCardLibrary library, String paramString);

    /**
     * 销毁检测句柄
     */
    public final native void nativeDestroyHandle(Object handle);

    /**
     * 开始检测
     *
     * @return 调用结果
     */
    public final native ApiResult nativeBegin(Object handle);

    /**
     * 输入一帧图像
     *
     * @return 检测结果
     */
    public final native ApiResult<DetectResult> nativeInput(Object handle,
        byte[] imageData,
        int imageWidth,
        int imageHeight,
        int boundsLeft,
        int boundsTop,
        int boundsRight,
        int boundsBottom,
        int imageFormat);

    /**
     * 校验服务端返回的数据
     *
     * @return 校验结果
     */
    @NonNull
    public final native ApiResult<String> nativeCheckResponse(@NonNull String signature, @NonNull String result);

    /**
     * 结束检测
     *
     * @return 调用结果
     */
    @NonNull
    private native ApiResult nativeEnd(Object handle);

    /**
     * 获取图片信息
     *
     * @return 图片信息
     */
    public final ApiResult<ArrayList<ImageResult>> getImages() {
        // The three getters differ only in which native list they fetch: plain, ROI or encrypted
        // images.
        return nativeGetImageInfo(this.handle);
    }

    private native ApiResult<ArrayList<ImageResult>> nativeGetImageInfo(Object handle);

    /**
     * 获取 ROI 图片信息
     *
     * @return ROI 图片信息
     */
    public final ApiResult<ArrayList<ImageResult>> getRoiImages() {
        return nativeGetRoiImageInfo(this.handle);
    }

    private native ApiResult<ArrayList<ImageResult>> nativeGetRoiImageInfo(Object handle);

    /**
     * 获取加密图片信息
     *
     * @return 加密图片信息
     */
    public final ApiResult<ArrayList<ImageResult>> getEncryptedImages() {
        return nativeGetEncryptImageInfo(this.handle);
    }

    private native ApiResult<ArrayList<ImageResult>> nativeGetEncryptImageInfo(Object handle);
}
