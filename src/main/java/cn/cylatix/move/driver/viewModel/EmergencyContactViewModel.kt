/*
 * Sends an emergency contact's name and phone to the server and publishes the outcome to
 * observers. updateEmergencyInfo builds a two-key field map, sets the inherited loading flag, runs
 * the request on an IO thread and delivers the result on the main thread. A response goes through
 * handleStringResult into contactResult, and an exception goes to errorState. The text watcher
 * forwards every text change to onInputChanged.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.view.SimpleTextWatcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmergencyContactViewModel : BaseViewModel() {

    val contactResult = MutableLiveData<String>()

    val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(cs, start, before, count)
            onInputChanged()
        }
    }

    fun onInputChanged() {
    }

    @SuppressLint("CheckResult")
    fun updateEmergencyInfo(name: String, phone: String) {
        val map = mutableMapOf<String, String>()
        map["emergencyUserName"] = name
        map["emergencyUserPhone"] = phone

        // The error branch resets loading to 0; the success branch does not touch loading directly
        // and leaves the response to handleStringResult.
        loading.value = 1
        apiService.updateEmergencyInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> handleStringResult(result, contactResult) },
                { e ->
                    loading.value = 0
                    // The fixed code -99 marks a request exception, as opposed to a code returned
                    // by the server.
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(e))
                }
            )
    }

}
