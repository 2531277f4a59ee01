/*
 * Turns a captured bitmap or a source file into a saved image path. Both entry points use the same
 * steps. With a bitmap, it is first saved to the image directory under a timestamp name plus a
 * suffix, then re-decoded from that file and saved again under the bare timestamp name. If the
 * first save returns null, if anything throws, or if there is no bitmap, the file at path is
 * compressed instead. getImagePath runs on the calling thread and returns an empty string on
 * failure; requestImagePath runs on an IO thread and reports through ImageCompressCallback on the
 * main thread.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateFormat
import android.util.Log
import files.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale

object ImagePathUtils {


    fun getImagePath(
        bitmap: Bitmap?,
        context: Context?,
        path: String?
    ): String {
        var imgPath: String
        try{
            if (bitmap!=null){
                // The name has second resolution, so two calls within the same second produce the
                // same file names.
                var name = DateFormat.format("yyyyMMdd_HHmmss",Calendar.getInstance(Locale.getDefault())).toString()
                try {
                    val directory = FileUtils.getImageDir(context)
                    val imagePath =
                        FileUtils.saveImage(bitmap, directory, name + "first")
                    // A null first save means the bitmap was not written, so the original file at
                    // path is compressed instead.
                    if (imagePath == null) {
                        imgPath = FileUtils.compressImage(
                            context,
                            path,
                            1080,
                            1920
                        )
                    } else {
                        val saveImage: Bitmap = BitmapUtils.decodeScaled(
                            bitmap, imagePath
                        )
                        imgPath = FileUtils.saveImage(saveImage, directory, name)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure while saving or re-decoding falls back to compressing the source
                    // file; only a failure in that fallback reaches the outer catch.
                    imgPath = FileUtils.compressImage(context, path, 1080, 1920)
                }
            }else{
                imgPath = FileUtils.compressImage(context, path, 1080, 1920)
            }
        }catch (e:Exception){
            e.printStackTrace()
            // An empty string signals failure to the caller; no exception escapes this method.
            imgPath = ""
        }
        return imgPath
    }

    @SuppressLint("CheckResult")
    fun requestImagePath(
        bitmap: Bitmap?,
        context: Context?,
        path: String?,
        getPathListener: ImageCompressCallback
    ) {
        // Only a weak reference is kept, so the caller must hold the callback strongly or the
        // result is dropped without notice.
        val weakReference = WeakReference(getPathListener)
        Observable.create<String> { e ->
            try {
                var imgPath: String
                if (bitmap != null) {
                    var name = DateFormat.format(
                        "yyyyMMdd_HHmmss",
                        Calendar.getInstance(Locale.getDefault())
                    ).toString()

                    try {
                        val directory = FileUtils.getImageDir(context)
                        val imagePath = FileUtils.saveImage(bitmap, directory, name + "first")

                        imgPath = if (imagePath == null) {
                            FileUtils.compressImage(context, path, 1080, 1920)
                        } else {
                            val saveImage: Bitmap =
                                BitmapUtils.decodeAndFixOrientation(bitmap, imagePath)
                            val result = FileUtils.saveImage(saveImage, directory, name)
                            Log.e("pahttt",result!!)
                            result
                        }
                    } catch (invokeSaveImage: Exception) {
                        invokeSaveImage.printStackTrace()
                        imgPath = FileUtils.compressImage(context, path, 1080, 1920)
                    }
                } else {
                    imgPath = FileUtils.compressImage(context, path, 1080, 1920)
                }
                e.onNext(imgPath)
                e.onComplete()
            } catch (throwable: Exception) {
                // Any failure is wrapped with a prefixed message, but subscribers receive only
                // onFailure, which carries no detail.
                e.onError(Throwable("压缩失败：${throwable.message ?: "未知错误（OPPO 机型兼容问题）"}"))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                Log.e("tttts", "tttq")
                val p = weakReference.get()
                if (p != null) {
                    Log.e("tttts", "tt1tq")
                    p.onSuccess(s)
                }
            }) { throwable ->
                Log.e("tttts", "tt1tq" + throwable.message)
                val p = weakReference.get()
                p?.onFailure()
            }



    }
    interface ImageCompressCallback {
        fun onSuccess(imagePath: String)
        fun onFailure()
    }
}
