/*
 * Loads one page of activities (ten per page) for the current queryType on an IO thread and
 * publishes the result on the main thread. The screen learns the outcome through loadState codes.
 * A negative code is a failure, 3 is an empty first page and 2 is a page with items. Token and
 * unknown-error responses are also pushed to errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ActivityBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.net.ErrorCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityViewModel : BaseViewModel(){
    val pageData= MutableLiveData<PageResponse<ActivityBean>>()

    /**
     * Set to "1" only when the first page comes back empty. Nothing in this class resets it.
     */
    val emptyFlag= MutableLiveData<String>()

    /**
     * 活动查询类型
     */
    var queryType=0;

    /**
     * 查询取件活动
     */
    @SuppressLint("CheckResult")
    fun getExpressActivity(page: Int,
                           isRefresh: Boolean
    ) {
        if (isRefresh){
            // Only a refresh shows the loading state. Paging loads show none.
            loadState.setValue(createLoadingBean())
        }
        val params= mapOf(
            "pageNo" to page,
            "pageSize" to 10,
            "queryType" to queryType
        )
        var observable = apiService.getExpressActivityPage(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({response ->
            if (response.code==ErrorCode.INVALID_TAKEN||response.code==ErrorCode.UNKNOWN_ERROR){
                errorState.setValue(ErrorBean(response.code,response.msg))
            }
            if (null==response.data||response.code!=ErrorCode.CODE_SUCCESS){
                loadState.setValue(
                    createLoadBean(if (isRefresh) -1 else if (page == 1) -2 else -3, response.msg)
                )
                return@subscribe
            }
            // An empty first page still publishes the response after setting state 3. An empty
            // later page falls through to state 2 instead.
            if (page==1&&(null==response.data.list||response.data.list.size==0)){
                loadState.setValue(createLoadBean(3,""))
                emptyFlag.setValue("1")
                pageData.setValue(response)
            }else{

                when(response.code){
                    ErrorCode.INVALID_TAKEN -> {
                        errorState.setValue(ErrorBean(response.code,response.msg))
                    }
                    ErrorCode.UNKNOWN_ERROR -> {
                        errorState.setValue(ErrorBean(response.code,response.msg))
                    }
                    else->{
                        // Reached for a successful page with data, including an empty list beyond
                        // page 1.
                        loadState.setValue(createLoadBean(2,""))
                        pageData.setValue(response)
                    }
                }

            }

        },{t ->
            loadState.setValue(
                createLoadBean(if (isRefresh) -1 else if (page == 1) -2 else -3,getNetworkErrorMessage(t))
            )
        })
    }
}
