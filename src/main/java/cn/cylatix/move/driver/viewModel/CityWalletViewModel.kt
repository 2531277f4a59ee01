/*
 * Loads the city captain wallet and polls the sign status. waitQueryCityWalletStatus shows a toast
 * and, after 5 seconds, starts queryCityWalletStatus. Each failed status query retries after 2
 * seconds until retryCount passes 2; it then reports the error and reloads the wallet anyway. Any
 * successful status reply also reloads the wallet, and that reload resets retryCount to 0.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.CityCaptainWalletBean
import cn.cylatix.move.driver.bean.ErrorBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CityWalletViewModel : BaseViewModel() {
    var cityWallet = MutableLiveData<CityCaptainWalletBean>()
    var registerUrl = MutableLiveData<String>()

    /**
     * Counts status attempts: the first call makes it 1 and the retries make it 2 and 3. At 3
     * polling stops, so one round sends at most three status queries.
     */
    var retryCount = 0

    @SuppressLint("CheckResult")
    fun queryCityWallet() {
        retryCount = 0
        loading.value = 1

        apiService.getCityCaptainWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleObjectResult(it, cityWallet) },
                {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                }
            )
    }

    @SuppressLint("CheckResult")
    fun queryCityWalletStatus() {
        retryCount++
        apiService.querySignStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                queryCityWallet()
            },
                {
                    if (retryCount > 2) {
                        loading.value = 0
                        errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                        //继续请求
                        queryCityWallet()
                    } else {
                        //重新轮询
                        waitQueryStatusRequest()
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    fun waitQueryCityWalletStatus() {
        toast.value = "正在查询签约状态，请稍等..."
        Observable.timer(5, TimeUnit.SECONDS)
            .subscribe {
                queryCityWalletStatus()
            }
    }

    fun waitQueryStatusRequest() {
        Observable.timer(2, TimeUnit.SECONDS)
            .subscribe {
                queryCityWalletStatus()
            }
    }
}
