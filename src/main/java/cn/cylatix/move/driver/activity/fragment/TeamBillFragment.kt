/*
 * Shows the team bill list for one day and lets the user pick another day from a calendar dialog.
 * initViews sets time to yesterday as yyyy-MM-dd, and loadData must run after that because time is
 * lateinit. loadData shows the day in tvTime and asks the view model for that day's bills. The
 * teamBills observer replaces the shared bills list that the adapter reads. Picking a day in the
 * dialog stores it in time and calls loadData again.
 */
package cn.cylatix.move.driver.activity.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamBillAdapter
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.TeamBillBean
import cn.cylatix.move.driver.databinding.FragmentMemberBillBinding
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.view.dialog.DialogForCalendar
import cn.cylatix.move.driver.viewModel.TeamBillViewModel

class TeamBillFragment : ViewModelBaseFragment<TeamBillViewModel, FragmentMemberBillBinding>() {

    lateinit var memberAdapter: TeamBillAdapter
    private val bills: MutableList<TeamBillBean> = mutableListOf()

    lateinit var dialogForCalendar: DialogForCalendar
    /**
     * The selected day as a yyyy-MM-dd string; reading it before initViews assigns it throws.
     */
    lateinit var time: String

    override fun createViewModel(): TeamBillViewModel {
        return ViewModelProviders.of(this)[TeamBillViewModel::class.java]
    }

    override fun loadData() {
        binding.tvTime.text = time
        viewModel.queryTeamBills(time)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_bill
    }

    override fun initEvents() {
        viewModel.teamBills.observe(this, { result ->
            bills.clear()
            bills.addAll(result)
            memberAdapter.notifyDataSetChanged()
            // Returns to the first row so a newly chosen day's bills are not shown mid-scroll.
            binding.recyclerView.scrollToPosition(0)
        })
    }

    override fun initView() {
        errorView = binding.layoutError
        loadView = binding.layoutLoading
        emptyView = binding.layoutEmpty
        val emptyImg = binding.layoutEmpty.findViewById<ImageView>(R.id.iv_no_data)
        val emptyMsg = binding.layoutEmpty.findViewById<TextView>(R.id.tv_describe)
        emptyImg.setImageResource(2131623998)
        emptyMsg.text = "暂无数据!"
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }

    override fun initViews() {
        super.initViews()
        time = DateUtils.formatYesterday("yyyy-MM-dd")
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        memberAdapter = TeamBillAdapter(bills)
        binding.recyclerView.adapter = memberAdapter
        binding.tvTime.setOnClickListener { showCalendarDialog() }
    }

    /**
     * 选择日期
     */
    fun showCalendarDialog() {
        // The dialog is shown only when the activity exists and is not finishing; a null activity
        // makes this false.
        if (activity?.isFinishing == false) {
            // The current day is passed so the calendar opens on it.
            dialogForCalendar = DialogForCalendar(activity!!, time, 1)
            dialogForCalendar.setListener { time: String ->
                this.time = time
                loadData()
            }
            dialogForCalendar.show()
        }
    }

}
