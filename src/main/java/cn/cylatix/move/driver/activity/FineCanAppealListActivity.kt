/*
 * A paged list of fines, where the "type" extra chooses the title, the adapter mode and what a row
 * tap does. loadAppealList asks the view model for a page. canAppealPage then replaces the list
 * for page 1 and appends later pages, and load-more requests pageNo + 1. For type 2, tvFee opens
 * PayActivity; for other types it opens the appeal form. A post to "refresh_appeal" and the error
 * overrides bring the list back to page 1 or stop its spinners.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.FineCanAppealAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.FineCanAppealBean
import cn.cylatix.move.driver.databinding.ActivityAppealListBinding
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.viewModel.FineCanAppealViewModel

/**
 * 罚款-订单可申诉列表
 */
class FineCanAppealListActivity: ViewModelBaseActivity<FineCanAppealViewModel,ActivityAppealListBinding>() {

    lateinit var appealAdapter: FineCanAppealAdapter
    /**
     * Read once from the intent; types 1 and any unknown value share a title, and it is also
     * passed to the adapter and to every list request.
     */
    var type = 0
        private set
    /**
     * Holds the page number that the last response reported, not the one that was requested.
     */
    private var pageNo = 1
    /**
     * Shared with the adapter, so clear and addAll here followed by notifyDataSetChanged keep the
     * adapter in step.
     */
    private var appealList = mutableListOf<FineCanAppealBean>()

    override fun onInitFinished() {
        super.onInitFinished()
        type = intent.getIntExtra("type",0)
        when (type) {
            1 -> {
                binding.toolbarLayout.tvTitle.text = "可申诉订单"
            }
            2 -> {
                binding.toolbarLayout.tvTitle.text = "申诉待支付订单"
            }
            else -> {
                binding.toolbarLayout.tvTitle.text = "可申诉订单"
            }
        }
        binding.toolbarLayout.ivBack.setOnClickListener { finish() }
        binding.layoutLoading.visibility = View.GONE
        // Tapping the error view retries the first page with the status views shown.
        binding.layoutError.setOnClickListener { loadAppealList(1,true) }
        appealAdapter = FineCanAppealAdapter(type,appealList)
        appealAdapter.run {
            // Load-more stays off until a first page reports a nonzero total.
            setEnableLoadMore(false)
            setOnLoadMoreListener({ loadAppealList(pageNo+1,false) }, binding.recyclerView)
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FineCanAppealListActivity)
            adapter = appealAdapter
        }
        appealAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvFee -> {
                    // Type 2 rows go to payment with pay type 8; penaltyAmount is parsed with
                    // toLong, which throws on a non-numeric amount.
                    if (type == 2) {
                        val intent = Intent(this, PayActivity::class.java)
                        intent.putExtra("orderNo", appealList[position].orderNo)
                        intent.putExtra("type", 8)
                        intent.putExtra("payAmount", appealList[position].penaltyAmount.toLong())
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, FineAppealSubmitActivity::class.java)
                        intent.putExtra("bean", appealList[position])
                        startActivity(intent)
                    }
                }
                R.id.id_0e52 -> {
                    val intent = Intent(this, OrderTabDetailsDoneActivity::class.java)
                    intent.putExtra("orderNo", appealList[position].orderNo)
                    startActivity(intent)
                }
            }
        }
        appealAdapter.setOnItemClickListener { _,_,position-> //去申诉申请表单页：1.编写申请申诉申请理由 2.上传图片
            if (type == 0) {
                val intent = Intent(this, FineAppealSubmitActivity::class.java)
                intent.putExtra("bean", appealList[position])
                startActivity(intent)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // The status views are shown only when the list is empty, so pull-to-refresh keeps
            // existing rows visible.
            loadAppealList(1,appealList.isEmpty())
        }
        loadAppealList(1,true)
    }

    override fun getContentResId(): Int {
        // FineAppealSubmitActivity posts to this key after a successful submit, which reloads page
        // 1 here. The observer is bound to this activity's lifecycle.
        LiveDataBus.get().with("refresh_appeal", String::class.java).observe(this){
            loadAppealList(1,true)
        }
        return R.layout.activity_appeal_list
    }

    override fun createViewModel(): FineCanAppealViewModel {
        return ViewModelProviders.of(this).get(FineCanAppealViewModel::class.java)
    }

    fun loadAppealList(page:Int,showStatus: Boolean) {
        viewModel.loadCanAppealList(type,page,showStatus)
    }

    override fun loadData() {
        viewModel.canAppealStatus.observe(this){
            binding.refreshLayout.isRefreshing = false
        }
        viewModel.canAppealPage.observe(this){
            pageNo = it.data.pageNo
            if (pageNo == 1) {
                binding.refreshLayout.isRefreshing = false
                appealList.clear()
                // This is evaluated after clear, so the size is 0 and load-more turns on exactly
                // when total > 0.
                appealAdapter.setEnableLoadMore(appealList.size < it.data.total)
            }
            appealList.addAll(it.data.list)
            appealAdapter.notifyDataSetChanged()
            // For example, with total 25 and 10 rows loaded, loadMoreComplete allows another page;
            // once all 25 are loaded, loadMoreEnd stops paging.
            if (appealList.size < it.data.total) {
                appealAdapter.loadMoreComplete()
            } else {
                appealAdapter.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        errorView = binding.layoutError
        emptyView = binding.headerView
        loadView = binding.layoutLoading
    }

    override fun onSpecialErrorCode() {
        appealAdapter.loadMoreFail()
        binding.refreshLayout.isRefreshing = false
    }

    override fun showNetworkError(msg: String?) {
        super.showNetworkError(msg)
        binding.refreshLayout.isRefreshing = false
    }

    override fun showEmptyState(msg: String?) {
        super.showEmptyState(msg)
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCustomCode(code: Int) {
        // Code -2 only stops the refresh spinner; any other code marks load-more as failed and
        // leaves the spinner as it is.
        if (code == -2) {
            binding.refreshLayout.isRefreshing = false
        } else {
            appealAdapter.loadMoreFail()
        }
    }
}
