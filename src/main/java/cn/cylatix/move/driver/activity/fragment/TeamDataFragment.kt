/*
 * Shows a team's order statistics as a fixed left column of member rows beside a horizontally
 * scrolling grid of counts, with a scrolling header row above the grid. loadData asks the view
 * model to query, and each value its teamData LiveData emits goes to updateTeamData. That method
 * rebuilds the member rows and one count column per title, then refreshes both adapters. A pair of
 * scroll listeners, swapped around touches on the header, keeps the grid and the header scrolled
 * together.
 */
package cn.cylatix.move.driver.activity.fragment

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamDataRightAdapter
import cn.cylatix.move.driver.adapter.TeamDataTitleAdapter
import cn.cylatix.move.driver.adapter.TeamMemberAdapter
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.TeamData
import cn.cylatix.move.driver.bean.TeamDataResp
import cn.cylatix.move.driver.bean.TeamRightDataBean
import cn.cylatix.move.driver.databinding.FragmentMemberDataBinding
import cn.cylatix.move.driver.viewModel.TeamDataViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class TeamDataFragment : ViewModelBaseFragment<TeamDataViewModel, FragmentMemberDataBinding>() {

    /**
     * Rows of the left list: one per member in response order, then two total rows flagged isTotal
     * with an empty phone.
     */
    private var members: MutableList<TeamData.TeamMember> = ArrayList()
    /**
     * One inner list per title, each holding one cell per row of members in the same order, so
     * grid cells line up with the left rows.
     */
    private val rightDataLists = ArrayList<List<TeamRightDataBean>>()
    lateinit var memberAdapter: TeamMemberAdapter
    lateinit var numAdapter: TeamDataRightAdapter
    /**
     * Column order here must match the index cases in getOrderCount and the positions read from
     * the totals in updateTeamData.
     */
    private var titles = listOf("待取件", "配送中", "已完成", "已取消", "超时单")

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_data
    }
    lateinit var teamData: TeamData
    override fun createViewModel(): TeamDataViewModel {
        return ViewModelProviders.of(this).get(TeamDataViewModel::class.java)
    }


    override fun initEvents() {
        // Every emission rebuilds the whole table; the adapters are lateinit, so initViews must
        // have run before the first value arrives.
        viewModel.teamData.observe(this, { updateTeamData(it) })
    }

    override fun initView() {
        // These are the base class's state views; the empty view also gets its own image and text
        // below.
        emptyView = binding.layoutEmpty
        errorView = binding.layoutError
        loadView = binding.layoutLoading

        val tvImg = binding.layoutEmpty.findViewById<ImageView>(R.id.iv_no_data)
        val tvDesc = binding.layoutEmpty.findViewById<TextView>(R.id.tv_describe)
        tvImg.setImageResource(R.mipmap.ic_no_data)
        tvDesc.text = "暂无数据!"
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }


    override fun loadData() {
        // The result arrives later through viewModel.teamData, which initEvents observes.
        viewModel.queryTeamData()
    }

    override fun initViews() {
        super.initViews()
        binding.firstList.layoutManager = LinearLayoutManager(activity)
        memberAdapter = TeamMemberAdapter(members)
        binding.firstList.adapter = memberAdapter
        val linearLayoutManager1 = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.thirdList.layoutManager = linearLayoutManager1
        numAdapter = TeamDataRightAdapter(rightDataLists)
        binding.thirdList.adapter = numAdapter
        memberAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val item = memberAdapter.data[position]
            // Total rows carry an empty phone, so only real member rows start a call.
            if (!item.isTotal) {
                callPhone(members[position].phone)
            }
        }
        teamDataTitleAdapter = TeamDataTitleAdapter(titles)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.secondList.layoutManager = linearLayoutManager
        binding.secondList.adapter = teamDataTitleAdapter
        // Scrolling the count grid drags the header row by the same dx.
        scrollListenerData = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("scrollData", "data$dx")
                binding.secondList.scrollBy(dx, 0) // 同步第二层滑动
            }
        }
        binding.thirdList.addOnScrollListener(scrollListenerData)
        // Reverse direction: the header drags the grid, and this listener is attached only while
        // the header is being touched.
        scrollListenerMenu = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("scrollData", "menu$dx")
                binding.thirdList.scrollBy(dx, 0) // 同步第三层滑动
            }
        }
        initTouchListener()
    }

    lateinit var scrollListenerData: RecyclerView.OnScrollListener
    lateinit var scrollListenerMenu: RecyclerView.OnScrollListener
    /**
     * secondList intercepts every touch, so its items never receive them. Only one sync listener
     * is active at a time: with both attached, each scrollBy would fire onScrolled on the other
     * list and bounce the offset back and forth. On down the grid's listener is removed and the
     * header's added; on up they are swapped back.
     */
    private fun initTouchListener() {
        binding.secondList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return true
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    binding.thirdList.removeOnScrollListener(scrollListenerData)
                    rv.addOnScrollListener(scrollListenerMenu)
                } else if (e.action == MotionEvent.ACTION_UP) {
                    rv.removeOnScrollListener(scrollListenerMenu)
                    binding.thirdList.addOnScrollListener(scrollListenerData)
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
    }


    lateinit var teamDataTitleAdapter: TeamDataTitleAdapter
    /**
     * Example: 3 members give 5 rows. Each of the 5 columns gets 3 per-member counts, then the
     * values at index i of teamMember and teamConut, for 5 cells in all. The last column uses cell
     * type 3 and the others type 2. Both totals collections need at least five elements, because
     * elementAt(i) runs i from 0 to 4.
     */
    private fun updateTeamData(teamData: TeamDataResp) {
        binding.titleText.text = (teamData.teamName)
        this.teamData = TeamData()
        // Both lists are cleared and refilled in place, so a repeat emission replaces the old rows
        // instead of appending to them.
        members.clear()
        rightDataLists.clear()
        for (member in teamData.teamCaptainMemberEditResp) {
            val teamMember = TeamData.TeamMember(
                member.isCaptain == 1,
                (member.workerName),
                (member.workerPhone),
                false
            )
            members.add(teamMember)
        }
        members.add(
            TeamData.TeamMember(
                false,
                "队员总量",
                "", true
            )
        )
        members.add(
            TeamData.TeamMember(
                false,
                "战队总量",
                "", true
            )
        )
        for (i in titles.indices) {
            val datas = ArrayList<TeamRightDataBean>()
            if (members.size > 0) {
                for (j in teamData.teamCaptainMemberEditResp.indices) {
                    datas.add(
                        TeamRightDataBean(
                            if (i == titles.size - 1) 3 else 2,
                            getOrderCount(i, teamData.teamCaptainMemberEditResp[j]).toString() + ""
                        )
                    )
                }
            }
            datas.add(
                TeamRightDataBean(
                    if (i == titles.size - 1) 3 else 2,
                    teamData.teamMember.elementAt(i).toString() + ""
                )
            )
            datas.add(TeamRightDataBean(if (i == titles.size - 1) 3 else 2,
                teamData.teamConut.elementAt(i).toString() + ""))
            rightDataLists.add(datas)
        }
        // Both adapters are refreshed only after every list is rebuilt, so rows and columns change
        // together.
        memberAdapter.notifyDataSetChanged()
        numAdapter.notifyDataSetChanged()
    }

    /**
     * Picks one member's counter for a column, in titles order: indices 0 to 4 read pickUpOrders,
     * distributionOrders, completeOrders, cancelOrders and overtimeOrders, and any other index
     * yields 0.
     */
    fun getOrderCount(i: Int, member: TeamDataResp.TeamMember): Int {
        return when (i) {
            0 -> {
                member.pickUpOrders.toInt()
            }
            1 -> {
                member.distributionOrders.toInt()
            }
            2 -> {
                member.completeOrders.toInt()
            }
            3 -> {
                member.cancelOrders.toInt()
            }
            4 -> {
                member.overtimeOrders.toInt()
            }
            else -> {
                0
            }
        }
    }
}
