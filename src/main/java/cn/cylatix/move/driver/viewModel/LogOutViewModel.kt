/*
 * Asks the server to unsubscribe the worker and turns the reply into one of three outcomes. A
 * success sets logOutSuccess. The code USER_LOG_OFF_ERROR puts the server's message in
 * logOutMessage for display. Any other code, or a failed request, goes to errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LogOutViewModel : BaseViewModel() {

    val logOutSuccess : MutableLiveData<Boolean> = MutableLiveData()
    val logOutMessage : MutableLiveData<String> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun logOut() {
        // Every branch of both callbacks sets this back to 0 before publishing its outcome.
        loading.value = 1
        apiService.unsubscribeWorker()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    loading.value = 0
                    when (it.code) {
                        ErrorCode.CODE_SUCCESS -> {
                            logOutSuccess.value = true
                        }
                        else -> {
                            // code 50001 carries a message for the user instead of a generic error
                            when (it.code) {
                                ErrorCode.USER_LOG_OFF_ERROR -> logOutMessage.value = it.msg
                                else -> errorState.value = ErrorBean(-1, it.msg)
                            }
                        }
                    }
                }, {
                    loading.value = 0
                    // -99 sets transport failures apart from the server-side -1 above.
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

}
