/*
 * Runs ID card scanning work by handing tasks, tagged with ids, to methods inherited from
 * SyncTaskService. initialize creates the IdCardLibrary inside a task and then notifies the
 * listener. feedFrame copies each frame into a reused ByteBuffer and hands over a task that passes
 * it to the library, with the size, orientation and crop edges. The library field is set only
 * inside the initialize task, so initialize has to be called before frames are fed.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.sensetime.senseid.sdk.ocr.quality.common.util.SyncTaskService;

import java.nio.ByteBuffer;

final class IdCardScanService extends SyncTaskService {
    /**
     * Task ids passed to the inherited a overloads; feedFrame tests the frame and timeout ids
     * before handing over a new frame task.
     */
    private static final int TASK_INITIALIZE = 0x01;

    private static final int TASK_FETCH_FRAME = 0x03;

    private static final int TASK_CHECK_TIMEOUT = 0x04;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    IdCardLibrary library;

    /**
     * Private copy of the latest frame, reused while successive frames have the same length.
     */
    private ByteBuffer frameBuffer;

    public final native void a();

    @Override
    public final native void b(int taskId);

    @Override
    public final native void start();

    public final native void b();

    public final native void c();

    public final void initialize( @NonNull Context context,  @NonNull String libPath,
                           @NonNull String licensePath, @NonNull OnIdCardScanListener listener) {
        // The listener is called only after the IdCardLibrary constructor returns; if that
        // constructor throws, onInitialized is not reached.
        a(TASK_INITIALIZE, () -> {
            library = new IdCardLibrary(context, libPath, licensePath);
            listener.onInitialized();
        });

    }

    /**
     * feed frame数据
     *
     * @param frameData          原始帧数据
     * @param frameWidth         原始帧宽度
     * @param frameHeight        原始帧高度
     * @param cropImageRect      有效区域
     * @param imageOrientationEnum 图片的旋转方向
     */
    public final void feedFrame( @NonNull byte[] frameData, int frameWidth, int frameHeight,
                          @NonNull Rect cropImageRect,  int imageOrientationEnum) {
        // A null or zero-length frame is ignored without touching the buffer or any task.
        if (frameData != null && frameData.length > 0) {
            // If the call for the fetch id or the timeout id returns true, the frame is dropped
            // before any copy.
            if(a(TASK_FETCH_FRAME)){
                return;
            }
            if(a(TASK_CHECK_TIMEOUT)){
                return;
            }
            //有可能会复用，就直接替换
            if (frameBuffer == null || frameBuffer.limit() != frameData.length) {
                if (frameBuffer != null) {
                    frameBuffer.clear();
                    frameBuffer = null;
                }
                byte[] localFrameData = new byte[frameData.length];
                frameBuffer = ByteBuffer.wrap(localFrameData);
            }
            // Copying means the task reads frameBuffer, not the caller's array, so the caller may
            // refill frameData after this returns.
            System.arraycopy(frameData, 0, frameBuffer.array(), 0, frameData.length);

            // The lambda reads the library and frameBuffer fields when it runs, not when it is
            // created, and passes the crop rectangle as left, top, right, bottom.
            a(TASK_FETCH_FRAME, () ->
                    IdCardScanService.this.library.feedFrame(frameWidth, frameHeight, imageOrientationEnum,
                            frameBuffer, cropImageRect.left, cropImageRect.top, cropImageRect.right, cropImageRect.bottom));

        }
    }

}
