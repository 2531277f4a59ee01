/*
 * Produces a JPEG copy of an image file and returns the copy's path. compressImage calls
 * decodeSampledBitmap to get a subsampled RGB_565 bitmap and rotateImageIfNeeded to apply the EXIF
 * rotation. It then re-encodes at falling quality until the size fits, and writes to the given
 * path or to one from getCompressedFilePath. No state is kept between calls.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩工具类
 */
object ImageCompressor {

    /**
     * 计算图片的缩放比例
     * @param options 位图选项
     * @param reqWidth 需要的宽度
     * @param reqHeight 需要的高度
     * @return 缩放比例
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // 获取原始图片的宽高
        val height = options.outHeight
        // Needs outWidth and outHeight from a bounds-only decode. The factor doubles while both
        // half-sizes divided by it still reach the request. Example with 1920 x 1920: an 8000 x
        // 6000 source has halves 4000 and 3000. Factor 1 passes, and factor 2 gives 1500 < 1920,
        // so 2 is returned and the decode is 4000 x 3000.
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // 计算最大的缩放比例，该比例为2的幂次方，且保证缩放后的宽高都大于需要的宽高
            while (halfHeight / inSampleSize >= reqHeight &&
                halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * 压缩图片
     * @param context 上下文对象
     * @param srcImagePath 源图片路径
     * @param destinationPath 目标（压缩后）图片路径，可不传
     * @return 压缩后的图片路径，失败时返回 null
     */
    fun compressImage(
        context: Context,
        srcImagePath: String,
        destinationPath: String? = null
    ): String? {
        // 校验输入
        val srcFile = File(srcImagePath)
        // A missing, non-regular or unreadable source gives null before any decoding.
        if (!srcFile.exists() || !srcFile.isFile || !srcFile.canRead()) {
            return null
        }

        // 解码Bitmap
        val bitmap = decodeSampledBitmap(srcImagePath) ?: return null

        // 处理图片旋转
        var newBitmap = bitmap
        // On a rotation error, such as an unreadable EXIF block, the unrotated bitmap is kept.
        try {
            newBitmap = rotateImageIfNeeded(srcImagePath, newBitmap)
        } catch (e: Exception) {
            // 旋转失败时继续使用原Bitmap
        }

        // 初始化输出流
        val outputStream = ByteArrayOutputStream()
        return try {
            // 循环压缩（质量降级）
            var quality = 100
            // Each pass re-encodes into the reset buffer. Quality drops by 15, 10 or 5 when the
            // size is above 1.5 MiB, 1 MiB or 512 KiB, and the loop stops at 512 KiB or less. A
            // bitmap that stays above 1.5 MiB is tried at 100, 85, 70, 55, 40, 25 and 10. Quality
            // then becomes -5, the loop ends, and the quality-10 bytes are written.
            do {
                outputStream.reset()
                newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                val dataSize = outputStream.toByteArray().size

                // 按大小降级质量
                quality = when {
                    dataSize > 1572864 -> quality - 15
                    dataSize > 1048576 -> quality - 10
                    dataSize > 524288 -> quality - 5
                    else -> break // 达到目标大小，退出循环
                }
            } while (quality >= 10)

            // 确定输出路径
            val compressedPath = destinationPath ?: getCompressedFilePath(context, srcFile.name)
            val compressedFile = File(compressedPath)

            // 确保输出目录存在
            if (!compressedFile.parentFile?.exists()!!) {
                compressedFile.parentFile?.mkdirs()
            }

            // 删除已存在的文件
            if (compressedFile.exists()) {
                compressedFile.delete()
            }

            // 写入文件（use自动关闭FileOutputStream）
            FileOutputStream(compressedFile).use { fos ->
                fos.write(outputStream.toByteArray())
                fos.flush() // 手动刷新缓冲区，确保数据完全写入
            }

            // 释放Bitmap资源
            bitmap.recycle()
            // The rotated copy is a separate bitmap, so both are freed when rotation produced one.
            if (newBitmap != bitmap) {
                newBitmap.recycle()
            }

            // 验证文件是否写入成功
            if (compressedFile.exists() && compressedFile.length() > 0) {
                compressedPath
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // 最终关闭输出流
            outputStream.close()
        }
    }

    /**
     * 根据EXIF信息旋转图片
     */
    fun rotateImageIfNeeded(srcImagePath: String, bitmap: Bitmap): Bitmap {
        val exif = ExifInterface(srcImagePath)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // The mirrored orientations map to 180, 90 and 270 and no flip is added to the matrix;
        // unknown values give 0.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_TRANSVERSE -> 270
            else -> 0
        }

        // Returning the same instance lets compressImage see by reference that no extra bitmap
        // needs recycling.
        if (rotationAngle == 0) {
            return bitmap
        }

        val matrix = Matrix().apply {
            postRotate(rotationAngle.toFloat())
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Android 10 and later use the external Pictures files directory, else filesDir. Older
     * versions use compressed_images under the external cache, else under the internal cache.
     */
    fun getCompressedFilePath(context: Context, srcFileName: String): String {
        // 使用应用私有目录
        val compressDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用私有目录（无需任何权限）
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        } else {
            // 低版本兼容：优先用外部缓存目录，失败则用内部缓存目录
            context.externalCacheDir?.let { File(it, "compressed_images") } ?: File(context.cacheDir, "compressed_images")
        }

        // 确保目录存在（必须先创建目录，再判断写入权限）
        if (!compressDir.exists()) {
            compressDir.mkdirs()
        }

        // 目录不可写时改用缓存目录
        if (!compressDir.canWrite()) {
            // An unwritable directory gives a compress_<millis>.jpg path directly in the internal
            // cache, ignoring the source name.
            val fallbackDir = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
            return fallbackDir.absolutePath
        }

        // Example: "my photo.png" becomes my_photo_compress_<millis>.png, while a name with no dot
        // keeps all its text and gets jpg.
        val safeFileName = srcFileName
            .replace(Regex("[^a-zA-Z0-9_.-]"), "_")
            .take(50)
        val fileNameWithoutExt = safeFileName.substringBeforeLast(".", safeFileName)
        val fileExt = safeFileName.substringAfterLast(".", "jpg")

        return File(compressDir, "${fileNameWithoutExt}_compress_${System.currentTimeMillis()}.$fileExt").absolutePath
    }

    fun decodeSampledBitmap(srcImagePath: String): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(srcImagePath, options)

        options.inSampleSize = calculateInSampleSize(options, 1920, 1920)
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inDither = true

        // 内存不足时加大缩放比例重试，最多5次
        var bitmap: Bitmap? = null
        // Each OutOfMemoryError doubles the sample size, for at most five attempts. Null comes
        // back when every attempt fails or the file cannot be decoded.
        for (i in 0..4) {
            try {
                bitmap = BitmapFactory.decodeFile(srcImagePath, options)
                break
            } catch (e: OutOfMemoryError) {
                options.inSampleSize *= 2
            }
        }
        return bitmap
    }
}
