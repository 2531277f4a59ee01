/*
 * Loads one deposit detail record by id and exposes it through bondDetails, a read-only property
 * that returns the private LiveData.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.BondDetailsBean
import cn.cylatix.move.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BondDetailsViewModel : BaseViewModel() {

    // 保证金详情
    val bondDetails: MutableLiveData<BondDetailsBean>
        get() = bondDetailsLiveData
    private val bondDetailsLiveData = MutableLiveData<BondDetailsBean>()

    @SuppressLint("CheckResult")
    fun queryBondDetails(id: String) {
        loading.value = 1
        val observable = apiService.getDepositDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // The whole response goes to handleObjectResult with the target LiveData; unlike the
            // error branch, this branch does not reset loading itself.
            handleObjectResult(it, bondDetails)
        }, {
            loading.value = 0
            errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
        })
    }
}
