/*
 * Wraps another OnIdCardScanListener and passes callbacks on to it through the shared
 * MainThreadExecutor instance. onOneSideSuccess, onFailure and onSuccess each capture their
 * arguments in a lambda that calls the same method on the delegate. The remaining callbacks are
 * native.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensetime.senseid.sdk.ocr.quality.common.util.MainThreadExecutor;

/**
 * @decription  扫描异步回调到主线程的包装回调
 */
final class MainThreadScanListener implements OnIdCardScanListener {

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    /**
     * The wrapped listener; the three Java callbacks below forward to it unchanged.
     */
    private final OnIdCardScanListener delegate;

    public MainThreadScanListener(OnIdCardScanListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final native void onInitialized();

    @Override
    public final native void onNetworkCheckBegin();

    @Override
    public final void onOneSideSuccess( @NonNull IdCardInfo idCardInfo) {

        // Arguments are captured when the call is made, and the delegate receives the same
        // IdCardInfo reference.
        MainThreadExecutor.getInstance().execute(() -> delegate.onOneSideSuccess(idCardInfo));
    }

    @Override
    public final native void onQualityInfoUpdate(int idCardSide, QualityInfo qualityInfo);

    @Override
    public final void onFailure( ResultStatus status, CloudInfo cloudInfo,
                                @Nullable IdCardInfo idCardInfo) {
        MainThreadExecutor.getInstance().execute(() -> delegate.onFailure(status, cloudInfo, idCardInfo));
    }

    @Override
    public final void onSuccess( CloudInfo cloudInfo,  @Nullable IdCardInfo idCardInfo) {
        MainThreadExecutor.getInstance().execute(() -> delegate.onSuccess(cloudInfo, idCardInfo));
    }
}
