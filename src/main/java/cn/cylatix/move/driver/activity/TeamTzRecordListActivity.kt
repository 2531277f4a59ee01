/*
 * Shows a paged list of team challenge records filtered by three tabs (all, this month, this
 * year), with data coming from TeamPlanRecordViewModel. onInitFinished builds the tabs, the
 * adapter and the empty view, then requests page 1. Selecting a tab stores its position in type
 * and requests page 1 again, while load-more requests pageNo + 1. Each response arrives through
 * teamTzRecordData and goes to parsePageData, which replaces or extends the records list that the
 * adapter shows. Tapping a row opens TeamTzResultActivity with that record's id.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamTzRecordAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.bean.TeamTzRecordBean
import cn.cylatix.move.driver.databinding.ActivityTeamTzRecordBinding
import cn.cylatix.move.driver.viewModel.TeamPlanRecordViewModel
import com.androidkun.xtablayout.XTabLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class TeamTzRecordListActivity : ViewModelBaseActivity<TeamPlanRecordViewModel, ActivityTeamTzRecordBinding>() {

    lateinit var teamTzRecordAdapter: TeamTzRecordAdapter
    /**
     * Tab position (0, 1 or 2) sent as the query type with every request; it must be set before
     * loadPage, because loadPage reads it.
     */
    var type = 0
    /**
     * Holds the page number reported by the last response rather than the one requested, so
     * load-more always asks for the page after the one actually loaded.
     */
    private var pageNo = 1
    /**
     * This same list instance is handed to the adapter, so it is changed in place and never
     * reassigned; the adapter only shows changes after notifyDataSetChanged.
     */
    private val records: MutableList<TeamTzRecordBean> = mutableListOf()
    override fun getContentResId(): Int {
        return R.layout.activity_team_tz_record
    }

    override fun initView() {
        binding.layoutError.let {
            errorView = it }
        binding.primaryView.let {
            emptyView = it }
        binding.layoutLoading.let {
            loadView = it }
    }

    override fun loadData() {
        viewModel.teamTzRecordData.observe(this) {
            pageNo = it.data.pageNo
            parsePageData(it)
        }
    }
    private fun parsePageData(bean: PageResponse<TeamTzRecordBean>) {
        // Page 1 marks a fresh query (first load, tab change or retry), so old rows are dropped.
        // Load-more is enabled only when the page has more than 9 items: 10 items enables it, 7
        // leaves it off.
        if (bean.data.pageNo == 1) {
            records.clear()
            teamTzRecordAdapter.setEnableLoadMore(bean.data.list.size > 9)
        }
        bean.data.list?.let {
            records.addAll(it)
        }
        teamTzRecordAdapter.notifyDataSetChanged()
        // A page of 10 or more items means more may follow, so loading is marked complete. A
        // shorter page ends paging and stops further load-more calls.
        if (bean.data.list.size > 9) {
            teamTzRecordAdapter.loadMoreComplete()
        } else {
            teamTzRecordAdapter.loadMoreEnd()
        }
    }

    override fun onSpecialErrorCode() {
        // Shows the adapter's load-more failure state, so the user can trigger the same page
        // again.
        teamTzRecordAdapter.loadMoreFail()
    }

    override fun onInitFinished() {
        super.onInitFinished()
        binding.tabLayout.apply {
            addTab(binding.tabLayout.newTab().setText("全部"))
            addTab(binding.tabLayout.newTab().setText("本月"))
            addTab(binding.tabLayout.newTab().setText("本年"))
            setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: XTabLayout.Tab) {

                }

                override fun onTabReselected(tab: XTabLayout.Tab) {

                }

                override fun onTabSelected(tab: XTabLayout.Tab) {
                    // 选中的标签决定查询类型
                    this@TeamTzRecordListActivity.type = tab.getPosition()
                    // Reloading from page 1 makes parsePageData clear the previous tab's rows.
                    loadPage(1)
                }
            })
        }
        binding.layoutError.setOnClickListener { onRetryClick(it) }
        teamTzRecordAdapter = TeamTzRecordAdapter(records)
        // Load-more stays off until the first response decides it in parsePageData.
        teamTzRecordAdapter.setEnableLoadMore(false)
        teamTzRecordAdapter.setOnLoadMoreListener({ onLoadMoreRequested() }, binding.recordList)
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = teamTzRecordAdapter
        binding.primaryView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.no_data)
        binding.primaryView.findViewById<TextView>(R.id.tv_empty_msg).text = "暂无挑战记录"

        teamTzRecordAdapter.setOnItemClickListener { adapter, view, position ->
            onRecordItemClick(adapter, view, position)
        }
        loadPage(1)
    }

    private fun loadPage(pageNo: Int) {
        viewModel.queryTeamData(type,pageNo)
    }

    private fun onRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this,TeamTzResultActivity::class.java)
        // position indexes records directly, which works because records is the adapter's own
        // backing list.
        intent.putExtra("teamWorkerPlanId",records[position].id)
        startActivity(intent)
        overridePendingTransition(R.anim.stay, R.anim.up_up_silent)
    }

    private fun onLoadMoreRequested() {
        loadPage(pageNo + 1)
    }

    private fun onRetryClick(view: View) {
        loadPage(1)
    }

    override fun showNetworkError(tipText: String?) {
        super.showNetworkError(tipText)
    }

    override fun showEmptyState(tipText: String?) {
        super.showEmptyState(tipText)
    }

    override fun onCustomCode(code: Int) {
        // Every custom code except -2 marks load-more as failed; -2 leaves the load-more state
        // unchanged.
        if (code != -2) {
            teamTzRecordAdapter.loadMoreFail()
        }
    }
    override fun createViewModel(): TeamPlanRecordViewModel {
        return ViewModelProviders.of(this).get(TeamPlanRecordViewModel::class.java)
    }
}
