/*
 * Loads one fine-appeal record by id and publishes it through fineAppealRecord. isWorker selects
 * one of two detail endpoints, and both results go through the inherited handleResult. An
 * exception sets loadState to status -1 with the network error message.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.FineRecordAppealBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineAppealDetailViewModel : BaseViewModel() {

    val fineAppealRecord = MutableLiveData<FineRecordAppealBean>()

    @SuppressLint("CheckResult")
    fun loadFineAppealRecord(id: String, isWorker: Boolean) {
        // The loading state is set before the endpoint is chosen, so it appears for either
        // request.
        loadState.value = createLoadingBean()

        val request = if (isWorker)
            apiService.getAppealRecordDetail(id)
        else
            apiService.getAppealDetail(id)

        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                handleResult(response, fineAppealRecord)
            }, { e ->
                loadState.value = createLoadBean(-1, getNetworkErrorMessage(e))
            })
    }
}
