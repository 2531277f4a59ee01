/*
 * Styles and fills item_team_qy cards from TeamQyBean. Each card is styled first by rewardStatus,
 * and then its two tip lines are chosen by whether the viewer is the team leader. Every
 * visible-or-gone choice is set explicitly in each branch because recycled views keep their old
 * state. isTeamLeader is a plain var, so a change reaches only rows bound afterwards unless the
 * owner refreshes the list.
 */
package cn.cylatix.move.driver.adapter

import android.graphics.Color

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.TeamQyBean
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 车队权益
 */
class TeamQyAdapter(data: MutableList<TeamQyBean>, var isTeamLeader: Boolean)  : BaseQuickAdapter<TeamQyBean, BaseViewHolder>(R.layout.item_team_qy, data) {

    override fun convert(holder: BaseViewHolder?, bean: TeamQyBean?) {
        if (holder == null || bean == null) return
        // Elvis binds tighter than ==, so this reads (rewardStatus ?: 0) == 2, and a null status
        // falls to the else styling. Status 2 shows the days left via DateUtils.getDaysBetween
        // between endTime and now. Other statuses show the begin~end date range. Null times are
        // passed as 0.
        if (bean.rewardStatus ?: 0 == 2) {
            holder.setImageResource(R.id.iv_state, R.mipmap.ic_cpdw)
                .setBackgroundRes(R.id.btn, R.drawable.team_qy_bt_qy_bg_2)
                .setBackgroundRes(R.id.tv_qyz, R.drawable.team_qy_bt_time_bg_1)
                .setTextColor(R.id.tv_qyz, Color.parseColor("#73440E"))
                .setTextColor(R.id.tv_qy_time, Color.parseColor("#CC6600"))
                .setText(R.id.tv_qy_time, "当前权益剩余${DateUtils.getDaysBetween(bean.endTime ?: 0, System.currentTimeMillis())}天")
                .setTextColor(R.id.tv_tip1, Color.parseColor("#73440E"))
                .setTextColor(R.id.tv_tip2, Color.parseColor("#AD701C"))

        } else {
            holder.setImageResource(R.id.iv_state, R.mipmap.ic_cpjxz)
                .setBackgroundRes(R.id.btn, R.drawable.team_qy_bt_qy_bg)
                .setBackgroundRes(R.id.tv_qyz, R.drawable.team_qy_bt_time_bg)
                .setTextColor(R.id.tv_qyz, Color.parseColor("#FFFFFF"))
                .setTextColor(R.id.tv_qy_time, Color.parseColor("#A2A2A2"))
                .setText(
                    R.id.tv_qy_time,
                    "生效时间:${DateUtils.formatDate(bean.beginTime ?: 0)}~${
                        DateUtils.formatDate(
                            bean.endTime ?: 0
                        )
                    }"
                )
                .setTextColor(R.id.tv_tip1, Color.parseColor("#9B9B9B"))
                .setTextColor(R.id.tv_tip2, Color.parseColor("#BCBCBC"))
        }
        // Leaders see tip1 for their own subsidy and tip2 for the reward on each member order.
        // Each tip is hidden when its amount is null or not above 0.
        if (isTeamLeader){
            if ((bean.rewardCaptainSubsidy ?: 0) > 0) {
                holder.setGone(R.id.tv_tip1, true).setText(
                    R.id.tv_tip1,
                    "每完成1单补贴${CommonUtils.fenIntToYuan(bean?.rewardCaptainSubsidy ?: 0)}元"
                )
            }else{
                holder.setGone(R.id.tv_tip1,false)
            }
            if ((bean.rewardMemberToCaptainSubsidy ?: 0) > 0) {
                holder.setGone(R.id.tv_tip2, true).setText(
                    R.id.tv_tip2,
                    "队员每完成1单队长奖励${CommonUtils.fenIntToYuan(bean?.rewardMemberToCaptainSubsidy ?: 0)}元"
                )
            }else{
                holder.setGone(R.id.tv_tip2,false)
            }
        }else{
            // Members have no second tip, so tip2 is always hidden. tip1 carries
            // rewardMemberSubsidy under the same null-or-non-positive rule.
            holder.setGone(R.id.tv_tip2,false)
            if ((bean.rewardMemberSubsidy ?: 0) > 0) {
                holder.setGone(R.id.tv_tip1, true).setText(
                    R.id.tv_tip1,
                    "每完成1单补贴${CommonUtils.fenIntToYuan(bean?.rewardMemberSubsidy ?: 0)}元"
                )
            }else{
                holder.setGone(R.id.tv_tip1,false)
            }

        }
    }
}
