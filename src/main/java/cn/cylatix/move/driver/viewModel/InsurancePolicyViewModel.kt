/*
 * Keeps a query date and loads the insurance policy records for it. Call updateDate first so that
 * date holds today or yesterday. queryInsurancePolicy then sends that date off the main thread and
 * hands the reply to handleResult with insurancePolicies on the main thread.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.InsurancePolicyBean
import cn.cylatix.move.driver.utils.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class InsurancePolicyViewModel : BaseViewModel() {
    val insurancePolicies = MutableLiveData<List<InsurancePolicyBean>>()
    val date = MutableLiveData<String>()

    fun updateDate(isToday: Boolean) {
        val c = Calendar.getInstance()
        // When isToday is false, the date moves back one calendar day, and Calendar.add carries
        // the change across month and year boundaries.
        if (!isToday) c.add(Calendar.DATE, -1)

        date.value = DateUtils.formatDateOfMillis(c.time.time)
    }

    @SuppressLint("CheckResult")
    fun queryInsurancePolicy() {
        loadState.value = createLoadingBean()
        val map = LinkedHashMap<String, String>()
        // If updateDate has not run yet, an empty string is sent as queryDate.
        map["queryDate"] = date.value ?: ""
        apiService.getInsuranceCompleteInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleResult(it, insurancePolicies)
            }, {
                errorState.value = ErrorBean(-1, getNetworkErrorMessage(it))
            })
    }
}
