/*
 * Fetches the station contact strings each time it is called, with loading toggled around the
 * request. On CODE_SUCCESS the list in data replaces stationContacts. Any other code forwards the
 * server's code and message through errorState, and a thrown error posts -99 with
 * getNetworkErrorMessage. No result is kept between calls, so every call repeats the request.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContactStationViewModel : BaseViewModel() {
    var stationContacts = MutableLiveData<List<String>>()

    @SuppressLint("CheckResult")
    fun getStationContactInfo() {
        loading.value = 1
        apiService.getStationContactInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                when (it.code) {
                    ErrorCode.CODE_SUCCESS -> {
                        stationContacts.value = it.data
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
