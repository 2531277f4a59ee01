/*
 * Forwards a successful address result to the presenter's onAddress, tagged with the upload type
 * fixed at construction.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.bean.UploadTypeE
import kotlin.jvm.functions.Function1
import mvp.BaseMvpPresenter

class AddressSuccessCallback(private val presenter: BaseMvpPresenter<*>, private val type: UploadTypeE) :
    Function1<String, Unit> {
    override fun invoke(path: String) {
        presenter.onAddress(path, type)
    }
}
