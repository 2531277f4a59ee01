/*
 * Fetches team bills for a query time and maps the reply onto loadState codes. Code 1 is set
 * before the request. Code 2 is set with the list when data is present. Code 3 with "暂无数据" covers
 * a null or empty list. Code -1 carries the server message or the network error text. teamBills is
 * only assigned when the list is non-empty, so an empty result keeps the earlier list in the
 * LiveData.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.LoadBean
import cn.cylatix.move.driver.bean.TeamBillBean
import cn.cylatix.move.driver.net.ErrorCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamBillViewModel : BaseViewModel() {

    val teamBills = MutableLiveData<List<TeamBillBean>>()

    /**
     * 查询车队账单
     */
    @SuppressLint("CheckResult")
    fun queryTeamBills(createTime: String) {
        loadState.value = LoadBean(1, "加载")
        // The caller's createTime is sent under the key "queryTime".
        apiService.getTeamBills(mapOf("queryTime" to createTime))
            .subscribeOn(Schedulers.io()) // 请求在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 响应在主线程
            .subscribe({
                if (it.code == ErrorCode.CODE_SUCCESS) {
                    // A null list and an empty list both fall through to code 3.
                    if (it.data != null && it.data!!.size > 0) {
                        loadState.value = LoadBean(2, "")
                        teamBills.value = it.data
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
