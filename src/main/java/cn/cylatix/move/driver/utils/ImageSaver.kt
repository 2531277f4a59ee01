/*
 * Writes bitmaps to storage in two ways. saveWithThumbnail writes a PNG into FileUtils' image
 * directory and hands that bitmap and file path to BitmapUtils.decodeScaledWithConfig. It then
 * writes the returned bitmap as a second PNG and returns that file's path. writePng is the shared
 * write step for both PNGs. saveToGallery writes a JPEG into the shared Pictures collection:
 * through MediaStore on Android Q and later, and as a plain file in the public Pictures directory
 * before that.
 */
package cn.cylatix.move.driver.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import files.FileUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import java.util.Locale

object ImageSaver {

    fun saveWithThumbnail(context: Context, bitmap: Bitmap): String {
        // Names are only unique to the second, so a second save in the same second reuses the name
        // and FileOutputStream replaces the earlier file.
        val timeStr = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault())).toString()
        val savePath = FileUtils.getImageDir(context)
        val firstPath = writePng(bitmap, savePath, "${timeStr}first.png")
        val newBitmap = BitmapUtils.decodeScaledWithConfig(bitmap, firstPath, true)
        return writePng(newBitmap, savePath, timeStr)
    }

    fun writePng(bitmap: Bitmap, path: String, fileName: String): String {
        val folderFile = File(path)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        // ".png" is always appended to fileName here, so the result is path, separator, fileName,
        // then ".png".
        val fileNewPath = "$path${File.separator}$fileName.png"
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(fileNewPath)
            // PNG is lossless, so Bitmap.compress ignores the quality value of 75 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 75, fos)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // A file that cannot be opened gives an empty string instead of a path, and callers
            // must check for it. The finally block still runs, with fos null.
            return ""
        } finally {
            // The stream is flushed and closed even after a failed compress. An IOException while
            // closing is only logged, and the path is still returned.
            if (fos != null) {
                try {
                    fos.flush()
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return fileNewPath
    }

    /**
     * 保存到系统相册
     *
     */
    @Throws(FileNotFoundException::class)
    fun saveToGallery(context: Context, bitMap: Bitmap): Boolean {
        // Uses a millisecond timestamp as the display name, unlike the second-based names used for
        // the PNGs.
        val fileName = "${System.currentTimeMillis()}.jpg"
        var outputStream: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            if (resolver != null) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                    // RELATIVE_PATH places the entry under Pictures. This column exists only from
                    // Android Q on, which is why it sits inside the version check.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert can return null. The stream then stays null and the method returns false.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                outputStream = uri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imageDir, fileName)
            // This constructor throws FileNotFoundException when the directory is missing or
            // cannot be written. That is what the @Throws declaration passes on.
            outputStream = FileOutputStream(image)
        }
        // use closes the stream after compressing, whether or not compress succeeds.
        outputStream?.use { stream ->
            bitMap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        } ?: return false
        // Returns false when no stream was opened. Before Q, a file that cannot be opened
        // throws instead.
        return true
    }
}
