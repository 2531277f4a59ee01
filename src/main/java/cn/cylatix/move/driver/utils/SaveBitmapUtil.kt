/*
 * Saves bitmaps in two ways: as a full-quality JPEG in the shared Pictures collection, or as two
 * timestamped files in the image picker cache directory. In the cache path, a PNG is written
 * first, its path is passed with the bitmap to BitmapUtils.decodeScaledWithConfig, and the result
 * is written again through saveImage.
 */
package cn.cylatix.move.driver.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat

import com.brirelio.image.picker.utils.ImageUtil

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import java.util.Locale

object SaveBitmapUtil {

    /**
     * From Android Q on, the entry is inserted through MediaStore under the Pictures relative
     * path; older versions write straight into the public Pictures directory.
     */
    fun saveMediaToStorage(context: Context, bitmap: Bitmap): Boolean {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }
        // use closes the stream after compressing; a null stream from either branch yields false.
        return fos?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    }

    fun saveBitmap(context: Context, bitmap: Bitmap): String {
        val sb = StringBuilder()
        val timeFormat: CharSequence =
            DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault()))
        val filePath = ImageUtil.getImageCacheDir(context)
        // saveImage appends .png itself, so this file ends in first.png.png and the second in
        // .jpg.png.
        sb.append(timeFormat).append("first.png")
        val fileName = sb.toString()
        val firstPath = saveImage(
            bitmap, filePath,
            fileName
        )
        val tempBp = BitmapUtils.decodeScaledWithConfig(bitmap, firstPath, true)
        // The builder is reused, so both files carry the same timestamp.
        sb.delete(0, sb.length)
        sb.append(timeFormat).append(".jpg")
        val fileName1 = sb.toString()
        return saveImage(
            tempBp, filePath,
            fileName1
        )
    }

    /**
     * Writes the bitmap as PNG into [path]; returns the written file path,
     * or an empty string if the file cannot be created.
     */
    fun saveImage(bitmap: Bitmap, path: String, name: String): String {
        // The result of mkdirs is not checked, so a failure here shows up as FileNotFoundException
        // when the stream is opened.
        val fileFolder = File(path)
        if (!fileFolder.exists()) {
            fileFolder.mkdirs()
        }
        val imagePath = "$path${File.separator}$name.png"
        var out: FileOutputStream? = null

        try {
            out = FileOutputStream(imagePath)
            // PNG is lossless, so compress ignores the quality argument of 75.
            bitmap.compress(Bitmap.CompressFormat.PNG, 75, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return ""
        } finally {
            if (out != null) {
                try {
                    out.flush()
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return imagePath
    }
}
