/*
 * Drives the screen where a worker picks the city they take orders in. Each request runs on the io
 * scheduler and reports back on the main thread through LiveData, with failures going to
 * errorState. submitTakeCity posts the referral code, the work city and, when known, the current
 * location. On success it chains into loadWorkInfo, which stores the returned worker info both in
 * BaseRuntimeData and in workInfo. loadWorkInfo only clears loading and never raises it, so the
 * caller has to set it first, as submitTakeCity does.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.DistrictsDataBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.WorkerInfoBean
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckBean
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectTakeOrderCityViewModel : BaseUploadViewModel() {

    val refcodeCheck = MutableLiveData<WorkerRefcodeCheckRequestBean>()
    val districts = MutableLiveData<List<DistrictsDataBean>>()

    val workInfo = MutableLiveData<WorkerInfoBean>()

    val cityName = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun loadDistricts() {
        // The response and its target LiveData go to the inherited handler, so this branch does
        // not touch loading itself.
        loading.value = 1//显示正在加载的框
        apiService.getDistricts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.handleObjectResult(it, districts)
            }, {
                loading.value = 0
                // When the request itself fails rather than the server replying, the error uses
                // code -99 and a message built from the throwable.
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    @SuppressLint("CheckResult")
    fun loadWorkInfo() {
        apiService.workerMyinfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                // A reply with any other code carries the server's own code and message into
                // errorState.
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // The shared runtime copy is set before workInfo, so observers reacting to
                    // workInfo already find the updated global value.
                    BaseRuntimeData.getInstance().workerInfo = it.data
                    workInfo.value = it.data
                } else {
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    @SuppressLint("CheckResult")
    fun submitTakeCity(refcode: String?, workCity: String) {
        loading.value = 1
        val map = mutableMapOf<String, String>()
        refcode?.let {
            map["referralCode"] = it
        }
        map["workCity"] = workCity

        var latLng = BaseRuntimeData.getInstance().realLocation
        latLng?.let {
            // The location is sent as "longitude,latitude" in that order, so 116.4 and 39.9 become
            // "116.4,39.9". The key is omitted when no real location is known.
            map["location"] = "${latLng!!.longitude},${latLng!!.latitude}"
        }

        apiService.workerSubmit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == ErrorCode.CODE_SUCCESS) {//没错误
                    // loading stays at 1 through this chained call and is cleared only when
                    // loadWorkInfo finishes.
                    loadWorkInfo()
                } else {
                    loading.value = 0
                    errorState.value = ErrorBean(it.code, it.msg)
                }
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }

    @SuppressLint("CheckResult")
    fun checkWorkerRefcode(referralCode: String?) {
        // A null referralCode is still placed in the request bean and sent.
        val data = WorkerRefcodeCheckBean()
        data.referralCode = referralCode
        loading.value = 1
        apiService.workerRefcodeCheck(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.handleObjectResult(it, refcodeCheck)
            }, {
                loading.value = 0
                errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
            })
    }
}
