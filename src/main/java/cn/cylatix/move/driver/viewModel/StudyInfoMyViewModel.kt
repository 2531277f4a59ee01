/*
 * Backs the study-record screen. It loads the worker's study record, checks in against that record
 * using the current location, and cancels an enrollment. Each request runs on the io thread and
 * reports on the main thread. A reply is passed to handleResult together with the LiveData it
 * targets. A network failure sets loading back to 0 and posts an ErrorBean with code -99.
 * signLineRecord reads the record id from lineRecord, so queryLineRecord should have filled it
 * first.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.StudyLineRecordBean
import cn.cylatix.move.driver.net.BaseRuntimeData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyInfoMyViewModel : BaseViewModel() {

    /**
     * Filled by queryLineRecord through handleResult; signLineRecord reads workerStudyRecordId
     * from it.
     */
    val lineRecord = MutableLiveData<StudyLineRecordBean?>()
    val signResult = MutableLiveData<String?>()

    /**
     * 查询学习记录
     */
    @SuppressLint("CheckResult")
    fun queryLineRecord() {
        loading.value = 1
        apiService.getMyStudyRecord()
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                handleResult(it, lineRecord)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99,getNetworkErrorMessage(it))
            })
    }

    /**
     * 打卡
     */
    @SuppressLint("CheckResult")
    fun signLineRecord() {
        val location = BaseRuntimeData.instanceLazy.realLocation
        // Without a location this returns before loading is set to 1, so only errorState changes.
        if (location == null) {
            errorState.value = ErrorBean(-99, "暂无定位")
            return
        }

        val params = mutableMapOf<String, String>()
        loading.value = 1
        // Longitude comes first, so a location at 116.4, 39.9 is sent as "116.4,39.9".
        params["location"] = "${location.longitude},${location.latitude}"
        // If no record has been loaded yet, an empty id is sent.
        params["workerStudyRecordId"] = lineRecord.value?.workerStudyRecordId ?: ""
        apiService.signStudy(params)
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                // The reply's data is replaced with "1", so the value passed on through
                // handleResult is fixed whatever the server returned.
                it.data = "1"
                handleResult(it, signResult)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99,getNetworkErrorMessage(it))
            })
    }

    /**
     * Receives the outcome of cancelEnroll through handleResult, with data forced to "1".
     */
    val cancelResult = MutableLiveData<String?>()

    /**
     * 取消报名
     */
    @SuppressLint("CheckResult")
    fun cancelEnroll(workerStudyRecordId: String) {
        loading.value = 1
        apiService.cancelStudyEnroll(workerStudyRecordId)
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                it.data = "1"
                handleResult(it, cancelResult)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99,getNetworkErrorMessage(it))
            })
    }

}
