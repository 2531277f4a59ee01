/*
 * Loads the worker's skill list or a single skill record and uploads skill data, each through
 * apiService. Every call sets loading to 1, runs on an IO thread and delivers its reply on the
 * main thread. A successful reply is handed to handleObjectResult together with the LiveData that
 * should receive it. A failed request resets loading to 0 and posts a -99 network error to
 * errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.SkillDataBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MySkillViewModel : BaseUploadViewModel() {

    val skillList: MutableLiveData<List<SkillDataBean>> = MutableLiveData()
    val skillDetail: MutableLiveData<SkillDataBean> = MutableLiveData()
    /**
     * This receives the marker "1" that uploadSkillInfo puts into the reply, not the server's own
     * data.
     */
    val uploadStatus = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun querySkillList() {
        loading.value = 1
        apiService.listSkillRelationships()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleObjectResult(it, skillList)
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    @SuppressLint("CheckResult")
    fun querySkillDetail(id: String) {
        loading.value = 1
        // id picks the single record to fetch, and the reply is sent to skillDetail instead of
        // skillList.
        apiService.getSkillRelationship(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleObjectResult(it, skillDetail)
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    @SuppressLint("CheckResult")
    fun uploadSkillInfo(map: Map<String, Any>) {
        loading.value = 1
        apiService.uploadSkillRelationship(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The reply's data is overwritten with "1" before it goes to
                    // handleObjectResult. Whatever the server returned as the payload is thrown
                    // away, so observers of uploadStatus see a fixed marker.
                    it.data = "1"
                    handleObjectResult(it, uploadStatus)
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

}
