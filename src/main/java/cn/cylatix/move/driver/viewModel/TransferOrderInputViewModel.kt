/*
 * Holds the screen state for entering a transfer order and fills it from three independent server
 * calls. Each call sets loading to 1, runs its request on the IO scheduler, handles the reply on
 * the main thread, sets loading back to 0, and then writes its result into a LiveData field. A
 * reply with a non-success code copies the server's code and message into errorState. A thrown
 * error is reported with code -2.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.WorkerInfoBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TransferOrderInputViewModel : BaseViewModel() {
    var transferAmount = MutableLiveData<Long>()
    var workerInfo = MutableLiveData<WorkerInfoBean>()
    /**
     * Set to true only for a success code. Both server rejections and exceptions set it to false.
     */
    var checkResult = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, on any failure of the worker query. Nothing here resets it to false.
     */
    var workerInfoError = MutableLiveData<Boolean>()

    @SuppressLint("CheckResult")
    fun checkTransferWorkerInfo(code: String, orderNo: String) {
        loading.value = 1
        apiService
            .checkTransferWorker(code, orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    checkResult.value = true
                } else {
                    checkResult.value = false
                    // Passes the server's own code and message through so the observer can show
                    // them.
                    errorState.value = ErrorBean(it.code, it.msg)
                }

            }, { e ->
                loading.value = 0
                checkResult.value = false
                // -2 separates transport or parsing exceptions from codes returned by the server.
                errorState.value = ErrorBean(-2, e.message)
            })
    }


    @SuppressLint("CheckResult")
    fun queryFaceTransferDeduction(orderNo: String) {
        loading.value = 1
        apiService
            .queryTransferDeduction(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                        // A missing key and a key mapped to null both give 0L, so observers always
                        // get a number on success.
                        if (it.data != null && it.data.containsKey("transferAmount")&&
                               it.data["transferAmount"]!=null) {
                            transferAmount.value = it.data["transferAmount"]!!.toLong()
                        }else{
                            transferAmount.value = 0L
                        }
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }

            }, { e ->
                loading.value = 0
                errorState.value = ErrorBean(-2, e.message)
            })
    }


    @SuppressLint("CheckResult")
    fun queryTransferWorkerInfo(code: String) {
        loading.value = 1
        apiService
            .queryTransferWorker(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // A success reply with null data leaves workerInfo unchanged and raises no
                    // error, so observers see no update at all.
                    if (it.data != null) {
                        workerInfo.value = it.data
                    }
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                    // Set alongside errorState so the screen can react to a worker lookup failure
                    // specifically.
                    workerInfoError.value = true
                }

            }, { e ->
                loading.value = 0
                errorState.value = ErrorBean(-2, e.message)
                workerInfoError.value = true
            })
    }
}
