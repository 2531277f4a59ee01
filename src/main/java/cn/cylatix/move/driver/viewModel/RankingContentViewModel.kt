/*
 * Loads one leaderboard by boardId and reports progress through loadState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.RankingContentBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RankingContentViewModel : BaseViewModel() {
    private val rankingContent = MutableLiveData<RankingContentBean>()

    fun getRankingContent(): MutableLiveData<RankingContentBean> = rankingContent

    @SuppressLint("CheckResult")
    fun queryRankingContent(boardId: Int) {
        loadState.value = createLoadingBean()
        apiService.getLeaderboardTop(boardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // handleResult gets both the response and the LiveData to fill, so it decides
                    // success or error for this request.
                    handleResult(it, getRankingContent())
                }, {
                    // A -1 load state carries the network error text, and no errorState is posted.
                    loadState.value = createLoadBean(-1, getNetworkErrorMessage(it))
                })
    }
}
