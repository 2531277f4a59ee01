/*
 * Shows a paged list of withdrawal records filtered by a date range and a withdrawal status, and
 * opens a detail screen for a tapped record. onInitFinished wires the views, sets the default
 * range, and calls reloadList. Results come back through the WithdrawView callbacks
 * showWithdrawPage and onWithdrawPageFailed. Their isRefresh flag separates a first-page reload
 * from a load-more page. pageNo, pageSize and the shared queryBean carry the paging state between
 * requests. Picking a date or a status rewrites the filter and restarts from page one.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import action.WithdrawView
import app.presenter.WithdrawRecordPresenter
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.WithdrawRecordAdapter
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.bean.PageResponse
import cn.cylatix.move.driver.bean.WithdrawRecordBean
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean
import cn.cylatix.move.driver.databinding.ActivityWithdrawRecordListBinding
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.view.dialog.DialogForWithdrawRecord
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Calendar

class WithdrawRecordListActivity : ProductBaseActivity<ActivityWithdrawRecordListBinding>(), View.OnClickListener, WithdrawView, BaseQuickAdapter.OnItemClickListener {


    private lateinit var presenter: WithdrawRecordPresenter
    private lateinit var adapter: WithdrawRecordAdapter

    /**
     * Holds only the first page from the last successful reload; later pages are appended straight
     * to the adapter.
     */
    private var recordList: MutableList<WithdrawRecordBean>? = null
    private lateinit var startTime: String
    private lateinit var endTime: String

    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var recordDialog: DialogForWithdrawRecord? = null
    private val queryBean: WorkerWalletDetailPageBean = WorkerWalletDetailPageBean()
    /**
     * Starts at -1 and is replaced by the action picked in the status dialog; reloadList copies it
     * into the query.
     */
    private var withdrawStatus = -1
    /**
     * Number of the last page that loaded successfully; a load-more asks for the next one but only
     * advances this on success.
     */
    private var pageNo: Int = 1   //当前页码数
    private var pageSize: Int = 10

    override fun getContentResId(): Int {
        return R.layout.activity_withdraw_record_list
    }

    override fun onInitFinished() {
        super.onInitFinished()
        initPresenter()
        binding.titleBar.tvTitle.setText("提现记录")

        binding.titleBar.ivBack.setOnClickListener { v: View ->
            finish()
        }

        adapter = WithdrawRecordAdapter()

        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)

        queryBean.businessType = -1
        queryBean.pageNo = pageNo//请求分页数
        queryBean.pageSize = pageSize//请求每页的条数

        // Default range runs from DateUtils.getLastMonth() to now. Both calendars are kept so each
        // picker can open on its current value and bound the other.
        endCalendar = Calendar.getInstance()
        endTime = DateUtils.formatCalendarDate(endCalendar!!)
        startCalendar = DateUtils.getLastMonth()
        startTime = DateUtils.formatCalendarDate(startCalendar!!)
        binding.tvStartTime.text = startTime
        binding.tvEndTime.text = endTime
        //请求刷新列表数据
        binding.swipeRefresh.setOnRefreshListener {
            reloadList()
        }


        // Asks for pageNo + 1 without changing pageNo, so after a failed page the same page number
        // is requested again on retry.
        adapter.setOnLoadMoreListener({
            queryBean.pageNo = pageNo + 1
            queryBean.beginTime = startTime
            queryBean.endTime = endTime
            //请求上拉加载更多数据
            presenter.loadWithdrawRecords(queryBean, false)
        }, binding.rvRecord)
        adapter.onItemClickListener = this

        reloadList()
    }

    /**
     * A failed reload only stops the spinner and keeps the old rows; a failed load-more is marked
     * on the adapter so the footer can retry.
     */
    override fun onWithdrawPageFailed(isRefresh: Boolean) {
        if (isRefresh) {
            binding.swipeRefresh.isRefreshing = false
        } else {
            adapter.loadMoreFail()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showWithdrawPage(data: PageResponse.Page<WithdrawRecordBean>, isRefresh: Boolean) {
        if (isRefresh) {
            binding.swipeRefresh.isRefreshing = false
            // An empty first page shows the empty view, clears the list and returns before
            // updateLoadMoreState, so no paging state is touched.
            if (data.list == null || data.list.size == 0) {
                binding.emptyView.ivEmpty.setImageResource(2131231358)
                binding.emptyView.tvEmpty.setText("暂无提现记录!")
                binding.emptyView.root.visibility = View.VISIBLE
                adapter.setNewData(null)
                return
            }
            binding.emptyView.root.visibility = View.GONE
            recordList = data.list
            adapter.setNewData(recordList)
            // Resets paging so the next load-more asks for page 2 regardless of how far the
            // previous list had scrolled.
            pageNo = 1 //重置页码
            updateLoadMoreState(data.total)
        } else {
            // An empty extra page ends loading without advancing pageNo.
            if (data.list == null || data.list.size == 0) {
                adapter.loadMoreEnd()
                return
            }
            adapter.addData(data.list) //添加当前页数据
            pageNo++ //加载成功显示下一页
            updateLoadMoreState(data.total)
        }
    }

    private fun initPresenter() {
        presenter = WithdrawRecordPresenter(this)
        presenter.setView(this)
    }


    /**
     * Decides from the server total whether more pages exist. With total 25 and pageSize 10: after
     * page 1, 25 > 10 keeps loading; after page 2, 25 > 20 keeps loading; after page 3, 25 > 30 is
     * false, so loading ends.
     */
    private fun updateLoadMoreState(total: Int) {
        if (total > pageNo * pageSize) {
            adapter.loadMoreComplete()
        } else {
            //没有更多数据
            adapter.loadMoreEnd()
        }
    }

    /**
     * Always requests page 1 with the current range and status. isRefresh is true, so the result
     * replaces the list instead of appending.
     */
    private fun reloadList() {
        binding.swipeRefresh.isRefreshing = true
        queryBean.pageNo = 1//请求分页数
        queryBean.beginTime = startTime
        queryBean.endTime = endTime
        queryBean.withdrawStatus = withdrawStatus
        presenter.loadWithdrawRecords(queryBean, true)
    }

    override fun onResume() {
        super.onResume()


    }


    /**
     * flag 1 edits the start date and any other value edits the end date. A pick updates the label
     * and calendar and then reloads from page one.
     */
    private fun showTimePicker(flag: Int) {
        // The start picker is bounded by 2000-01-01 and the end date; the end picker is bounded by
        // the start date and now, so start cannot pass end. Only year, month and day columns are
        // shown. The calendar is rebuilt by parsing the stored text with yyyy-MM-dd.
        val pvTime: BasePickerView = TimePickerBuilder(this) { date, v ->
            if (flag == 1) {
                startTime = DateUtils.formatDate(date.time)
                binding.tvStartTime.text = startTime
                startCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", startTime)
            } else {

                endTime = DateUtils.formatDate(date.time)
                binding.tvEndTime.text = endTime
                endCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", endTime)
            }
            reloadList()
        }
            .setBgColor(resources.getColor(com.alimm.tanx.ui.R.color.transparent))


            .setDate(if (flag == 1) startCalendar else endCalendar)

            .setRangDate(
                if (flag == 2) startCalendar else DateUtils.parseCalendarWithPattern("yyyy-MM-dd", "2000-01-01"),
                if (flag == 1) endCalendar else Calendar.getInstance()
            )

            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) // 时间显示的项 false隐藏 默认都显示
            .setLabel("", "", "", "时", "分", "秒")
            .setItemVisibleCount(5)
            .setContentTextSize(16)
            .setTitleText("时间筛选")
            .setCancelText(" ")
            .setTitleColor(resources.getColor(com.beizi.ad.R.color.black))
            .setCancelColor(resources.getColor(2131099975))
            .setSubmitColor(resources.getColor(com.beizi.ad.R.color.black))
            .setLineSpacingMultiplier(3f)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(2131099973))
            .setOutSideCancelable(false)
            .build()
        pvTime.show()
    }

    /**
     * Builds a new dialog on each tap. The chosen action becomes withdrawStatus, its name becomes
     * the label, and the list reloads.
     */
    fun onBusinessTypeClick(view: View) {
        recordDialog = DialogForWithdrawRecord(this)
        recordDialog!!.setListener { action, businessName ->
            withdrawStatus = action
            binding.tvBusinessType.text = businessName
            reloadList()
        }
        recordDialog!!.show()
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvEndTime ->
                showTimePicker(2)

            R.id.tvStartTime ->
                showTimePicker(1)
        }

    }

    /**
     * Reads the item from this activity's adapter rather than the callback parameter and returns
     * if it is null. isBond is true only when withdrawType is 2, and the businessType extra is
     * always 2.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //跳转账单详情

        val item =
            this.adapter.getItem(position) ?: return
   val intent = Intent( this,BalanceListDetailsActivity::class.java)
        intent.putExtra("id",item.id)
        intent.putExtra("isBond",item.withdrawType==2)
        intent.putExtra("businessType",2)

        startActivity(intent)
    }


}
