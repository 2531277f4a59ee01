/*
 * Immutable record pairing a model file path with a ResultCode and an empty-information detection
 * flag. Each field is set once by a constructor and read back through native getters, so the
 * static block must load the native library before any getter or toString runs.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.type;

/**
 * 模型类型信息
 */
public final class ModelType {

    /**
     * 模型的路径
     */
    private final String modelFilePath;

    /**
     * 模型错误类型
     */
    private final ResultCode errorCode;

    /**
     * 是否开启空信息检测
     */
    private final boolean enableEmpty;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public ModelType(final String modelFilePath, final ResultCode errorCode) {
        this.modelFilePath = modelFilePath;
        this.errorCode = errorCode;
        // The two-argument form always leaves empty-information detection off.
        this.enableEmpty = false;
    }

    public ModelType(final String modelFilePath,
        final ResultCode errorCode,
        final boolean enableEmpty) {
        this.modelFilePath = modelFilePath;
        this.errorCode = errorCode;
        this.enableEmpty = enableEmpty;
    }

    /**
     * 获取模型的错误类型
     *
     * @return 模型错误类型
     */
    public final native ResultCode getErrorCode();

    /**
     * 获取模型的路径
     *
     * @return 模型的路径
     */
    public final native String getModelFilePath();

    /**
     * 是否开启空信息检测,true-开启
     *
     * @return 是否开启的bool值
     */
    public final native boolean isEnableEmpty();

    @Override
    public final native String toString();
}
