/*
 * Shows the driver's penalty appeals as a paged list with pull-to-refresh and load-more. Every
 * reload goes through requestPage to the view model, which publishes each page on fineAppealPage.
 * loadData merges that page into appealList, the list the adapter displays. A "refresh_appeal" bus
 * event, a tap on the error view, a pull-down or the first start all reload page 1. Error
 * callbacks stop the refresh spinner and mark load-more as failed. Tapping a row opens either one
 * appeal's details or its record list, and a child click opens the order.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.FineAppealAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.FineAppealBean
import cn.cylatix.move.driver.databinding.ActivityAppealListBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.viewModel.FineAppealViewModel

class FineAppealListActivity : ViewModelBaseActivity<FineAppealViewModel, ActivityAppealListBinding>() {

    lateinit var appealAdapter : FineAppealAdapter
    /**
     * Page number of the last page received. Load-more asks for pageNo + 1, so after page 2
     * arrives the next scroll to the end requests page 3.
     */
    var pageNo = 1
    /**
     * The adapter holds this same list instance, so changes here plus notifyDataSetChanged are
     * what update the screen.
     */
    val appealList = mutableListOf<FineAppealBean>()

    override fun getContentResId(): Int {
        // Registered with this activity as lifecycle owner, so any "refresh_appeal" post reloads
        // from page 1 with the loading indicator while the screen is alive.
        LiveDataBus.getInstance().with("refresh_appeal", String::class.java).observe(this) {
            //刷新状态
            requestPage(1, true)
        }
        return R.layout.activity_appeal_list
    }

    override fun createViewModel() = ViewModelProviders.of(this).get(FineAppealViewModel::class.java)

    override fun initView() {
        with(binding){
            errorView = layoutError
            emptyView = headerView
            loadView = layoutLoading
        }
    }

    override fun onInitFinished() {
        super.onInitFinished()
        with(binding){
            toolbarLayout.tvTitle.text = "惩罚申诉"
            toolbarLayout.tvRight.text = "惩罚申诉说明"
            toolbarLayout.ivBack.setOnClickListener { finish() }
            toolbarLayout.tvRight.setOnClickListener {
                startActivity(Intent(this@FineAppealListActivity, X5WebViewActivity::class.java).apply {
                    putExtra("title", "惩罚申诉说明")
                    putExtra("hideTitle", true)
                    putExtra("url", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/penaltyAppealIntroduction")
                })
            }
            layoutError.setOnClickListener { requestPage(1, true) }
            // The layout is shared with the lists that have no go(); only this one shows its button.
            root.findViewById<View>(R.id.tv_go).visibility = View.VISIBLE

            appealAdapter = FineAppealAdapter(appealList)
            // Stays off until the first page shows that more may follow (see loadData).
            appealAdapter.setEnableLoadMore(false)
            appealAdapter.setOnLoadMoreListener({requestPage(pageNo + 1, false)}, recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(this@FineAppealListActivity)
            recyclerView.adapter = appealAdapter

            appealAdapter.setOnItemClickListener{ adapter, view, position ->
                // 复议详情/申诉记录列表
                val intent: Intent
                // A null appealCount, or any count other than 1, falls through to the record list.
                // For example, a count of 3 opens FineAppealRecordListActivity.
                if (appealList[position].appealCount != null && appealList[position].appealCount == 1) {
                    intent = Intent(this@FineAppealListActivity, FineAppealDetailsActivity::class.java).apply {
                        putExtra("nowStatus",appealList[position].appealStatus)
                        putExtra("btnStatus",appealList[position].getDescribeStatus())
                        putExtra("onlyOne",true)

                    }
                } else {
                    intent = Intent(this@FineAppealListActivity, FineAppealRecordListActivity::class.java).apply {
                        putExtra("btnStatus", appealList[position].getDescribeStatus())
                        putExtra("type", appealList[position].penaltyBaseType)
                    }
                }
                // Both target screens receive the appeal id under the same key.
                intent.putExtra("id", appealList[position].id)
                startActivity(intent)
            }

            appealAdapter.setOnItemChildClickListener{ adapter, view, position ->
                // 跳转订单详情
                startActivity(Intent(this@FineAppealListActivity,OrderTabDetailsDoneActivity::class.java).apply {
                    putExtra("orderNo",appealList[position].orderNo )
                })
            }

            // Pull-down passes isLoading false, unlike the first load and the error-view retry.
            refreshLayout.setOnRefreshListener { requestPage(1, false) }
        }

        requestPage(1, true)
    }

    fun requestPage(pageNo: Int, isLoading: Boolean) {
        viewModel.loadFineAppealList(pageNo, isLoading)
    }

    fun go(view: View) {
        startActivity(Intent(this@FineAppealListActivity, FineCanAppealListActivity::class.java))
    }

    override fun loadData() {
        viewModel.fineAppealStatus.observe(this){
            binding.refreshLayout.isRefreshing = false
        }
        viewModel.fineAppealPage.observe(this){
            // Page 1 starts a fresh list, so a refresh never stacks on old rows.
            pageNo = it.data.pageNo
            if (it.data.pageNo == 1) {
                binding.refreshLayout.isRefreshing = false
                appealList.clear()
                // Load-more is enabled only when the first page has at least 10 rows. A shorter
                // first page is taken as the whole list.
                appealAdapter.setEnableLoadMore(it.data.list.size > 9)
            }
            appealList.addAll(it.data.list)
            appealAdapter.notifyDataSetChanged()
            // Ends load-more once the accumulated rows reach the server total. With total 25 and
            // pages of 10: after page 1 there are 10 rows, so it completes and waits. After page 3
            // there are 25, so it ends.
            if (appealList.size < it.data.total) appealAdapter.loadMoreComplete() else appealAdapter.loadMoreEnd()
        }
    }

    /**
     * Resets both the load-more footer and the pull-down spinner, since either may have started
     * the failed request.
     */
    override fun onSpecialErrorCode() {
        appealAdapter.loadMoreFail()
        binding.refreshLayout.isRefreshing = false
    }

    override fun showNetworkError(error: String?) {
        super.showNetworkError(error)
        binding.refreshLayout.isRefreshing = false
    }

    override fun showEmptyState(emptyState: String?) {
        super.showEmptyState(emptyState)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Code -2 only stops the pull-down spinner; any other code marks the load-more footer as
     * failed.
     */
    override fun onCustomCode(code: Int) {
        if (code == -2) binding.refreshLayout.isRefreshing = false else appealAdapter.loadMoreFail()
    }
}
