/*
 * Shows a team challenge panel with three tabs: the current plan, a list of qy entries, and the
 * next plan. It inflates a data-binding layout into itself and chooses which child views are
 * visible for each tab. Each tab first uses data cached in its fields; when that cache is empty,
 * it asks changeTzTabListener to fetch the data. The host then delivers it through setCurrentPlan,
 * setMyCurrentPlan, setNextPlan or setQyLists, which store and bind it. updateTabVisibility sets
 * hasCurrent and teamLeader, which the click handlers read, and while requestLoading is true every
 * touch is swallowed.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.TeamQyAdapter
import cn.cylatix.move.driver.bean.TeamQyBean
import cn.cylatix.move.driver.bean.TeamTzPlanBean
import cn.cylatix.move.driver.databinding.ViewTeamTzContentBinding
import cn.cylatix.move.driver.utils.PopupUtils
import com.alimm.tanx.ui.R as TanxR
import app.ui.DatePickerListener
import app.ui.MenuClickListener

/**
 * The (Context, AttributeSet) constructor is the one Android uses when this view is inflated from
 * XML.
 */
class TeamTzContentLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Assigned once in init; every later access still goes through safe calls, so a null binding
     * turns each update into a no-op.
     */
    var bind: ViewTeamTzContentBinding? = null

    var teamLeader: Boolean = false
    var hasCurrent: Boolean = false
    var centerJoin: Boolean = false      //中期加入
    var teamQyAdapter: TeamQyAdapter? = null
    var changeTzTabListener: DatePickerListener? = null

    var queryType: Int = 0
    var currentTeamPlan: TeamTzPlanBean? = null
    var currentMyPlan: TeamTzPlanBean? = null
    var qyList: MutableList<TeamQyBean>? = null
    var teamNextPlan: TeamTzPlanBean? = null

    /**
     * While true, dispatchTouchEvent blocks tab switching; this view never sets it, so whoever
     * starts and finishes a request must toggle it.
     */
    var requestLoading: Boolean = false
    var selectPosition: Int = 0  //当前选中的标签
    /**
     * Also selects the requestCurrentPlan argument: 0 fetches the team plan into currentTeamPlan,
     * 1 fetches the user's own plan into currentMyPlan.
     */
    var teamData: Boolean = true //true 显示战队目标，false 显示我的目标

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_team_tz_content, this, true
        )
        bind?.closeButton?.setOnClickListener { changeTzTabListener?.onDismiss() }
        // Clicking the already selected tab returns early, so repeated taps never trigger another
        // request. Otherwise there are three outcomes: no current plan shows the empty layout,
        // centerJoin also shows it, and in every other case the detail view appears.
        bind?.tvCurrentTab?.setOnClickListener {
            if (selectPosition == 0)
                return@setOnClickListener
            bind?.rvQyList?.visibility = GONE
            bind?.nextDetail?.visibility = GONE
            setChangeText(0)
            if (!hasCurrent) {
                bind?.emptyLayout?.visibility = VISIBLE
                bind?.llSwitchTarget?.visibility = GONE
                bind?.currentDetail?.visibility = GONE
            } else {
                if (centerJoin) {
                    bind?.emptyLayout?.visibility = VISIBLE
                    bind?.currentDetail?.visibility = GONE
                    bind?.llSwitchTarget?.visibility = GONE
                } else {
                    bind?.emptyLayout?.visibility = GONE
                    bind?.currentDetail?.visibility = VISIBLE
                    // Example: teamData false with currentMyPlan null calls requestCurrentPlan(1);
                    // the detail is bound later, when setMyCurrentPlan runs.
                    if (teamData) {
                        if (currentTeamPlan == null)
                            changeTzTabListener?.requestCurrentPlan(0)
                        else
                            bind?.currentDetail?.bindPlan(teamLeader, true, true, currentTeamPlan!!)
                    } else {
                        if (currentMyPlan == null)
                            changeTzTabListener?.requestCurrentPlan(1)
                        else
                            bind?.currentDetail?.bindPlan(teamLeader, true, false, currentMyPlan!!)
                    }
                    // A team leader never gets the team/mine switcher on this tab.
                    if (teamLeader)
                        bind?.llSwitchTarget?.visibility = GONE
                    else
                        bind?.llSwitchTarget?.visibility = VISIBLE
                }
            }
        }
        // Hides every other content view before showing the list, so exactly one content area is
        // visible.
        bind?.tvQyTab?.setOnClickListener {
            if (selectPosition == 1)
                return@setOnClickListener
            setChangeText(1)
            bind?.llSwitchTarget?.visibility = GONE
            bind?.emptyLayout?.visibility = GONE
            bind?.rvQyList?.visibility = VISIBLE
            bind?.currentDetail?.visibility = GONE
            bind?.nextDetail?.visibility = GONE
            // A missing or empty list is requested through requestQyList; a non-empty list is shown
            // without fetching again.
            if (qyList == null || qyList?.size == 0)
                changeTzTabListener?.requestQyList()
            else
                bind?.rvQyList?.visibility = VISIBLE
        }
        // The next-plan detail is always bound with the second flag false and the third true,
        // unlike the current-plan detail, which passes true.
        bind?.tvNextTab?.setOnClickListener {
            if (selectPosition == 2)
                return@setOnClickListener
            setChangeText(2)
            bind?.llSwitchTarget?.visibility = GONE
            bind?.emptyLayout?.visibility = GONE
            bind?.rvQyList?.visibility = GONE
            bind?.currentDetail?.visibility = GONE
            bind?.nextDetail?.visibility = VISIBLE
            // With no cached next plan, requestNextPlan is what requests it.
            if (teamNextPlan == null) {
                changeTzTabListener?.requestNextPlan()
            } else
                bind?.nextDetail?.bindPlan(teamLeader, false, true, teamNextPlan!!)
        }
        bind?.llSwitchTarget?.setOnClickListener {
            // Menu position 0 selects the team target and any other position selects the user's
            // own target; each choice binds the matching cache or requests it.
            PopupUtils.showTwoItemMenu(context, bind?.llSwitchTarget!!, object : MenuClickListener {
                override fun onMenuClick(position: Int) {
                    if (position == 0){
                        // The label and teamData change right away, even when the plan still has
                        // to be fetched.
                        bind?.tvTargetType?.text = "战队目标"
                        teamData = true
                        if (currentTeamPlan != null)
                            bind?.currentDetail?.bindPlan(teamLeader, true, true, currentTeamPlan!!)
                        else
                            changeTzTabListener?.requestCurrentPlan(0)
                    } else {
                        teamData = false
                        bind?.tvTargetType?.text = "我的目标"
                        if (currentMyPlan != null)
                            bind?.currentDetail?.bindPlan(teamLeader, true, false, currentMyPlan!!)
                        else
                            changeTzTabListener?.requestCurrentPlan(1)
                    }
                }
            })
        }
    }

    /**
     * Returning true marks the event as consumed and keeps it from reaching any child, so no tab
     * or button responds during loading.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (requestLoading)
            return true     //请求过程中不让切换
        return super.dispatchTouchEvent(ev)
    }

    fun resetDetail() {
        // Only the current-plan detail's countdown is cancelled; nextDetail is left untouched.
        bind?.currentDetail?.cancelCountdown()
    }

    fun isTeamLeader(): Boolean {
        return teamLeader
    }

    /**
     * Example: leader=true, current=true, hasHistory=false, future=true, joinedMidway=false
     * selects tab 0, hides the switcher, requests plan 0, shows the detail, hides the qy tab, and
     * shows the next tab with its detail hidden.
     */
    fun updateTabVisibility(
        leader: Boolean,             //是否是团队长
        current: Boolean,        //是否有本期目标
        hasHistory: Boolean,     //是否显示列表标签
        future: Boolean,         //是否显示下期目标标签
        joinedMidway: Boolean              //是否本期中途加入
    ) {
        // These must be stored before the tab clicks, which read hasCurrent and teamLeader.
        hasCurrent = current
        teamLeader = leader
        bind?.tabContainer?.visibility = VISIBLE
        //当前标签始终可见，其余标签根据参数显示
        if (current) {
            setChangeText(0)
            bind?.tvCurrentTab?.visibility = VISIBLE
            // In this branch, llSwitchTarget keeps whatever visibility it had before.
            if (joinedMidway) {
                bind?.emptyLayout?.visibility = VISIBLE
                bind?.currentDetail?.visibility = GONE
                bind?.tvEmptyTip?.text = "本次战队挑战正在进行中\n新进成员暂无法参与本轮活动，\n新加入伙伴敬请等候下期挑战～"
            } else {
                if (teamLeader)
                    bind?.llSwitchTarget?.visibility = GONE
                else
                    bind?.llSwitchTarget?.visibility = VISIBLE
                // The first request is always the team plan (0), whatever teamData currently
                // holds.
                changeTzTabListener?.requestCurrentPlan(0)
                bind?.emptyLayout?.visibility = GONE
                bind?.currentDetail?.visibility = VISIBLE
            }
        } else {
            setChangeText(0)
            bind?.llSwitchTarget?.visibility = GONE
            bind?.currentDetail?.visibility = GONE
            bind?.tvCurrentTab?.visibility = VISIBLE
            bind?.emptyLayout?.visibility = VISIBLE
        }

        // The list and the next detail stay hidden in every branch, because tab 0 is the selected
        // tab after this call.
        if (hasHistory) {
            bind?.tvQyTab?.visibility = VISIBLE
            bind?.rvQyList?.visibility = GONE
        } else {
            bind?.tvQyTab?.visibility = GONE
            bind?.rvQyList?.visibility = GONE
        }

        if (future) {
            bind?.tvNextTab?.visibility = VISIBLE
            bind?.nextDetail?.visibility = GONE
        } else {
            bind?.tvNextTab?.visibility = GONE
            bind?.nextDetail?.visibility = GONE
        }
    }

    /**
     * 设置标签的选中样式
     * 0、1、2 分别对应三个标签
     */
    fun setChangeText(position: Int) {
        // The click handlers compare selectPosition to ignore taps on the active tab. A value
        // outside 0 to 2 is still stored but gives all three tabs the unselected style.
        selectPosition = position
        bind?.tvCurrentTab?.setBackgroundResource(if (position == 0) R.drawable.bg_custom_select_tab else TanxR.color.transparent)
        bind?.tvQyTab?.setBackgroundResource(if (position == 1) R.drawable.bg_custom_select_tab else TanxR.color.transparent)
        bind?.tvNextTab?.setBackgroundResource(if (position == 2) R.drawable.bg_custom_select_tab else TanxR.color.transparent)
        bind?.tvCurrentTab?.setTextColor(if (position == 0) Color.parseColor("#324A07") else Color.parseColor("#8A94A8"))
        bind?.tvQyTab?.setTextColor(if (position == 1) Color.parseColor("#324A07") else Color.parseColor("#8A94A8"))
        bind?.tvNextTab?.setTextColor(if (position == 2) Color.parseColor("#324A07") else Color.parseColor("#8A94A8"))
    }

    fun setCurrentPlan(currentPlan: TeamTzPlanBean) {
        // The plan is cached as the team plan, but the third bindPlan argument follows teamData
        // instead of a fixed true.
        currentTeamPlan = currentPlan
        bind?.currentDetail?.bindPlan(teamLeader, true, teamData, currentPlan)
    }

    fun setMyCurrentPlan(currentPlan: TeamTzPlanBean) {
        // Always cached as the user's own plan and bound with the team flag false.
        currentMyPlan = currentPlan
        bind?.currentDetail?.bindPlan(teamLeader, true, false, currentPlan)
    }

    fun setNextPlan(nextPlan: TeamTzPlanBean) {
        // Once cached, a later click on the next tab binds this plan instead of requesting it
        // again.
        teamNextPlan = nextPlan
        bind?.nextDetail?.bindPlan(teamLeader, false, true, nextPlan)
    }

    fun setQyLists(qyList: MutableList<TeamQyBean>) {
        // A non-empty stored list lets later clicks on the qy tab skip requestQyList.
        this.qyList = qyList
        if (teamQyAdapter == null) {
            // The layout manager is set once; the adapter is built with the given list and the
            // teamLeader value at that moment, and rebuilt on later calls.
            teamQyAdapter = TeamQyAdapter(qyList, teamLeader)
            bind?.rvQyList?.layoutManager = LinearLayoutManager(context)
            bind?.rvQyList?.adapter = teamQyAdapter
        } else {
            teamQyAdapter = TeamQyAdapter(qyList, teamLeader)
            bind?.rvQyList?.adapter = teamQyAdapter
        }
    }

}
