/*
 * Holds per-session scanning state and turns engine and server events into listener callbacks. In
 * mode 1, handleScanResult passes a success straight on. In other modes the first successful side
 * is cached with its timestamp and reported through onOneSideSuccess, and a later success is
 * combined with it; failures are reported with their status. handleCloudResult maps the HTTP reply
 * to a ResultCode, checks biz_no and the response signature through IdCardNative, and ends in
 * onSuccess or onFailure. Both static handlers read and write shared fields such as lastResult,
 * retried, cloudPending and scanOptions.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;
import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.quality.common.util.JsonparseUtil;

/**
 * 身份证扫描库
 */
final class IdCardLibrary {
    /**
     * Set once in the static block; the constructor reads it to choose the starting state.
     */
    private static boolean optionalLibsLoaded;

    static {
        System.loadLibrary("nllvm1729764027249");

        //加载可选的算法库
        try {
            // The libraries load in this order. If either one fails, the error is caught and
            // printed, the flag stays false and class loading still succeeds, so instances start
            // in state -1.
            System.loadLibrary("stidocr_frame");
            System.loadLibrary("stidocr_quality_jni");
            optionalLibsLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            optionalLibsLoaded = false;
            e.printStackTrace();

        }
    }

    Context context;
    /**
     * Starts at 0 when the optional libraries loaded and at -1 when they did not.
     */
    int state;

    /**
     * quality framework 检测器
     */
    IdCardScanner qualityEngine;

    /**
     * 扫描结果回调接口
     */
    @Nullable
    OnIdCardScanListener listener;

    /**
     * native 层调用工具
     */
    IdCardNative nativeBridge;

    /**
     * Cleared as the first step of handleCloudResult, whatever the reply turns out to be.
     */
    boolean cloudPending;

    /**
     * First successful side in two-sided modes. While it is null, the next success is cached here
     * instead of being combined.
     */
    IdCardScanResult lastResult;

    /**
     * Set true when a failure arrives with a cached side and the comparison returns OK. While it
     * is true, later failures skip that comparison.
     */
    boolean retried;

    /**
     * 扫描配置
     */
    ScanConfig scanOptions;

    /**
     * http网络请求
     */
    private final OcrHttpUtils httpUtils = new OcrHttpUtils();

    /**
     * 缓存第一面结果时的时间戳
     */
    private long frameTimestamp = 0;

    /**
     * Only state is set here. scanOptions, qualityEngine, nativeBridge and listener start null,
     * and the static handlers dereference all but listener without a check.
     */
    public IdCardLibrary() {

        //如果可选库加载错误，直接设置成无法使用的状态（-1）
        state = optionalLibsLoaded ? 0 : -1;
    }

    private native void d();

    private native int qualityInfoCallback(DetectResult detectResult);

    private native void a(final IdCardScanResult scanResult, final long frameTimestamp);

    private native void a(final long frameTimestamp, final IdCardScanResult scanResult);

    private native ResultStatus a(final IdCardScanResult firstResult,
        final IdCardScanResult secondResult);

    public final native ResultStatus b();

    /**
     * 报告状态码
     *
     * @param status 状态码
     */
    public final native void a(final ResultStatus status);

    public final native boolean a();

    public final native void a(final boolean enabled);

    public final native void c();

    /**
     * 通知图像质量检测结果
     *
     * @param library 身份证扫描库对象
     * @param imageType 图片种类
     * @param qualityInfo 图片的质量信息
     */
    public static void notifyQualityInfo(final IdCardLibrary library,
        final int imageType,
        final QualityInfo qualityInfo) {

        // The listener is read once into a local; with no listener the quality update is dropped.
        final OnIdCardScanListener listener = library.listener;
        if (listener != null) {
            listener.onQualityInfoUpdate(imageType, qualityInfo);
        }
    }

    /**
     * 通知图像检测的结果
     *
     * @param library 身份证扫描库对象
     * @param status 检测结果的状态码
     * @param scanResult 身份证图片信息
     */
    public static void handleScanResult(final IdCardLibrary library,
        final ResultStatus status,
        final IdCardScanResult scanResult) {

        // Only ResultCode.OK counts as success; every other code takes the failure branch.
        final ResultCode resultCode = status.getResultCode();
        if (resultCode == ResultCode.OK) {
            //扫描模式 1
            if (1 == library.scanOptions.scanMode) {
                // Mode 1 needs one side, so a success is passed on at once with the engine's
                // current timestamp and nothing is cached.
                library.a(library.qualityEngine.getTimestamp(), scanResult);
                return;
            }

            // In other modes a success is either the first side, when lastResult is null, or the
            // second. The second goes to library.a with a fresh timestamp while lastResult still
            // holds the first.
            final IdCardScanResult lastResult = library.lastResult;
            if (lastResult == null) {
                //缓存第一面的扫描结果
                library.lastResult = scanResult;
                // The engine timestamp of the cached side is kept alongside it in frameTimestamp.
                library.frameTimestamp = library.qualityEngine.getTimestamp();

                final int sideType = scanResult.sideType;
                final OnIdCardScanListener listener = library.listener;
                if (null != listener) {
                    // The partial card info is built from this scan with a null JSON string,
                    // before any server reply exists.
                    final IdCardInfo IdCardInfo = new IdCardInfo(scanResult, null);
                    listener.onOneSideSuccess(IdCardInfo);
                }

                library.a(true);

                return;
            }
            library.a(library.qualityEngine.getTimestamp(), scanResult);

        } else {
            //检测结果为失败的结果，通知用户检测失败的状态码
            library.b();
            // Mode 1 keeps no cached side, so the failure status is reported straight away.
            if (1 == library.scanOptions.scanMode) {
                library.a(status);
                return;
            }

            //已有一面结果且尚未重试时，先处理缓存的结果
            final IdCardScanResult last = library.lastResult;
            // With a cached side and no earlier retry, the cached result is passed to library.a
            // with null as the second argument. An OK outcome sets retried; any other outcome
            // leads to library.c().
            if (last != null && !library.retried) {
                final IdCardScanResult second = null;
                final ResultStatus comparedResult =
                    library.a(last, second);

                if (comparedResult.getResultCode() == ResultCode.OK) {
                    library.retried = true;
                } else {
                    library.c();

                }
            }

            // After the mode-1 check, the original failure status is reported whatever the
            // comparison returned.
            library.a(status);
        }
    }

    /**
     * 通知扫描失败
     *
     * @param resultStatus 扫描失败的状态码
     * @param cloudInfo 服务端的信息数据
     * @param scanInfo 扫描的结果数据集合
     */
    private void notifyFailure(final ResultStatus resultStatus, final CloudInfo cloudInfo, @Nullable final
        IdCardInfo scanInfo) {

        // The listener is read once; if none is set, the failure is not delivered anywhere.
        final OnIdCardScanListener scanListener = listener;
        if (scanListener != null) {
            scanListener.onFailure(resultStatus, cloudInfo, scanInfo);
        }
    }

    /**
     * 处理服务端接口的返回结果
     *
     * @param library 身份证扫描库引用
     * @param httpResult http 接口的返回结果
     * @param scanResult 扫描结果数据
     * @param expectedBizNo 请求时使用的 biz_no
     */
    public static void handleCloudResult(final IdCardLibrary library,
        final HttpResult httpResult,
        final IdCardScanResult scanResult,
        final String expectedBizNo) {

        library.cloudPending = false;

        // A null reply still produces a failure with an empty request id, -1 codes and the scan
        // data wrapped in IdCardInfo, so the client keeps the images.
        if (httpResult == null) {
            library.notifyFailure(new ResultStatus(ResultCode.STID_E_SERVER_ACCESS, "httpResult is null"),
                new CloudInfo("", -1, -1),
                new IdCardInfo(scanResult, ""));

            return;
        }

        //根据请求状态以及 http 状态码确定结果码
        final HttpResultHolder holder = new HttpResultHolder(httpResult);

        // Traced mapping: a null holder.result gives STID_E_SERVER_ACCESS, result status 1 gives
        // STID_E_SERVER_TIMEOUT and status 2 gives STID_E_SERVER_ACCESS. Any other status falls to
        // the HTTP code: 200 is OK, 400 is STID_E_SERVER_DETECT_FAIL, 408 is
        // STID_E_SERVER_TIMEOUT, and anything else, say 500, is STID_E_SERVER_ACCESS.
        ResultCode resultCode;
        if (holder.result != null) {
            if (1 != holder.result.getResultStatus()) {
                if (2 == holder.result.getResultStatus()) {
                    resultCode = ResultCode.STID_E_SERVER_ACCESS;
                } else {
                    final int httpStatusCode = holder.result.getHttpStatusCode();
                    if (httpStatusCode == 200) {
                        resultCode = ResultCode.OK;
                    } else if (httpStatusCode == 400) {
                        resultCode = ResultCode.STID_E_SERVER_DETECT_FAIL;
                    } else if (httpStatusCode != 408) {
                        resultCode = ResultCode.STID_E_SERVER_ACCESS;
                    } else {
                        resultCode = ResultCode.STID_E_SERVER_TIMEOUT;
                    }
                }
            } else {
                resultCode = ResultCode.STID_E_SERVER_TIMEOUT;
            }
        } else {
            resultCode = ResultCode.STID_E_SERVER_ACCESS;
        }

        //填充服务端信息
        final CloudInfo cloudInfo = new CloudInfo(
            httpResult.getHeaderField("x-request-id"),
            httpResult.getHttpStatusCode(),
            holder.result != null && !TextUtils.isEmpty(holder.result.getResultData())
            ? JsonparseUtil.optInt(holder.result.getResultData(), "code", -1) : -1);

        // cloudInfo above takes the x-request-id header, the reply's HTTP status and the JSON code
        // field with default -1 (also -1 when there is no result data). This scanInfo, built with
        // an empty JSON string, is sent on every path below.
        final IdCardInfo scanInfo =
            new IdCardInfo(scanResult, "");
        //接口返回结果缺失，直接返回扫描结果
        if (TextUtils.isEmpty(httpResult.getResultData())) {
            //请求成功但没有返回数据时按访问失败处理
            if (resultCode == ResultCode.OK) {
                // A 200 with an empty body cannot be verified, so it becomes STID_E_SERVER_ACCESS;
                // other codes pass through unchanged.
                resultCode = ResultCode.STID_E_SERVER_ACCESS;
            }

            library.notifyFailure(new ResultStatus(resultCode, "httpResult data is null"), cloudInfo, scanInfo);

            return;
        }

        httpResult.getResultData();
        cloudInfo.getRequestId();

        //接口访问失败
        if (ResultCode.OK != resultCode) {
            // Reached only with a non-empty body, so the client gets the mapped failure code
            // together with the full cloud info.
            library.notifyFailure(new ResultStatus(resultCode, ""), cloudInfo, scanInfo);
            return;
        }

        //校验接口返回的 biz_no 是否一致
        final String bizNo = JsonparseUtil.optString(httpResult.getResultData(), "biz_no");

        // expectedBizNo must be non-null, since equals is called on it. Any mismatch is reported
        // as STID_E_UNTRUSTED_RESULT with the message request invalid.
        if (!expectedBizNo.equals(bizNo)) {
            library.notifyFailure(new ResultStatus(ResultCode.STID_E_UNTRUSTED_RESULT, "request invalid"), cloudInfo,
                scanInfo);
            return;
        }

        //校验服务器数据的签名
        final ApiResult<String> checkResult = library.nativeBridge.nativeCheckResponse(httpResult.getHeader().toString(),
            httpResult.getResultData().trim());

        //校验失败，结果不可信
        if (checkResult.getCode() != 0) {
            // The signature check receives the header's string form and the trimmed body. A
            // nonzero code becomes STID_E_UNTRUSTED_RESULT with that code as its message, so code
            // 3 gives the message "3".
            library.notifyFailure(new ResultStatus(ResultCode.STID_E_UNTRUSTED_RESULT, String.valueOf(checkResult
                .getCode())), cloudInfo, scanInfo);
        } else {
            //解析扫描的文本信息
            scanInfo.a(checkResult.getResult());
            checkResult.getResult();
            cloudInfo.getRequestId();

            //通知用户扫描成功
            final OnIdCardScanListener listener = library.listener;
            // Only on this path does scanInfo receive the verified payload through a(String),
            // before onSuccess delivers it with the cloud info.
            if (listener != null) {
                listener.onSuccess(cloudInfo, scanInfo);
            }
        }
    }
}
