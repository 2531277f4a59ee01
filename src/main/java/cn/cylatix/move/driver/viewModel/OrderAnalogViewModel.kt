/*
 * Loads driver-side status data for the order screen: registration step, wallet deposit page and
 * station contact. Each method fires one apiService request on the io scheduler, switches back to
 * the main thread, then clears loading and posts either the payload to its own LiveData or an
 * ErrorBean to errorState. Only loadStationContactInfo raises loading to 1 first; the other three
 * just reset it to 0. Transport failures, as opposed to server replies with a non-success code,
 * are reported with the local code -99 and a message from getNetworkErrorMessage.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.RegisterStepBean
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderAnalogViewModel : BaseWithWorkInfoViewModel() {
    /**
     * Filled by getAuthAfterFillStepStatus from the same endpoint that fills mutableStepStatus, so
     * observers can tell which caller asked.
     */
    val authStepStatus = MutableLiveData<RegisterStepBean>()
    /**
     * Filled by checkMutableStepStatus.
     */
    val mutableStepStatus = MutableLiveData<RegisterStepBean>()
    val walletInfo = MutableLiveData<WorkerDepositDetailRequestBean>()
    val stationContactInfo = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun checkMutableStepStatus() {
        apiService.getRegisterStep()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    mutableStepStatus.value = it.data
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                // -99 marks errors raised by the request stream itself rather than by a server
                // reply.
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    /**
     * 查询注册资料上传步骤
     */
    @SuppressLint("CheckResult")
    fun getAuthAfterFillStepStatus() {
        apiService.getRegisterStep()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    authStepStatus.value = it.data
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }


    @SuppressLint("CheckResult")
    fun loadStationContactInfo() {
        loading.value = 1
        apiService.getStationContactInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                loading.value = 0

                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // Elvis binds tighter than >, so null data counts as size 0; null or empty
                    // lists post nothing and raise no error.
                    if (it.data?.size ?: 0 > 0) {
                        // Only the first entry is published, e.g. a reply of three contacts posts
                        // element 0.
                        stationContactInfo.value = it.data[0]
                    }
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    @SuppressLint("CheckResult")
    fun loadWalletInfo() {
        val bean = WorkerDepositDetailBean()
        // Requests the first page of deposit details, at most 10 rows.
        bean.pageNo = 1
        bean.pageSize = 10
        apiService.getWorkerDepositDetail(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    walletInfo.value = it.data
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

}
