/*
 * Asks the server for the bank-card unbinding count, showing loading during the request. A server
 * answer of exactly "0" is reported through canUnbind. Any other answer, a failed response or a
 * network error goes to errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BankCardListViewModel : BaseWithWorkInfoViewModel() {
    val canUnbind=MutableLiveData<String>()

    /**
     * 查询是否还可以解除绑定银行卡
     */
    @SuppressLint("CheckResult")
    fun checkCanUnBindCard(
    ) {
        loading.setValue(1)
        var observable = apiService.getUnbindingCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({t ->
            loading.setValue(0)
            if (ErrorCode.CODE_SUCCESS==t.code){
                // Only the string "0" allows unbinding. Any other value, including null, gives the
                // limit-reached error with code -1.
                if ("0"==t.data){
                    canUnbind.setValue("1")
                }else{
                    errorState.setValue(ErrorBean(-1,"解除绑定银行卡次数已达上限!"))
                }

                return@subscribe
            }else{
                errorState.setValue(ErrorBean(t.code,t.msg))
            }

        },{t ->
            loading.setValue(0)
            // -99 marks network failures, apart from server codes and the local -1.
            errorState.setValue(ErrorBean(-99,getNetworkErrorMessage(t)))
        })
    }
}
