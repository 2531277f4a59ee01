/*
 * Shows a team data screen. On init it sizes a spacer to the status bar, wires the back and call
 * actions, registers itself as the tab listener of two content views, and then requests team info
 * and team notifications. Results arrive through the LiveData observers in observeViewModel, which
 * switch views by roleType and plan flags and pass lists and plans to tzContent and
 * leaderOrderContent. Those content views call back into the listener methods below, which start
 * view model queries whose results return through the same observers.
 */
package cn.cylatix.move.driver.activity

import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders

import app.ui.DatePickerListener

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.TeamInfoBean
import cn.cylatix.move.driver.databinding.ActivityMyTeamDataBinding
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.StringMaskUtils
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.TeamIndexViewModel

import com.gyf.immersionbar.ImmersionBar

class TeamIndexActivity : ViewModelBaseActivity<TeamIndexViewModel, ActivityMyTeamDataBinding>(),DatePickerListener{

    override fun onInitFinished() {
        super.onInitFinished()
        // The spacer takes the status bar's height so the views below it start beneath the status
        // bar, whose color is set to transparent.
        val layoutParams = binding.divider2.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.divider2.layoutParams = layoutParams
        binding.fourthIcon.setOnClickListener {
            finish()
        }
        binding.contentLayout.setOnClickListener {
            // If team info has not loaded yet or has no captain phone, callPhone receives an empty
            // string.
            callPhone(viewModel.getTeamInfo().value?.captainWorkerPhone ?: "")
        }
        binding.tzContent.changeTzTabListener = this
        binding.leaderOrderContent.changeTzTabListener = this
        viewModel.queryTeamInfo()
        viewModel.queryTeamNotify()
    }

    /**
     * The view model is scoped to this activity, so it outlives configuration changes and keeps
     * its LiveData.
     */
    override fun createViewModel(): TeamIndexViewModel {
       return ViewModelProviders.of(this).get(TeamIndexViewModel::class.java)
    }

    override fun getStatusBarColorRes(): Int = com.alimm.tanx.ui.R.color.transparent

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getContentResId(): Int {
        return R.layout.activity_my_team_data
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // One dialog is shown for each notification, and each is marked read first, using id "0"
        // and type 1 when those fields are null.
        viewModel.getNotifyList().observe(this){
            it.forEach {bean ->
                viewModel.readTeamNotify(bean.id?:"0",bean.type?:1)
                DialogHelper.getInstance().showTeamNotifyDialog(this,bean)
            }
        }
        viewModel.getListLoadState().observe(this){
            // Only state 1 turns loading on. Null or any other value turns it off.
            if(it != null && it == 1){
                binding.tzContent.requestLoading = true
            }else{
                binding.tzContent.requestLoading = false
            }
        }

        viewModel.getOrderLoadState().observe(this){
            if(it != null && it == 1){
                binding.leaderOrderContent.requestLoading = true
            }else{
                binding.leaderOrderContent.requestLoading = false
            }
        }
        viewModel.getTeamInfo().observe(this){teamInfoBean ->
            binding.nameText.text = teamInfoBean.teamWorkerName
            binding.countText.text = "\u6218\u961f\u4f19\u4f34\uff1a${teamInfoBean.memberTotal}\u4eba"
            binding.balanceText.text = "\u52a0\u5165\u65f6\u95f4\uff1a" + DateUtils.formatDateMillis(teamInfoBean.joinTime?:0)
            // The tab flag follows hasCurrentPlan, and null counts as false.
            binding.leaderOrderContent?.tab =  teamInfoBean.hasCurrentPlan?:false
            // roleType 1 shows the leader views and hides the captain contact and orderContent.
            // Any other value, including null, takes the else branch.
            if(teamInfoBean.roleType == 1){
                binding.secondIcon.isVisible = true
                binding.contentLayout.isVisible = false
                binding.leaderOrderContent.isVisible = true
                binding.orderContent.isVisible = false
                // With roleType 1, every teamInfo emission reloads the order situation with tab
                // 0.
                onOrderTabSelected(0)
            }else{
                binding.secondIcon.visibility = View.INVISIBLE
                binding.contentLayout.isVisible = true
                binding.captainNameText.text = StringMaskUtils.maskName(teamInfoBean.captainWorkerName)
                binding.leaderOrderContent.isVisible = false
                // Stats appear only with a current plan that has not been joined. For example,
                // hasCurrentPlan true and hasCurrentPlanJoin null shows stats, with null counts
                // shown as 0.
                if(teamInfoBean.hasCurrentPlan?:false){
                    if(teamInfoBean.hasCurrentPlanJoin?:false){
                        binding.orderContent.isVisible = false
                    }else{
                        binding.orderContent.isVisible = true
                        binding.orderContent.showStats(
                            teamInfoBean.todayCompleteOrderTotal?:0,
                            teamInfoBean.todayOnTimeRate?:0,
                            teamInfoBean.currentPlanCompleteOrderTotal?:0,
                            teamInfoBean.currentPlanOnTimeRate?:0,
                            teamInfoBean.currentPlanAttendanceRate?:0)
                    }
                }else{
                    binding.orderContent.isVisible = false
                }
            }
            // Both branches end by passing the bean to amountContent and refreshing tzContent's
            // tab visibility.
            binding.amountContent.data = teamInfoBean
            updateTzContent(teamInfoBean)
        }

        viewModel.getOrderSituation().observe(this){
            if(binding == null)
                return@observe
               // The third argument is true only when total exceeds 10, so 11 gives true and 10
               // gives false.
               binding.leaderOrderContent?.showData(it.teamOrderSituationTotalBean!!,it.lists!!,it.total > 10)
        }
        viewModel.getQyList().observe(this){
            // A mutable copy of the list is handed to tzContent.
            binding.tzContent.setQyLists(it.toMutableList())
        }

        viewModel.getCurrentTzPlan().observe(this){
            binding.tzContent.setCurrentPlan(it)
        }
        viewModel.getOtherTzPlan().observe(this){
            binding.tzContent.setMyCurrentPlan(it)
        }
        viewModel.getHistoryTzPlan().observe(this){
            binding.tzContent.setNextPlan(it)
        }

        // This renders the same way as getOrderSituation, and both feed leaderOrderContent.
        viewModel.getOtherOrderSituation().observe(this){
            binding.leaderOrderContent.showData(it.teamOrderSituationTotalBean!!,it.lists!!,it.total > 10)
        }
    }

    override fun initView() {

    }

    override fun loadData() {
    }

    fun updateTzContent(teamInfoBean: TeamInfoBean){
        // The tab flags are roleType 1 plus four plan flags, each null flag counting as false.
        binding.tzContent.updateTabVisibility(
            teamInfoBean.roleType == 1,
            teamInfoBean.hasCurrentPlan?:false,
            teamInfoBean.hasPlanReward?:false,
            teamInfoBean.hasNextPlan?:false,
            teamInfoBean.hasCurrentPlanJoin?:false,
        )
    }

    /**
     * Dismissing the listener's dialog closes the whole screen.
     */
    override fun onDismiss() {
        finish()
    }

    /**
     * requestNextPlan loads with (0, 0), while requestCurrentPlan loads with (1, queryType).
     */
    override fun requestNextPlan() {
        viewModel.queryTeamPlan(0,0)
    }
    override fun onDestroy() {
        // tzContent is reset before the base class teardown runs.
        binding.tzContent.resetDetail()
        super.onDestroy()
    }
    override fun requestQyList() {
        viewModel.queryTeamQyList()
    }

    override fun onOrderTabSelected(position: Int) {
        // The tab position is passed straight through as the query argument. Each teamInfo
        // emission for roleType 1 also calls this with 0.
        viewModel.queryTeamOrderSituation(position)
    }

    override fun requestCurrentPlan(queryType: Int) {
        viewModel.queryTeamPlan(1,queryType)
    }
}
