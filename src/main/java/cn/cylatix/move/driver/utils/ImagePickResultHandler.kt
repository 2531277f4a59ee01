/*
 * Handles the image picker's activity result for a BaseUploadViewModel screen. It shows the
 * activity's loading state and loads the first selected path as a bitmap. In the load callback it
 * passes the path from ImagePathUtils to uploadPicture, together with the caller's position and
 * upload type.
 */
package cn.cylatix.move.driver.utils

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.viewModel.BaseUploadViewModel
import imageloader.ImageLoader

/**
 * 图像选择器回调公共工具类
 */
object ImagePickResultHandler {

    fun <T : BaseUploadViewModel> onImagePicked(
        type: UploadTypeE,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        viewModel: T,
        position: Int,
        activity: BaseCoreActivity
    ) {
        // Only request code 2 with RESULT_OK and non-null data is handled; anything else returns
        // silently.
        if (data != null && resultCode == RESULT_OK && requestCode == 2) {
            // Only the first entry of the select_result list is used, and a missing or empty list
            // is logged.
            data.getStringArrayListExtra("select_result")?.takeIf { it.isNotEmpty() }?.let {
                activity.showLoading("")
                ImageLoader.getInstance().loadBitmap(getContext(), it[0]) { bitmap ->
                    handleCompressedImage(activity, it, viewModel, position, type, bitmap)
                }
            } ?: DebugLog.debug("cannot get image local path")
        }
    }

    private fun handleCompressedImage(activity: BaseCoreActivity,
                                             localPathAry: java.util.ArrayList<String>,
                                             viewModel: BaseUploadViewModel,
                                             position: Int,
                                             type: UploadTypeE,
                                             bitmap: Bitmap) {
        // The loaded bitmap and the original first path both go to ImagePathUtils, and the path it
        // returns is what gets uploaded.
        val imagePath = ImagePathUtils.getImagePath(bitmap, activity, localPathAry[0])
        viewModel.uploadPicture(imagePath, position, type)
    }
}
