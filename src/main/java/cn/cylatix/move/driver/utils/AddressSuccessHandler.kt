/*
 * Success callback that passes the resolved path, plus the slot position and upload type fixed at
 * construction, to the view model's uploadPicture.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.viewModel.BaseUploadViewModel

internal class AddressSuccessHandler(
    private val model: BaseUploadViewModel,
    private val position: Int,
    private val type: UploadTypeE
) : (String) -> Unit {
    override fun invoke(path: String) {
        model.uploadPicture(path, position, type)
    }
}
