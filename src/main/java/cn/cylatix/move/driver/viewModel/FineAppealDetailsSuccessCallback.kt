/*
 * Handles a details response carrying an InsuranceBean, updating the model's loadState and
 * appealStatus.
 */
package cn.cylatix.move.driver.viewModel

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.InsuranceBean
import cn.cylatix.move.driver.net.ErrorCode

private class FineAppealDetailsSuccessCallback(
    private val model: FineAppealDetailsViewModel,
    private val isRefresh: Boolean
) : (BaseRetrofitBean<InsuranceBean>) -> Unit {
    override fun invoke(response: BaseRetrofitBean<InsuranceBean>) {
        // A response fails if its data is null or its code is not the success code. It then
        // reports -1 on refresh or -2 otherwise, with the server's message.
        if (response.data == null || response.code != ErrorCode.CODE_SUCCESS) {
            val status = if (isRefresh) -1 else -2
            model.loadState.value =
                model.createLoadBean(status, response.msg)
            return
        }

        model.loadState.value = model.createLoadBean(2, "")

        // This runs only after status 2 has been set.
        model.appealStatus.value = "11"
    }

}
