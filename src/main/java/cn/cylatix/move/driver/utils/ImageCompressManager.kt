/*
 * Compresses an image off the main thread and reports the result to a CountdownView. startCompress
 * first checks that the source file is readable and that the image read permission for the
 * device's API level is granted. Either failure is reported through the view and stops the run.
 * Otherwise compressImage runs on an IO thread and emits the compressed path or an error, which is
 * delivered on the main thread. The view is held only weakly, so no callback fires once it has
 * been collected. cancelCompress disposes the task stored in the single compressTask field.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.os.Build
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import app.ui.CountdownView

/**
 * 图片压缩管理类：封装RxJava 2，在IO线程压缩图片并回调结果
 */
object ImageCompressManager {
    private var compressTask: Disposable? = null

    fun cancelCompress() {
        // Does nothing when no task is stored or it is already disposed; the field is cleared in
        // every case.
        compressTask?.takeIf { !it.isDisposed }?.dispose()
        compressTask = null
    }
    /**
     * 【OPPO安全】通用权限检查
     */
    fun hasReadPermission(context: Context, permission: String): Boolean {
        return context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * 【OPPO兼容】动态获取存储权限
     */
    fun getStoragePermission(): String {
        // From API 33, image access uses READ_MEDIA_IMAGES; lower levels use
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }
    /**
     * 开始压缩图片（异步执行，结果通过回调返回）
     */
    fun startCompress(
        context: Context,
        srcImagePath: String,
        callback: CountdownView
    ) {
        // 【OPPO安全】弱引用持有回调
        val callbackWeakRef = WeakReference<CountdownView?>(callback)
        // 【OPPO安全】检查源图路径有效性
        val srcFile = File(srcImagePath)
        if (!srcFile.exists() || !srcFile.isFile || !srcFile.canRead()) {
            callbackWeakRef.get()?.showCode("原图不存在或无读取权限（OPPO 机型路径校验失败）")
            return
        }
        // 【OPPO安全】检查存储权限
        val storagePerm = getStoragePermission()
        if (!hasReadPermission(context, storagePerm)) {
            // showPhone receives the name of the missing permission.
            callbackWeakRef.get()?.showPhone(storagePerm)
            return
        }
        // RxJava 切换线程：IO线程执行压缩，主线程回调结果
        compressTask = Observable.create { emitter ->
            compressImage(context, srcImagePath, emitter)
        }.subscribeOn(Schedulers.io())//指定被观察者（Observable）执行代码的线程
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ compressedPath ->
                // 压缩成功：回调压缩后路径（主线程处理UI）
                callbackWeakRef.get()?.let { callback ->
                    val fileSize = File(compressedPath).length() / 1024
                    // fileSize is the compressed file's length in whole kilobytes, truncated by
                    // integer division; for example, 150,000 bytes gives 146.
                    callback.startCountdown(compressedPath, fileSize)
                }
            }, { throwable ->
                // 压缩失败：回调异常信息
                callbackWeakRef.get()?.let {
                    it.showCode(throwable.message ?: "压缩失败（OPPO 机型异常）")
                }
            })
    }
    /**
     * 图片压缩核心方法（IO线程执行，OPPO 安全版）
     * @param emitter ObservableEmitter：用于将结果（成功路径/异常）发送给回调
     */
    private fun compressImage(
        context: Context, srcImagePath: String, emitter: ObservableEmitter<String>
    ) {
        // Any exception from the compressor becomes an error event that carries its message.
        try {
            // 执行压缩
            val resultPath: String? = ImageCompressor.compressImage(context, srcImagePath)
            // 压缩成功：发送路径，完成事件流
            if (resultPath != null && File(resultPath).exists()) {
                emitter.onNext(resultPath)
            } else {
                // 【OPPO兼容】压缩结果为空或文件不存在时，发送错误
                emitter.onError(Throwable("压缩失败：文件生成失败（OPPO 机型私有目录写入异常）"))
            }
            emitter.onComplete()
        } catch (e: Exception) {
            // 【OPPO兼容】捕获异常，发送错误回调
            emitter.onError(Throwable("压缩失败：${e.message ?: "未知错误（OPPO 机型兼容问题）"}"))
        }
    }
}
