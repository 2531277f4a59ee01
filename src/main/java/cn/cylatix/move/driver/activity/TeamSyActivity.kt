/*
 * Shows a driver's per-day income as a paged table, with columns and a totals panel chosen by the
 * "isTeamLeader" intent extra. onInitFinished builds the tabs, the refresh layout and the column
 * headers, then requests page 1. Tab changes and pull-to-refresh request page 1 again with the
 * current tabPosition, while load-more requests currentPage + 1. Each response arrives through
 * incomePageData, whose observer turns every list item into one row header and one row of cells,
 * replacing the rows on page 1 and appending them otherwise.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamSyTableAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.TeamSyCellData
import cn.cylatix.move.driver.bean.TeamSyColumnHeader
import cn.cylatix.move.driver.bean.TeamSyRowHeader
import cn.cylatix.move.driver.databinding.ActivityTeamAmountBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.viewModel.TeamLeaderIncomeViewModel
import com.androidkun.xtablayout.XTabLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 收益--收益列表页面
 */
class TeamSyActivity : ViewModelBaseActivity<TeamLeaderIncomeViewModel, ActivityTeamAmountBinding>() {

    /**
     * 时间位置
     * 0:全部
     * 1:本月
     * 2:本年
     */
    private var tabPosition: Int = 0
    /**
     * Read once from the intent in onInitFinished. It decides the column count, the view model's
     * useNewApi flag and whether totals are queried.
     */
    private var teamLeader: Boolean = false  // 是否是队长
    private var tableAdapter: TeamSyTableAdapter? = null
    /**
     * These three lists are passed to tableAdapter by reference through setAllItems. rowHeaders
     * and cellData must stay the same length, and each inner cell list must hold one cell per
     * column header: 5 for a leader, 2 otherwise.
     */
    private val columnHeaders: ArrayList<TeamSyColumnHeader> = ArrayList()
    private val rowHeaders: ArrayList<TeamSyRowHeader> = ArrayList()
    private val cellData: ArrayList<List<TeamSyCellData>> = ArrayList()
    private var initialLoad: Boolean = true

    override fun getContentResId(): Int {
        return R.layout.activity_team_amount
    }

    override fun createViewModel(): TeamLeaderIncomeViewModel {
        return ViewModelProvider(this)[TeamLeaderIncomeViewModel::class.java]
    }

    override fun initView() {
        // Hands the error, empty and loading views to the base class, which switches between them.
        errorView = binding.layoutError
        emptyView = binding.primaryView
        loadView = binding.layoutLoading
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        teamLeader = intent.getBooleanExtra("isTeamLeader", false)
        // Set before any query is issued, so every page request and the totals request run with
        // this flag already in place.
        viewModel.useNewApi = teamLeader
        binding.primaryView.findViewById<ImageView>(R.id.image)
            .setImageResource(2131624052)
        binding.primaryView.findViewById<TextView>(R.id.hint)
            .text = "暂无任何收益"

        val tabLayout = binding.tabLayout
        tabLayout.addTab(tabLayout.newTab().setText("全部"))
        tabLayout.addTab(tabLayout.newTab().setText("本月"))
        tabLayout.addTab(tabLayout.newTab().setText("本年"))
        tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: XTabLayout.Tab) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab) {

            }

            override fun onTabSelected(tab: XTabLayout.Tab) {
                // Stores the index first so the reload uses it: 0 is all time, 1 is this month, 2
                // is this year.
                setTabPosition(tab.getPosition())
                loadFirstPage()
            }

        })

        initRefreshLayout()

        columnHeaders.clear()
        // Only leaders see contentLayout, which holds the amountValue totals filled by the
        // incomeTotal observer.
        if (teamLeader) {
            binding.contentLayout.visibility = View.VISIBLE
            columnHeaders.add(TeamSyColumnHeader("队长完单"))
            columnHeaders.add(TeamSyColumnHeader("队员完单"))
            columnHeaders.add(TeamSyColumnHeader("个人跑单奖励"))
            columnHeaders.add(TeamSyColumnHeader("队员跑单奖励"))
            columnHeaders.add(TeamSyColumnHeader("总计"))
        } else {
            binding.contentLayout.visibility = View.GONE
            columnHeaders.add(TeamSyColumnHeader("已完单"))
            columnHeaders.add(TeamSyColumnHeader("奖励"))
        }

        tableAdapter = TeamSyTableAdapter()
        binding.tableView.adapter = tableAdapter
        // The adapter is first given empty row lists, so the column headers show before any data
        // arrives.
        tableAdapter?.setAllItems(columnHeaders, rowHeaders, cellData)
        if (teamLeader) {
            binding.tableView.setHasFixedWidth(false)
            // Widths are base units multiplied by ScreenAdapter.getScale(). With a scale of 2.0
            // the row header is 190 and column 0 is 140. Column indices follow the header order
            // above.
            binding.tableView.setRowHeaderWidth((ScreenAdapter.getScale() * 95f).toInt())
            binding.tableView.setColumnWidth(0, (ScreenAdapter.getScale() * 70f).toInt())
            binding.tableView.setColumnWidth(1, (ScreenAdapter.getScale() * 70f).toInt())
            binding.tableView.setColumnWidth(2, (ScreenAdapter.getScale() * 95f).toInt())
            binding.tableView.setColumnWidth(3, (ScreenAdapter.getScale() * 95f).toInt())
            binding.tableView.setColumnWidth(4, (ScreenAdapter.getScale() * 70f).toInt())
        } else {
            binding.tableView.setHasFixedWidth(false)
            binding.tableView.setRowHeaderWidth((ScreenAdapter.getScale() * 100).toInt())
            binding.tableView.setColumnWidth(0, (ScreenAdapter.getScale() * 96f).toInt())
            binding.tableView.setColumnWidth(1, (ScreenAdapter.getScale() * 96f).toInt())
        }
        val recyclerView: View = binding.tableView.getCellRecyclerView()
        recyclerView.isHorizontalScrollBarEnabled = true
        recyclerView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        loadFirstPage()
        // Totals are fetched only for leaders. Non-leaders have no totals panel.
        if (teamLeader)
            viewModel.queryCaptainIncomeTotal()
        // Load-more stays off until the first page reports 30 or more rows.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    fun getAdapter(): TeamSyTableAdapter? {
        return tableAdapter
    }

    fun initRefreshLayout() {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(this@TeamSyActivity))
        refreshLayout.setRefreshFooter(ClassicsFooter(this@TeamSyActivity))
        refreshLayout.setOnRefreshListener {
            loadFirstPage()
        }
        refreshLayout.setOnLoadMoreListener {
            // The next page number comes from viewModel.currentPage, which the page observer
            // updates from each response.
            loadNextPage()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun isTeamLeader(): Boolean {
        return teamLeader
    }

    fun loadFirstPage() {
        viewModel.queryCaptainIncomePage(1, tabPosition)
    }

    fun loadNextPage() {
        // For example, if currentPage is 2, page 3 is requested with the same tab.
        viewModel.queryCaptainIncomePage(viewModel.currentPage + 1, tabPosition)
    }

    fun setTabPosition(tabPosition: Int) {
        this.tabPosition = tabPosition
    }

    override fun loadData() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fees arrive in fen and are converted by fenIntToYuan. A null fee shows as zero. The
        // second field shows workerToCaptainRewardFee and the third shows captainRewardFee.
        viewModel.incomeTotal.observe(this@TeamSyActivity) { dataBean ->
            binding.amountValue1.text =
                CommonUtils.fenIntToYuan(dataBean.rewardTotalFee ?: 0)
            binding.amountValue3.text =
                CommonUtils.fenIntToYuan(dataBean.captainRewardFee ?: 0)
            binding.amountValue2.text =
                CommonUtils.fenIntToYuan(dataBean.workerToCaptainRewardFee ?: 0)
        }
        viewModel.incomePageData.observe(this@TeamSyActivity) {
            // The page number is taken from the response rather than the request, so loadNextPage
            // continues from what was actually received.
            viewModel.currentPage = it.data.pageNo
            val tempRowHeaders = ArrayList<TeamSyRowHeader>()
            val tempCellData = ArrayList<List<TeamSyCellData>>()
            if (it.data.list.isNotEmpty()) {
                for (item in it.data.list) {
                    // A null workDay gives an empty row header, and a null order count is shown as
                    // "0".
                    tempRowHeaders.add(TeamSyRowHeader(item.workDay ?: ""))
                    val cellList: ArrayList<TeamSyCellData> = ArrayList()
                    // The cell order here must match the columnHeaders order built in
                    // onInitFinished. Otherwise values land under the wrong headings.
                    if (isTeamLeader()) {
                        cellList.add(TeamSyCellData(item.completeOrderTotal?.toString() ?: "0"))
                        cellList.add(TeamSyCellData(item.workerCompleteOrderTotal?.toString() ?: "0"))
                        cellList.add(TeamSyCellData(CommonUtils.fenIntToYuan(item.rewardFee ?: 0)))
                        cellList.add(TeamSyCellData(CommonUtils.fenIntToYuan(item.workerToCaptainRewardFee ?: 0)))
                        cellList.add(TeamSyCellData(CommonUtils.fenIntToYuan(item.rewardFeeTotal ?: 0)))
                    } else {
                        cellList.add(TeamSyCellData(item.completeOrderTotal?.toString() ?: "0"))
                        cellList.add(TeamSyCellData(CommonUtils.fenIntToYuan(item.rewardFee ?: 0)))
                    }
                    tempCellData.add(cellList)
                }
            }
            // 第一页时替换全部数据, 否则追加
            if (it.data.pageNo == 1) {
                // Tab switches, the first load and pull-to-refresh all request page 1, so only
                // this branch ends the refresh animation.
                binding.refreshLayout.finishRefresh()
                // A page of 30 or more rows is taken to mean another page may exist.
                viewModel.hasMorePages = it.data.list.size > 29
                binding.refreshLayout.setEnableLoadMore(viewModel.hasMorePages)
                rowHeaders.clear()
                cellData.clear()
                rowHeaders.addAll(tempRowHeaders)
                cellData.addAll(tempCellData)
                // After the lists are replaced, the column widths are applied again. For
                // non-leaders this sets 123 and 100 in place of the 100 and 96 used at setup.
                tableAdapter?.setAllItems(columnHeaders, rowHeaders, cellData)
                if (isTeamLeader()) {
                    binding.tableView.setRowHeaderWidth((ScreenAdapter.getScale() * 95f).toInt())
                    binding.tableView.setColumnWidth(0, (ScreenAdapter.getScale() * 70f).toInt())
                    binding.tableView.setColumnWidth(1, (ScreenAdapter.getScale() * 70f).toInt())
                    binding.tableView.setColumnWidth(2, (ScreenAdapter.getScale() * 95f).toInt())
                    binding.tableView.setColumnWidth(3, (ScreenAdapter.getScale() * 95f).toInt())
                    binding.tableView.setColumnWidth(4, (ScreenAdapter.getScale() * 70f).toInt())
                } else {
                    binding.tableView.setRowHeaderWidth((ScreenAdapter.getScale() * 123).toInt())
                    binding.tableView.setColumnWidth(0, (ScreenAdapter.getScale() * 100f).toInt())
                    binding.tableView.setColumnWidth(1, (ScreenAdapter.getScale() * 100f).toInt())
                }
            } else {
                // The insert position is the row count before appending, so this call must come
                // before the addAll calls. For example, with 30 rows present, 12 new rows go in at
                // positions 30 to 41.
                tableAdapter?.addRowRange(rowHeaders.size, tempRowHeaders, tempCellData)
                rowHeaders.addAll(tempRowHeaders)
                cellData.addAll(tempCellData)
            }
            // Fewer than 30 rows marks the end of the data, so the footer stops offering more.
            // This also runs for page 1, where hasMorePages was already set.
            if (it.data.list.size > 29) {
                viewModel.hasMorePages = true
                binding.refreshLayout.finishLoadMore()
            } else {
                viewModel.hasMorePages = false
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
