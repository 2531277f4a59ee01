/*
 * Loads the member records of one team worker plan, chosen by teamWorkerPlanId, and publishes the
 * list to memberRecordData.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.TeamPlanMemberRecordBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamPlanMemberRecordViewModel : BaseViewModel() {

    val memberRecordData: MutableLiveData<List<TeamPlanMemberRecordBean>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun queryTeamPlanMemberRecord(teamWorkerPlanId: String) {
        val map = mutableMapOf<String, Any>()
        map["pageNo"] = 1
        // Only one page of up to 200 records is requested; records past that are not loaded.
        map["pageSize"] = 200
        map["teamWorkerPlanId"] = teamWorkerPlanId
        // Set to 1 before the call, and both subscriber branches reset it to 0 on the main thread,
        // so the indicator ends whatever the result.
        loading.value = 1
        apiService.getCaptainPlanMemberPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        memberRecordData.value = it.data.list
                    } else {
                        loading.value = 0
                        // A non-success response sends the server's msg with code -1, the same
                        // code used for network errors below.
                        errorState.value = ErrorBean(-1, it.msg)
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-1, getNetworkErrorMessage(it))
                })
    }


}
