/*
 * Queries and updates the transfer code, and both calls publish the returned TransferCodeBean to
 * transferCodeData, so a single observer sees either result.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.TransferCodeBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TransferCodeViewModel : BaseViewModel() {

    val transferCodeData:MutableLiveData<TransferCodeBean> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun queryTransferCode() {
        // Shown before the request and cleared first in either subscriber branch.
        loading.value = 1
        apiService.queryTransferCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        transferCodeData.value = it.data
                    } else {
                        // Unlike the team ViewModels, this passes the server's own code through in
                        // ErrorBean instead of a fixed -1.
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    // A network failure only clears the loading flag and posts no errorState, so
                    // the view just sees loading end.
                    loading.value = 0
                })
    }


    @SuppressLint("CheckResult")
    fun updateTransferCode() {
        loading.value = 1
        apiService.updateTransferCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        // Writes the same LiveData as queryTransferCode, replacing whatever code
                        // was shown before.
                        transferCodeData.value = it.data
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    loading.value = 0
                })
    }


}
