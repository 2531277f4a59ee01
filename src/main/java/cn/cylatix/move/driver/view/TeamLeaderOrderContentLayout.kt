/*
 * Shows a team's order summary and a per-worker table in a FrameLayout that inflates its own
 * data-binding layout. showData reads the selected tab of tabLayout, which the tab setter fills,
 * to decide whether the table has five or four columns. A tab change is only forwarded through
 * changeTzTabListener; the table changes only when showData is called again. Two text links open
 * other activities, and requestLoading blocks all touches while it is set.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.ui.DatePickerListener

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.TeamTzCurrentMoreActivity
import cn.cylatix.move.driver.activity.TeamTzRecordListActivity
import cn.cylatix.move.driver.adapter.TeamIndexTableAdapter
import cn.cylatix.move.driver.bean.TeamOrderSituationBean
import cn.cylatix.move.driver.bean.TeamOrderSituationTotalBean
import cn.cylatix.move.driver.bean.TeamTzRowHeader
import cn.cylatix.move.driver.databinding.ViewTeamAllOrderDetailBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ScreenAdapter

import com.androidkun.xtablayout.XTabLayout

class TeamLeaderOrderContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Receives the position of each newly selected tab of tabLayout, through the listener that the
     * tab setter installs.
     */
    var changeTzTabListener: DatePickerListener? = null
    var listener: Listener?
        get() = null
        set(value) {}

    /**
     * Rebuilt on each showData call: rowHeaders[i] and cellData[i] describe the same worker, and
     * every row in cellData has as many cells as columnHeaders has entries (five on tab 0, four
     * otherwise).
     */
    private val columnHeaders: MutableList<String> = mutableListOf()
    private val rowHeaders: MutableList<TeamTzRowHeader> = mutableListOf()
    private val cellData: MutableList<MutableList<String>> = mutableListOf()

    /**
     * Created on the first showData call and reused after that, so setAdapter and the row header
     * click handler are each set once.
     */
    var tableAdapter: TeamIndexTableAdapter? = null
    var requestLoading = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While requestLoading is true every touch is consumed here and never reaches the
        // children, so taps do nothing until requestLoading is set back to false.
        if (requestLoading) return true
        return super.dispatchTouchEvent(ev)
    }

    interface Listener {

    }

    /**
     * Set once in init; the click handlers, showData, the tab setter and openCurrentMore all reach
     * the views through it.
     */
    var bind: ViewTeamAllOrderDetailBinding? = null

    init {
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout
        // during construction.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_team_all_order_detail,
            this,
            true
        )
        bind?.tvRecordList?.setOnClickListener {
            openRecordList(context, it)
        }
        bind?.tvCurrentMore?.setOnClickListener {
            openCurrentMore(context, this, it)
        }
    }

    /**
     * Fills the three summary texts, then rebuilds the table with one row per element of list, in
     * list order. A later call replaces every row; an empty list leaves only the column headers.
     */
    @SuppressLint("SetTextI18n")
    fun showData(
        teamOrderBean: TeamOrderSituationTotalBean,
        list: List<TeamOrderSituationBean>,
        teamLeaderOrder: Boolean
    ) {
        bind?.tvOrderTotal?.text = teamOrderBean.completeOrderTotal?.toString()
        // A null rate shows as 0%: attendanceRate null gives "0%", and 95 gives "95%".
        bind?.tvAttendanceRate?.text = "${teamOrderBean.attendanceRate ?: 0}%"
        bind?.tvOnTimeRate?.text = "${teamOrderBean.onTimeRate ?: 0}%"
        // tvCurrentMore is visible only for the leader view, so openCurrentMore can only be reached then.
        bind?.tvCurrentMore?.visibility = if (teamLeaderOrder) View.VISIBLE else View.GONE

        // The adapter and the row header click handler hold these same list objects, so the lists
        // are cleared and refilled in place rather than replaced.
        columnHeaders.clear()
        rowHeaders.clear()
        cellData.clear()

        list.forEach {
            // delFlag equal to 1 marks the worker as quit; a null flag counts as 0, so that row
            // stays clickable. A null name or phone becomes an empty string.
            rowHeaders.add(
                TeamTzRowHeader(
                    it.workerName ?: "",
                    it.workerPhone ?: "",
                    (it.delFlag ?: 0) == 1
                )
            )
            val row = mutableListOf<String>()
            // The selected tab position of tabLayout decides the row shape: position 0, also used
            // when it is null, gives five cells and any other gives four. This must match the five or four
            // column headers added below.
            if ((bind?.tabLayout?.selectedTabPosition ?: 0) == 0) {
                row.add(it.completeOrderTotal?.toString() ?: "0")
                row.add(it.timeOutOrderTotal?.toString() ?: "0")
                row.add(it.waitPickupOrderTotal?.toString() ?: "0")
                row.add(it.distributionOrderTotal?.toString() ?: "0")
                row.add(CommonUtils.fenIntToYuan(it.rewardFee ?: 0))
            } else {
                row.add(it.completeOrderTotal?.toString() ?: "0")
                row.add("${it.onTimeRate.toString()}%")
                row.add("${it.attendanceRate.toString()}%")
                row.add(CommonUtils.fenIntToYuan(it.rewardFee ?: 0))
            }
            cellData.add(row)
        }
        bind?.tableView?.rowHeaderWidth = (ScreenAdapter.getScale() * 110).toInt()
        if ((bind?.tabLayout?.selectedTabPosition ?: 0) == 0) {
            columnHeaders.add("完单量")
            columnHeaders.add("超时单")
            columnHeaders.add("待取件")
            columnHeaders.add("配送中")
            columnHeaders.add("获得奖励")
            // The click handler reads the rowHeaders field when the click happens, so after a
            // later showData it acts on the current rows. A row whose isQuit is true ignores the
            // click; any other row passes its name and phone to showCopyDialog.
            if (tableAdapter == null) {
                tableAdapter = TeamIndexTableAdapter()
                bind?.tableView?.setAdapter(tableAdapter)
                tableAdapter?.onRowHeaderClick = { _, i ->
                    if (!rowHeaders[i].isQuit) {
                        DialogHelper.getInstance().showCopyDialog(
                            context,
                            rowHeaders[i].text,
                            rowHeaders[i].phone
                        )
                    }
                }
            }
            tableAdapter?.setAllItems(
                columnHeaders,
                rowHeaders,
                cellData
            )
            // Widths scale with ScreenAdapter.getScale() and are truncated by toInt: at a scale of
            // 1.5 the row header is 150 and each column 93; at 1.33 a column is 82.46, which
            // becomes 82.
            bind?.tableView?.rowHeaderWidth = (ScreenAdapter.getScale() * 100).toInt()
            bind?.tableView?.setColumnWidth(0, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(1, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(2, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(3, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(4, (ScreenAdapter.getScale() * 62).toInt())
        } else {
            columnHeaders.add("完单量")
            columnHeaders.add("准时率")
            columnHeaders.add("出勤率")
            columnHeaders.add("获得奖励")
            bind?.tableView?.rowHeaderWidth = (ScreenAdapter.getScale() * 100).toInt()
            if (tableAdapter == null) {
                tableAdapter = TeamIndexTableAdapter()
                bind?.tableView?.setAdapter(tableAdapter)
                tableAdapter?.onRowHeaderClick = { _, i ->
                    if (!rowHeaders[i].isQuit) {
                        DialogHelper.getInstance().showCopyDialog(
                            context,
                            rowHeaders[i].text,
                            rowHeaders[i].phone
                        )
                    }
                }
            }
            tableAdapter?.setAllItems(
                columnHeaders,
                rowHeaders,
                cellData
            )
            // Only four columns are sized, matching the four headers and the four cells per row on
            // this tab.
            bind?.tableView?.setColumnWidth(0, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(1, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(2, (ScreenAdapter.getScale() * 62).toInt())
            bind?.tableView?.setColumnWidth(3, (ScreenAdapter.getScale() * 62).toInt())
        }
    }

    /**
     * Each assignment adds a first tab, adds a second one when the value is true, and installs the
     * selection listener. Position 1, and with it the four-column table, therefore exists only in
     * the leader view.
     */
    var tab: Boolean = false
        set(leader) {
            field = leader
            bind?.tabLayout?.run {
                addTab(newTab().setText("今日"))
            }
            if (leader) bind?.tabLayout?.addTab(bind?.tabLayout?.newTab()?.setText("当前挑战"))
            bind?.tabLayout?.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: XTabLayout.Tab) {

                }

                override fun onTabUnselected(tab: XTabLayout.Tab) {

                }

                override fun onTabSelected(tab: XTabLayout.Tab) {
                    // Forwards tab.getPosition() on each onTabSelected callback. Nothing happens
                    // while changeTzTabListener is null.
                    changeTzTabListener?.onOrderTabSelected(tab.getPosition())
                }

            })
        }

    companion object {
        /**
         * Starts TeamTzRecordListActivity with no extras; view is not used.
         */
        private fun openRecordList(context: Context, view: View) {
            //挑战任务记录
            context.startActivity(Intent(context, TeamTzRecordListActivity::class.java))
        }
        /**
         * context must be an Activity: the activity is started first, and the cast before
         * overridePendingTransition then throws for any other context.
         */
        private fun openCurrentMore(context: Context, layout: TeamLeaderOrderContentLayout, view: View) {
            val intent = Intent(context, TeamTzCurrentMoreActivity::class.java)
            // queryType carries the selected tab position of tabLayout, or 0 when it is null.
            intent.putExtra("queryType", layout.bind?.tabLayout?.selectedTabPosition ?: 0)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.activity_in_right, R.anim.activity_out_right)
        }
    }

}
