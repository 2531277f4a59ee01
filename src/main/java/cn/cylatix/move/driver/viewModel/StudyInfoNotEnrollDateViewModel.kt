/*
 * Lists the study dates the worker has not enrolled in, and enrolls in a study by its number. Both
 * calls set loading to 1, send the request on the io thread and take the reply on the main thread.
 * A reply goes to handleResult with its target LiveData, either dateInfo or enrollResult. A
 * network failure sets loading to 0 and posts an ErrorBean with code -99.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.StudyInfoDateBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyInfoNotEnrollDateViewModel : BaseViewModel() {

    val dateInfo = MutableLiveData<StudyInfoDateBean?>()
    val enrollResult = MutableLiveData<String?>()

    /**
     * 报名
     */
    @SuppressLint("CheckResult")
    fun enroll(studyNo: String) {
        loading.value = 1
        val params = mutableMapOf<String, String>()
        // The enroll request body carries only the study number.
        params["studyNo"] = studyNo
        apiService.enrollStudy(params)
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                // The data is overwritten with "1", so enrollResult gets a fixed marker rather
                // than the server's payload.
                it.data = "1"
                handleResult(it, enrollResult)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    /**
     * 查询未报名日期
     */
    @SuppressLint("CheckResult")
    fun queryNotEnrollDates() {
        loading.value = 1
        apiService.getNotEnrollStudyDate()
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                handleResult(it, dateInfo)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

}
