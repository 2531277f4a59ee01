/*
 * Shows a dialog-style table of team members' order statistics, with one row per member. The
 * activity reads queryType from its intent, asks the view model to query, and observes
 * orderSituationData. Each emission rebuilds the column titles, row headers and cell rows, then
 * hands them to a single TeamIndexTableAdapter. queryType 0 gives five columns with order counts;
 * any other value gives four columns with rates. Tapping the row header of a member who has not
 * quit opens a copy dialog with that member's name and phone.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamIndexTableAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.TeamTzRowHeader
import cn.cylatix.move.driver.databinding.ActivityDialogTeamTzResultListBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.TeamMemberCurrentTzViewModel

class TeamTzCurrentMoreActivity : ViewModelBaseActivity<TeamMemberCurrentTzViewModel, ActivityDialogTeamTzResultListBinding>() {
    var tableAdapter: TeamIndexTableAdapter? = null
    /**
     * These three lists are cleared and refilled on every emission and passed to the adapter as
     * they are, so their indexes must stay aligned: row header i, cell row i, and column j under
     * title j.
     */
    private val headerTitles: MutableList<String> = mutableListOf()
    private val rowHeaders: MutableList<TeamTzRowHeader> = mutableListOf()
    private val cellData: MutableList<MutableList<String>> = mutableListOf()
    /**
     * Chooses the column layout in loadData; a null value is treated as 0.
     */
    var queryType: Int? = 0

    override fun getContentResId(): Int = R.layout.activity_dialog_team_tz_result_list

    override fun createViewModel() = ViewModelProvider(this).get(TeamMemberCurrentTzViewModel::class.java)

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()

        // A missing extra gives 0, the five-column layout.
        queryType = intent.getIntExtra("queryType", 0)

        viewModel.queryTeamOrderSituationPage(queryType?:0)

        // The translucent dim is applied 200 ms after init rather than at once.
        binding.frameLayout.postDelayed({
            binding.frameLayout.setBackgroundColor(Color.parseColor("#1A000000"))
        }, 200)

        binding.tvClose.setOnClickListener {
            // Clearing the dim before finishing keeps it off the screen during the dialog_out exit
            // animation.
            binding.frameLayout.setBackgroundColor(Color.parseColor("#00000000"))
            this.finish()
            overridePendingTransition(0, R.anim.dialog_out)
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Orientation is left unlocked only on SDK 26 and locked on every other version.
     */
    override fun isPortraitLocked() = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) false else true

    override fun getStatusBarColorRes() = R.color.transparent

    override fun isStatusBarDarkFont() = false

    override fun loadData() {
        // Each emission replaces the whole table rather than appending to it.
        viewModel.orderSituationData.observe(this){
            headerTitles.clear()
            rowHeaders.clear()
            cellData.clear()

            it.forEach {
                // delFlag equal to 1 marks the member as quit, and a null delFlag counts as
                // active, because the elvis operator binds tighter than ==.
                rowHeaders.add(TeamTzRowHeader(it.workerName?:"",it.workerPhone?:"",it.delFlag?:0 == 1))
                val row = mutableListOf<String>()

                // Cell order must match the title order added below. For type 0 the cells are
                // completed, timed out, awaiting pickup, in delivery, and reward, so a member with
                // reward null gets fenIntToYuan(0) in the last cell.
                when(queryType?:0) {
                    0 -> {
                        row.add(it.completeOrderTotal?.toString()?:"0")
                        row.add(it.timeOutOrderTotal?.toString()?:"0")
                        row.add(it.waitPickupOrderTotal?.toString()?:"0")
                        row.add(it.distributionOrderTotal?.toString()?:"0")
                        row.add(CommonUtils.fenIntToYuan(it.rewardFee?:0))
                    }
                    else -> {
                        row.add(it.completeOrderTotal?.toString()?:"0")
                        // Rates are shown as the raw value followed by a percent sign, so 95
                        // becomes "95%".
                        row.add("${it.onTimeRate}%")
                        row.add("${it.attendanceRate}%")
                        row.add(CommonUtils.fenIntToYuan(it.rewardFee?:0))
                    }
                }

                cellData.add(row)

            }

            binding.tableView?.setRowHeaderWidth((ScreenAdapter.getScale() * 110).toInt())
            when(queryType?:0) {
                0 -> {
                    headerTitles.add("完单量")
                    headerTitles.add("超时单")
                    headerTitles.add("待取件")
                    headerTitles.add("配送中")
                    headerTitles.add("获得奖励")
                    // The adapter is created only on the first emission; later emissions reuse it
                    // and just call setAllItems. The click lambda reads rowHeaders when tapped, so
                    // it always sees the latest rows.
                    if (tableAdapter == null) {
                        tableAdapter = TeamIndexTableAdapter()
                        binding.tableView?.setAdapter(tableAdapter)
                        tableAdapter?.onRowHeaderClick = { _, position ->
                            if (!rowHeaders[position].isQuit) {
                                DialogHelper.getInstance().showCopyDialog(this, rowHeaders[position].text, rowHeaders[position].phone)
                            }
                        }
                    }

                    // Widths are set after the items so that they apply to the columns just built.
                    tableAdapter?.setAllItems(headerTitles, rowHeaders, cellData)

                    binding.tableView?.setRowHeaderWidth((ScreenAdapter.getScale() * 100).toInt()) // 设置行头宽度
                    // All five data columns share the same scaled width of 62.
                    binding.tableView?.setColumnWidth(0, (ScreenAdapter.getScale() * 62).toInt())  // 设置第一列宽度
                    binding.tableView?.setColumnWidth(1, (ScreenAdapter.getScale() * 62).toInt())  // 设置第二列宽度
                    binding.tableView?.setColumnWidth(2, (ScreenAdapter.getScale() * 62).toInt())  // 设置第三列宽度
                    binding.tableView?.setColumnWidth(3, (ScreenAdapter.getScale() * 62).toInt())  // 设置第四列宽度
                    binding.tableView?.setColumnWidth(4, (ScreenAdapter.getScale() * 62).toInt())  // 设置第五列宽度
                }
                else -> {
                    headerTitles.add("完单量")
                    headerTitles.add("准时率")
                    headerTitles.add("出勤率")
                    headerTitles.add("获得奖励")

                    binding.tableView?.setRowHeaderWidth((ScreenAdapter.getScale() * 100).toInt())

                    if (tableAdapter == null) {
                        tableAdapter = TeamIndexTableAdapter()
                        binding.tableView?.setAdapter(tableAdapter)
                        tableAdapter?.onRowHeaderClick = { _, position ->
                            if (!rowHeaders[position].isQuit) {
                                DialogHelper.getInstance().showCopyDialog(this, rowHeaders[position].text, rowHeaders[position].phone)
                            }
                        }
                    }

                    tableAdapter?.setAllItems(headerTitles, rowHeaders, cellData)

                    // The four columns of this layout use the same scaled width of 62 as type 0.
                    binding.tableView?.setColumnWidth(0, (ScreenAdapter.getScale() * 62).toInt())  // 设置第一列宽度
                    binding.tableView?.setColumnWidth(1, (ScreenAdapter.getScale() * 62).toInt())  // 设置第二列宽度
                    binding.tableView?.setColumnWidth(2, (ScreenAdapter.getScale() * 62).toInt())  // 设置第三列宽度
                    binding.tableView?.setColumnWidth(3, (ScreenAdapter.getScale() * 62).toInt())  // 设置第四列宽度
                }
            }

            // 显示水平滚动条
            binding.tableView.cellRecyclerView.isHorizontalScrollBarEnabled = true

            // 设置滚动条样式
            binding.tableView.cellRecyclerView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
        }
    }

}
