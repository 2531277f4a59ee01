/*
 * Encodes a Bitmap into an in-memory PNG byte array, returning null instead of throwing when the
 * bitmap is recycled, has no pixels, fails to encode or raises any exception.
 */
package cn.cylatix.move.driver.utils

import android.graphics.Bitmap
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException

object PngCompressor {

    /**
     * 将 Bitmap 压缩为 PNG 字节数组
     * @param bitmap 原始图片
     * @param maxBytes 最大字节数，默认 1MB（当前未使用）
     * @return PNG 字节数组，失败返回 null
     */
    fun compressToPng(bitmap: Bitmap, maxBytes: Int = 1024 * 1024): ByteArray? {
        // 基础校验
        if (bitmap.isRecycled) {
            Log.e("CompressError", "Bitmap 为 null 或已被回收")
            return null
        }
        var outputStream: ByteArrayOutputStream? = null

        try {
            // A zero or negative size yields null without logging, unlike the other failure paths.
            if (bitmap.width <= 0 || bitmap.height <= 0) {
                return null
            }

            outputStream = ByteArrayOutputStream()
            // PNG 为无损格式，quality 参数不起作用
            val success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

            if (!success) {
                Log.e("CompressError", "PNG 压缩失败，可能 Bitmap 状态异常")
                return null
            }

            // The finally block still runs after this return and closes the stream.
            return outputStream.toByteArray()

        } catch (e: Exception) {
            Log.e("CompressError", "压缩过程发生异常", e)
            return null
        } finally {
            try {
                // A close failure is only logged; it does not change the returned value.
                outputStream?.close()
            } catch (e: IOException) {
                Log.e("CompressError", "关闭流失败", e)
            }
        }
    }
}
