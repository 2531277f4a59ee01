/*
 * Shows one team challenge plan's per-member results as a table, with one row header per worker
 * and five data columns. onInitFinished reads teamWorkerPlanId from the intent, asks the view
 * model for the member records and schedules a background dim. loadData observes memberRecordData
 * and rebuilds the column headers, row headers and cell grid from scratch on each emission, then
 * hands them to a new TeamTzTableAdapter. The close button removes the dim and finishes with a
 * slide-out animation.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamTzTableAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.TeamTzCellData
import cn.cylatix.move.driver.bean.TeamTzColumnHeader
import cn.cylatix.move.driver.bean.TeamTzRowHeader
import cn.cylatix.move.driver.databinding.ActivityDialogTeamTzResultListBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.viewModel.TeamPlanMemberRecordViewModel

class TeamTzResultActivity : ViewModelBaseActivity<TeamPlanMemberRecordViewModel, ActivityDialogTeamTzResultListBinding>(){
    override fun createViewModel(): TeamPlanMemberRecordViewModel {
        return ViewModelProvider(this).get(TeamPlanMemberRecordViewModel::class.java)
    }

    private val columnHeaders = mutableListOf<TeamTzColumnHeader>()
    private val rowHeaders    = mutableListOf<TeamTzRowHeader>()
    /**
     * Kept aligned with rowHeaders: cellData[i] holds row i's five cells in the same order as
     * columnHeaders.
     */
    private val cellData      = mutableListOf<MutableList<TeamTzCellData>>()
    private var planId: String? = ""

    override fun getContentResId(): Int {
        return R.layout.activity_dialog_team_tz_result_list
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }

    override fun initView() {
    }

    override fun isPortraitLocked(): Boolean {
        // Portrait is locked on every API level except Android 8.0 (O), where orientation is left
        // free.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    override fun loadData() {
        viewModel.memberRecordData.observe(this) { data ->
            columnHeaders.clear()
            // The lists are cleared first, so a repeated emission replaces the table instead of
            // appending duplicate headers and rows.
            columnHeaders.add(TeamTzColumnHeader("完单量"))
            columnHeaders.add(TeamTzColumnHeader("准时率"))
            columnHeaders.add(TeamTzColumnHeader("出勤率"))
            columnHeaders.add(TeamTzColumnHeader("获得奖励"))
            columnHeaders.add(TeamTzColumnHeader("达标情况"))

            rowHeaders.clear()
            cellData.clear()
            data.forEach {
                // A missing name or phone becomes an empty string; the third argument is true only
                // when delFlag equals 1.
                rowHeaders.add(TeamTzRowHeader(it.workerName?:"", it.workerPhone?:"", it.delFlag ==1?:false))
                val cellRow = mutableListOf<TeamTzCellData>()
                // Null values show as "0". The two rates get a percent sign, so an onTimeRate of
                // 95 shows "95%" and a null one shows "0%".
                cellRow.add(TeamTzCellData(it.completeOrderTotal?.toString() ?: "0",false, false))
                cellRow.add(TeamTzCellData("${it.onTimeRate?.toString() ?: "0"}%",false, false))
                cellRow.add(TeamTzCellData("${it.attendanceRate?.toString() ?: "0"}%",false, false))
                // rewardFee is passed through CommonUtils.fenIntToYuan, with 0 used when it is
                // null.
                cellRow.add(TeamTzCellData("${CommonUtils.fenIntToYuan(it.rewardFee ?: 0)}",false, false))
                // completeStatus 1 gives a cell with both flags true. Any other value, null
                // included, gives false, true.
                if (it.completeStatus == 1) {
                    cellRow.add(TeamTzCellData("已达标",true, true))
                } else {
                    cellRow.add(TeamTzCellData("未达标", false, true))
                }
                cellData.add(cellRow)
            }
            // A new adapter is created and set on every emission, replacing the previous one.
            val adapter: TeamTzTableAdapter = TeamTzTableAdapter()
            binding.tableView.setAdapter(adapter)
            adapter.setAllItems(columnHeaders, rowHeaders, cellData)
            binding.tableView.setHasFixedWidth(false)
            // Widths scale with ScreenAdapter.getScale() and are truncated. With a scale of 1.5,
            // the row header is 142 px (95 × 1.5 = 142.5) and each column is 105 px.
            binding.tableView.setRowHeaderWidth((95 * ScreenAdapter.getScale()).toInt())
            // 设置列宽
            binding.tableView.setColumnWidth(0, (70 * ScreenAdapter.getScale()).toInt()) // 完单量
            binding.tableView.setColumnWidth(1, (70 * ScreenAdapter.getScale()).toInt()) // 准时率
            binding.tableView.setColumnWidth(2, (70 * ScreenAdapter.getScale()).toInt()) // 出勤率
            binding.tableView.setColumnWidth(3, (70 * ScreenAdapter.getScale()).toInt()) // 获得奖励
            binding.tableView.setColumnWidth(4, (70 * ScreenAdapter.getScale()).toInt()) // 达标情况
            // 显示滚动条
            val cellRecyclerView = binding.tableView.getCellRecyclerView()
            cellRecyclerView.setHorizontalScrollBarEnabled(true) // 显示水平滚动条
            cellRecyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY) // 设置滚动条样式
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        planId = intent.getStringExtra("teamWorkerPlanId")
        // If the extra is absent, planId is null and an empty string is sent as the id.
        viewModel.queryTeamPlanMemberRecord(planId?:"")
        // 延迟执行变暗效果
        binding.frameLayout.postDelayed({
            dimBackground()
        }, 250)
        binding.tvClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun dimBackground() {
        // 背景变暗
        binding.frameLayout.setBackgroundColor(
            Color.parseColor("#1A000000")
        )
    }

    private fun onCloseClick(it: View) {
        // The background is reset to fully transparent before finishing. The exit uses no enter
        // animation and R.anim.up_up_silent as the exit animation.
        binding.frameLayout.setBackgroundColor(
            Color.parseColor("#00000000")
        )
        finish()
        overridePendingTransition(0, R.anim.up_up_silent)
    }

    override fun onResume() {
        super.onResume()
    }
}
