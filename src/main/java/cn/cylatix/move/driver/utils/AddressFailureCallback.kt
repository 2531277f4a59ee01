/*
 * Reports a failed address request by hiding the activity's loading indicator and showing the
 * error text, unless the activity is gone or finishing.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.base.BaseCoreActivity
import kotlin.jvm.functions.Function1

class AddressFailureCallback(private val activity: BaseCoreActivity?) :
    Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        if (activity == null || activity.isFinishing) return
        activity.dismissLoading()
        // A null error or null message falls back to the fixed retry prompt.
        activity.showError2(error?.message ?: "请重试..")
    }
}
