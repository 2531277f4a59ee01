/*
 * Error callback: when the activity is present and not finishing, it hides loading and shows the
 * error message, or a fallback text if there is none.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.base.BaseCoreActivity

internal class AddressErrorHandler(
    private val activity: BaseCoreActivity?
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (activity != null && !activity.isFinishing) {
            activity.dismissLoading()
            activity.showError2(error?.message ?: "请重试..")
        }
    }
}
