/*
 * Shows every appeal record belonging to one appeal, whose id arrives as the "id" extra from the
 * appeal list. Each request fetches the whole set through loadFineAppealRecordList with no paging,
 * and every result replaces the list contents. A "refresh_appeal" bus event, the error view,
 * pull-down and the first start all call requestPage. Tapping a record opens its details, and a
 * child click opens the related order.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.FineAppealRecordAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.FineRecordAppealBean
import cn.cylatix.move.driver.databinding.ActivityAppealListBinding
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.viewModel.FineAppealRecordViewModel

class FineAppealRecordListActivity : ViewModelBaseActivity<FineAppealRecordViewModel, ActivityAppealListBinding>() {

    /**
     * Read in onInitFinished. requestPage asserts it is non-null, so starting this screen without
     * an "id" extra throws on the first load.
     */
    var appealId : String? = null
    var btnStatus: String?=null
    /**
     * Defaults to 0 when the caller sends no "type". It only influences how the adapter shows
     * rows.
     */
    var appealType: Int = 0
    lateinit var appealAdapter : FineAppealRecordAdapter
    var appealList = mutableListOf<FineRecordAppealBean>()

    override fun getContentResId(): Int {
        LiveDataBus.getInstance().with("refresh_appeal", String::class.java).observe(this) {
            //刷新状态
            requestPage(true)
        }
        return R.layout.activity_appeal_list
    }

    override fun createViewModel() = ViewModelProviders.of(this).get(FineAppealRecordViewModel::class.java)

    override fun initView() {
        with(binding){
            errorView = layoutError
            emptyView = headerView
            loadView = layoutLoading
        }
    }

    override fun onInitFinished() {
        super.onInitFinished()
        appealId = intent.getStringExtra("id")//前个界面的ID
        btnStatus = intent.getStringExtra("btnStatus")
        appealType = intent.getIntExtra("type",0)

        with(binding){

            toolbarLayout.tvTitle.text = "申诉记录"
            // The loading layout starts hidden here, unlike the paged appeal list.
            layoutLoading.visibility = View.GONE
            toolbarLayout.ivBack.setOnClickListener { finish() }
            layoutError.setOnClickListener { requestPage(true) }

            appealAdapter = FineAppealRecordAdapter(appealList,appealType)
            // Never enabled, because each response carries the full record list.
            appealAdapter.setEnableLoadMore(false)
            recyclerView.layoutManager = LinearLayoutManager(this@FineAppealRecordListActivity)
            recyclerView.adapter = appealAdapter



            appealAdapter.setOnItemClickListener{ adapter, view, position ->
                startActivity(Intent(this@FineAppealRecordListActivity, FineAppealDetailsActivity::class.java).apply {
                    putExtra("id", appealList[position].id)
                    // nowStatus always comes from the first record, while id comes from the tapped
                    // one.
                    putExtra("nowStatus",appealList[0].appealStatus)
                    putExtra("btnStatus",btnStatus)
                    // onlyOne is sent only when the tapped record's appealStatus is exactly 1. A
                    // null or any other status leaves the extra absent.
                    if(appealList[position].appealStatus!=null&&(appealList[position].appealStatus == 1)){
                        putExtra("onlyOne",true)
                    }
                })

            }

            appealAdapter.setOnItemChildClickListener{ adapter, view, position ->
                // 跳转订单详情
                startActivity(Intent(this@FineAppealRecordListActivity,OrderTabDetailsDoneActivity::class.java).apply {
                    putExtra("orderNo",appealList[position].orderNo )
                })

            }

            refreshLayout.setOnRefreshListener {
                requestPage(false)
            }
        }
        requestPage(true)
    }

    /**
     * Always reloads everything for appealId. isLoading is true for the first load, the error
     * retry and bus refreshes, and false for pull-down.
     */
    fun requestPage(isLoading: Boolean) {
        viewModel.loadFineAppealRecordList(appealId!!, isLoading)
    }

    override fun loadData() {
        viewModel.recordStatus.observe(this){
            binding.refreshLayout.isRefreshing = false
        }
        // Clears before adding, so an empty response empties the screen rather than keeping stale
        // rows.
        viewModel.fineAppealRecordList.observe(this){
            binding.refreshLayout.isRefreshing = false
            appealList.clear()
            appealList.addAll(it)
            appealAdapter.notifyDataSetChanged()

        }
    }

    override fun showNetworkError(error: String?) {
        super.showNetworkError(error)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Code -2 stops the pull-down spinner; other codes go to the adapter's load-more failure
     * state.
     */
    override fun onCustomCode(code: Int) {
        if (code == -2) binding.refreshLayout.isRefreshing = false else appealAdapter.loadMoreFail()
    }
}
