/*
 * Loads the leaderboard dimension menus and publishes them on rankingMenus, using the integer
 * loading flag. Server errors keep their code and message. Transport failures use code -1 with the
 * throwable's raw message, not getNetworkErrorMessage, so that text may be null. showEmpty only
 * raises flagState and does not touch the menus.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.RankingMenuBean
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RankingListViewModel : BaseViewModel() {
    private val rankingMenus = MutableLiveData<List<RankingMenuBean>>()

    fun showEmpty() {
        flagState.value = true
    }

    fun getRankingMenus(): MutableLiveData<List<RankingMenuBean>> = rankingMenus

    /**
     * 版块查询
     */
    @SuppressLint("CheckResult")
    fun queryRankingMenu() {
        loading.value = 1
        apiService.getLeaderboardDimensions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    // Both a non-null body and the success code are required before the menus are
                    // replaced.
                    if (it?.data != null && it.code == ErrorCode.CODE_SUCCESS) {
                        getRankingMenus().value = it.data
                    } else {
                        errorState.value = ErrorBean(it.code, it.msg)
                    }
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-1, it.message)
                })
    }
}
