/*
 * Loads the appeal records for one id into fineAppealRecordList. The loading state is shown only
 * on a refresh. A response is accepted only if its data is non-null and its code is the success
 * code.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.FineRecordAppealBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineAppealRecordViewModel : BaseViewModel() {

    val fineAppealRecordList = MutableLiveData<List<FineRecordAppealBean>>()
    val recordStatus = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun loadFineAppealRecordList(id: String, isRefresh: Boolean) {
        if (isRefresh) {
            loadState.value = createLoadingBean()
        }

        apiService.listAppealRecords(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.data == null || response.code != ErrorCode.CODE_SUCCESS) {
                    // Token and user errors go to errorState with the server code. Every other
                    // rejected response becomes load status -1 with the server message.
                    if (response.code == ErrorCode.INVALID_TAKEN || response.code == ErrorCode.USER_ERROR) {
                        errorState.value = ErrorBean(response.code, response.msg)
                    } else {
                        loadState.value = createLoadBean(
                            -1, response.msg
                        )
                    }
                    // Returning here leaves the list and its status unchanged when a response is
                    // rejected.
                    return@subscribe
                }

                // Status 2 is published before the list, so observers see the success state before
                // the new data arrives.
                loadState.value = createLoadBean(2, "")

                fineAppealRecordList.value = response.data
            }, { e ->
                loadState.value = createLoadBean(
                    -1, getNetworkErrorMessage(e)
                )
            })
    }

}
