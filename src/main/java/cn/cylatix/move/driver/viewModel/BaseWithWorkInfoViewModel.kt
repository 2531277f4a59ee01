/*
 * Fetches the worker's profile and bound bank card from apiService and publishes each result both
 * to a LiveData for observers and to the BaseRuntimeData singleton. Both requests run on the io
 * scheduler and deliver on the Android main thread, so the callbacks can assign LiveData values
 * directly. Each callback resets loading to 0, and on a non-success code or a thrown error it
 * posts an ErrorBean to errorState and leaves the data untouched.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.BindBankCardInfoBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.WorkerInfoBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 开放给师傅的基类，带有师傅信息的数据请求行为
 */
open class BaseWithWorkInfoViewModel : BaseUploadViewModel() {

    /**
     * 师傅信息
     */
    val workerInfo = MutableLiveData<WorkerInfoBean?>()

    /**
     * 绑定银行卡信息
     */
    val bindBankCardInfo = MutableLiveData<BindBankCardInfoBean?>()

    /**
     * 请求司机信息
     */
    @SuppressLint("CheckResult")
    fun getInfo() {
        // Neither request sets loading to 1 itself, so callers that show progress set it before
        // calling.
        apiService.getWorkerInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0

                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {

                        // Observers of workerInfo run synchronously on this assignment, before the
                        // singleton is updated on the next line, so they should read the bean from
                        // the LiveData rather than from BaseRuntimeData.
                        workerInfo.value = it.data
                        BaseRuntimeData.getInstance().workerInfo = it.data

                    }
                    else -> {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }

            }, {
                loading.value = 0
                // Thrown errors are reported with code -99 and a message from
                // getNetworkErrorMessage, keeping them apart from server codes.
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))

            })
    }

    /**
     * 请求查询银行卡信息
     */
    @SuppressLint("CheckResult")
    fun queryBindBankInfo() {
        apiService.queryBoundBankCardV3()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0

                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        // Here the singleton is written first, so bindBankCardInfo observers
                        // already find the new card (possibly null) in BaseRuntimeData.
                        BaseRuntimeData.getInstance().bankCardInfo = it.data
                        bindBankCardInfo.value = it.data
                    }

                    else -> {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }

            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))

            })
    }

}
