/*
 * Loads daily work statistics for the date held in date. checkWorkStatistics calls the check
 * endpoint first and, only on a success code, chains into queryWorkStatistics. That call then
 * publishes the reply data to statistics. Failures and non-success codes just clear loading and
 * publish no error.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.WorkStatisticsBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkStatisticsViewModel : BaseViewModel() {
    /**
     * Has no initial value, so a call made before it is set sends null.
     */
    var date = MutableLiveData<String>()
    var statistics = MutableLiveData<WorkStatisticsBean>()


    @SuppressLint("CheckResult")
    fun checkWorkStatistics() {
        loading.value = 1
        // date is read at call time, so it must be set first.
        apiService.checkDayStatistics(date.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                        // loading briefly drops to 0 here and goes back to 1 as the chained query
                        // starts.
                        queryWorkStatistics()
                }

            }, {
                // Exceptions are swallowed here: only loading is cleared and no error reaches
                // observers.
                loading.value = 0
            })
    }

    @SuppressLint("CheckResult")
    fun queryWorkStatistics() {
        loading.value = 1
        apiService.getDayStatistics(date.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // it.data is assigned as-is, so a success reply with null data publishes null.
                    statistics.value = it.data
                }

            }, {
                loading.value = 0
            })
    }

}
