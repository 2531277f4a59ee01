/*
 * Loads SMS templates of one type and marks one template as default. Results are published to
 * smartList and defaultSmart through the inherited result handlers, and network failures go to
 * errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.SmartInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SmartListViewModel : BaseUploadViewModel() {
    val smartList = MutableLiveData<List<SmartInfoBean>>()

    //设置默认
    val defaultSmart = MutableLiveData<String>()

    /**
     * Sent as smsTemplateType, so it has to be set before querySmartList is called. It starts at
     * 1.
     */
    var type = 1

    //查询短信列表
    @SuppressLint("CheckResult")
    fun querySmartList() {
        val map = mutableMapOf<String, String>()
        map["smsTemplateType"] = type.toString()

        loading.value = 1//显示正在加载的框
        apiService.getSmsTemplates(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.handleObjectResult(it, smartList)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    //设置默认
    fun setDefaultSmart(id: String?) {
        // A null id makes the call do nothing: loading is not raised and no error is reported.
        if (id != null) {
            loading.value = 1//显示正在加载的框
            apiService.setDefaultSmsTemplate(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The string handler is used here because the reply feeds a String LiveData,
                    // unlike the template list.
                    this.handleStringResult(it, defaultSmart)
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
        }
    }
}
