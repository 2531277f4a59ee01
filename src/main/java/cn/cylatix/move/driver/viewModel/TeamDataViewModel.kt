/*
 * Loads the current team's data and maps the reply onto loadState codes. Code 1 is set before the
 * request, 2 on usable data, 3 with "暂无数据", and -1 on a server or network failure. The data counts
 * as usable only when teamCaptainMemberEditResp is present. Otherwise teamData stays unchanged
 * even if other fields arrived.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.LoadBean
import cn.cylatix.move.driver.bean.TeamDataResp
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamDataViewModel : BaseViewModel() {

    val teamData = MutableLiveData<TeamDataResp>()

    /**
     * 查询车队数据
     */
    @SuppressLint("CheckResult")
    fun queryTeamData() {
        loadState.value = LoadBean(1, "加载")
        apiService.getTeamByNow()
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // A reply without teamCaptainMemberEditResp is treated as empty, even when the
                    // rest of data is non-null.
                    if (it.data != null && it.data!!.teamCaptainMemberEditResp != null) {
                        loadState.value = LoadBean(2, "")
                        teamData.value = it.data
                    } else {
                        loadState.value = LoadBean(3, "暂无数据")
                    }
                } else {
                    loadState.value = LoadBean(-1, it.msg)
                }
            }, {
                loadState.value = LoadBean(-1, getNetworkErrorMessage(it))
            })
    }

}
