/*
 * Presenter-based picker result handling: each entry point accepts request code 2 with RESULT_OK,
 * shows loading on the MessageView and loads the first selected path as a bitmap.
 * handleImagePickResult uploads through uploadImage with the path from ImagePathUtils.
 * handleImagePickResultByBrand saves the bitmap twice and uploads through uploadImageWithType,
 * skipping the load for OPPO brand strings.
 */
package cn.cylatix.move.driver.utils

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.format.DateFormat
import action.MessageView
import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.net.getContext
import cn.cylatix.move.driver.utils.DebugLog.debug
import files.FileUtils
import imageloader.ImageLoader
import mvp.BaseMvpPresenter
import java.util.Calendar
import java.util.Locale

object ImageUploadHelper {

    fun <V : MessageView, T : BaseMvpPresenter<V>> handleImagePickResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        presenter: T,
        messageView: V
    ) {
        if (data != null && resultCode == RESULT_OK && requestCode == 2) {
            val localPathAry = data.getStringArrayListExtra("select_result")
            // A missing or empty select_result list is only logged, and the loading indicator is
            // not shown in that case.
            if (localPathAry != null && localPathAry.size != 0) {
                messageView.showLoading("")
                ImageLoader.getInstance().loadBitmap(getContext(), localPathAry[0]) {
                    compressAndUpload(localPathAry, presenter, it)
                }
            } else {
                debug("cannot get image local path")
            }
        }
    }

    private fun <T : BaseMvpPresenter<*>> compressAndUpload(
        localPathAry: ArrayList<String>,
        presenter: T,
        bitmap: Bitmap
    ) {
        // The bitmap and the first original path both go to ImagePathUtils, and the returned path
        // is what the presenter uploads.
        val imagePath = ImagePathUtils.getImagePath(bitmap, getContext(), localPathAry[0])
        presenter.uploadImage(imagePath)
    }

    fun <V : MessageView, T : BaseMvpPresenter<V>> handleImagePickResultByBrand(
        type: UploadTypeE,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        presenter: T,
        messageView: V,
        activity: BaseCoreActivity
    ) {
        if (data != null && resultCode == RESULT_OK && requestCode == 2) {
            val localPathAry = data.getStringArrayListExtra("select_result")
            if (localPathAry != null && localPathAry.size != 0) {
                messageView.showLoading("")
                // OPPO 机型不处理
                if (!(Build.BRAND == "OPPO" || Build.BRAND == "oppo" || Build.BRAND == "Oppo")) {
                    ImageLoader.getInstance().loadBitmap(getContext(), localPathAry[0]) {
                        saveAndUpload(presenter, type, it)
                    }
                }
            } else {
                debug("cannot get image local path")
            }
        }
    }

    private fun <T : BaseMvpPresenter<*>> saveAndUpload(
        presenter: T,
        type: UploadTypeE,
        bitmap: Bitmap
    ) {
        // "HH" is the 24-hour hour field, so the name needs no AM/PM marker.
        val newName = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault())).toString()
        val path = FileUtils.getImageDir(getContext())
        // Both saves share one timestamp name. The first save adds a "first" suffix, and its path
        // goes with the bitmap to BitmapUtils.decodeScaled. That result is saved under the bare
        // timestamp before the typed upload.
        val imagePathFirst = FileUtils.saveBitmap(bitmap, path, newName + "first")
        val newBitmap = BitmapUtils.decodeScaled(bitmap, imagePathFirst)
        val imagePath = FileUtils.saveBitmap(newBitmap, path, newName)
        presenter.uploadImageWithType(imagePath, type)
    }
}
