/*
 * Decodes a Base64 image string, with or without a data-URL prefix, and saves it as a JPEG in the
 * public Pictures directory. saveImage does the decoding and saving on the io scheduler, then
 * shows a centered toast on the main thread. A false result and any exception in the chain both
 * show the failure message. A media scan follows each successful write.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64
import cn.cylatix.move.driver.view.App
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object BitmapSaveUtils {

    /**
     * 压缩并保存 Bitmap 到相册
     */
    private fun saveBitmapToAlbum(bitmap: Bitmap): Boolean {
        val fileName = "${UUID.randomUUID()}.jpg"
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            fileName
        )
        // The stream opens outside the try, so a failure here goes to saveImage's error callback
        // rather than returning false.
        val out = FileOutputStream(file)
        try {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush()
            } else {
                return false
            }
            // 通知相册更新
            MediaScannerConnection.scanFile(
                App.getInstance(),
                arrayOf(file.absolutePath),
                arrayOf("image/jpeg")
            ) { _, _ -> }
            return true
        } catch (e: Exception) {
            return false
        } finally {
            // Runs on every path, including the early false return, so the stream is closed once
            // it has been opened.
            out.close()
        }
    }

    /**
     * 在 RxJava 中处理保存逻辑
     */
    @SuppressLint("CheckResult")
    fun saveImage(data: String) {
        Observable.just(data)
            // 在io线程中转换
            .map { data ->
                // 1. 清洗 Base64 头
                val pureBase64 = if (data.contains(",")) {
                    // Keeps only the text after the first comma, so "data:image/jpeg;base64,AAAA"
                    // becomes "AAAA"; any later comma-separated segments are dropped.
                    data.split(",")[1]
                } else {
                    data
                }

                // 2. 解码数据
                val decodedArray = Base64.decode(pureBase64, Base64.NO_WRAP)
                // 3. 转换 Bitmap
                val bitmap = BitmapFactory.decodeByteArray(decodedArray, 0, decodedArray.size)
                // 4. 执行保存并返回结果
                bitmap?.let {
                    // decodeByteArray returns null for bytes that are not an image, which maps to
                    // false and shows the failure toast.
                    saveBitmapToAlbum(bitmap)
                } ?: false
            }
            // 在io线程中订阅
            .subscribeOn(Schedulers.io())
            // 观察者在主线程中运行
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSuccess ->
                // 会在主线程中执行
                if (isSuccess) {
                    ToastUtils.showCenteredToast(App.getInstance(),"操作成功",1000)
                } else {
                    ToastUtils.showCenteredToast(App.getInstance(),"保存失败",1000)
                }
            }, {
                // 会在主线程中执行
                ToastUtils.showCenteredToast(App.getInstance(),"保存失败",1000)
            })
    }
}
