/*
 * Loads overflow rules from the server and reports progress through loadState objects rather than
 * the integer loading flag. When agentId is null the request map stays empty, and remoteRuleId is
 * ignored. Both callbacks end loading with createLoadBean(2, "") before any result or error is
 * published.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.OverflowBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OverflowViewModel : BaseViewModel() {
    var overflowRules = MutableLiveData<List<OverflowBean>>()

    @SuppressLint("CheckResult")
    fun queryOverflowRule(agentId: String?, remoteRuleId: String?) {
        val ruleMap = mutableMapOf<String, String>()
        if (agentId != null) {
            ruleMap["agentId"] = agentId
            // A missing rule id is sent as "0", but only when an agent id is present.
            ruleMap["ruleId"] = remoteRuleId ?: "0"
        }
        loadState.value = createLoadingBean()
        apiService.queryOverflowRule(ruleMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadState.value = createLoadBean(2, "")
                    // As elsewhere, a success code with null data is treated as an error.
                    if (it.data != null && it.code == ErrorCode.CODE_SUCCESS) {
                        overflowRules.value = it.data
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    loadState.value = createLoadBean(2, "")
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }
}
