package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HelpBuyUploadViewModel : BaseUploadViewModel(){

    val resultLiveData: MutableLiveData<String> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun upload(map: Map<String, String>) {
        // Loading is switched off in every outcome below.
        loadingLiveData.setValue(1)
        api.uploadHelpBuy(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingLiveData.setValue(0)
                if (it.code == 0) {
                    // "11" only signals success to observers.
                    resultLiveData.setValue("11")
                } else {
                    // Server failures pass on their own code and message; transport errors use
                    // -99.
                    errorLiveData.setValue(ErrorBean(it.code, it.msg))
                }
            }, {
                loadingLiveData.setValue(0)
                errorLiveData.setValue(ErrorBean(-99, errorMessage(it)))
            })
    }

}
