/*
 * Renders one team challenge plan into an inflated data-binding layout and can run a
 * once-per-second countdown toward the plan's end time. bindPlan decides which reward, period and
 * progress rows to show from the plan's nullable fields, the leader flag and whether the team or
 * personal view is wanted. When showCountdown is set, bindPlan calls startTimeTask. The disposable
 * field is shared between startTimeTask and cancelCountdown, and the interval keeps updating the
 * text until cancelCountdown disposes it.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.TeamTzPlanBean
import cn.cylatix.move.driver.databinding.ViewTeamTzBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TeamTzDetailLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var bind: ViewTeamTzBinding? = null
    var disposable: Disposable? = null
    var teamLeader: Boolean = false

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and needs
        // no addView.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_team_tz, this, true)

    }

    /**
     * Disposes the running countdown and clears the field, so a repeated call does nothing.
     */
    fun cancelCountdown() {
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    fun bindPlan(
        teamLeader: Boolean,
        showCountdown: Boolean,
        teamView: Boolean,
        plan: TeamTzPlanBean
    ) {
        // A null begin or end time is formatted as 0L, so the range is built even when the plan
        // lacks times.
        val targetDate =
            DateUtils.formatDate(plan.beginTime ?: 0L) + " ~ " + DateUtils.formatDate(plan.endTime ?: 0L)
        this.teamLeader = teamLeader
        // 单单奖励可见性
        if (teamLeader) {
            // Leaders see the reward row if their own subsidy or the per-member subsidy paid to
            // the captain is positive. Members only look at their own subsidy. Null counts as zero
            // everywhere.
            if ((plan.rewardCaptainSubsidy ?: 0) > 0 || (plan.rewardMemberToCaptainSubsidy ?: 0) > 0) {
                bind?.rewardLayout?.visibility = VISIBLE
            } else {
                bind?.rewardLayout?.visibility = GONE
            }
        } else {
            if ((plan.rewardMemberSubsidy ?: 0) > 0) {
                bind?.rewardLayout?.visibility = VISIBLE
            } else {
                bind?.rewardLayout?.visibility = GONE
            }
        }

        // 单单奖励 标题
        bind?.rewardTitleText?.text = "${plan.rewardDays}天单单奖励，多跑多赚"

        // 单单奖励 内容
        if (teamLeader) {
            var captainRewardText = ""
            var memberRewardText = ""
            var separator = ""
            if ((plan.rewardCaptainSubsidy ?: 0) > 0) {
                captainRewardText = "个人每单奖${CommonUtils.fenIntToYuan(plan.rewardCaptainSubsidy ?: 0)}元"
            }
            if ((plan.rewardMemberToCaptainSubsidy ?: 0) > 0) {
                memberRewardText = "队员每单奖队长${CommonUtils.fenIntToYuan(plan.rewardMemberToCaptainSubsidy ?: 0)}元"
            }
            // When both parts exist they are joined with a comma and the text shrinks to 12sp.
            // With one part, the other string and the separator stay empty and the size resets to
            // 14sp. For example, a captain subsidy of 500 with a member-to-captain subsidy of 0
            // gives only the personal text at 14sp. The reset matters because the same view can be
            // rebound with another plan.
            if ((plan.rewardCaptainSubsidy ?: 0) > 0 && (plan.rewardMemberToCaptainSubsidy ?: 0) > 0) {
                bind?.rewardContentText?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
                separator = "，"
            }else{
                bind?.rewardContentText?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }
            bind?.rewardContentText?.text = "$captainRewardText$separator$memberRewardText"
        } else {
            // This text is set even when the member subsidy is 0, though the row was hidden above
            // in that case.
            bind?.rewardContentText?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            bind?.rewardContentText?.text = "1单${CommonUtils.fenIntToYuan(plan.rewardMemberSubsidy ?: 0)}元"
        }

        // 周期 or 倒计时
        if (showCountdown) {
            // In countdown mode the period shows the bare date range. countdownText becomes
            // visible but stays unfilled until the first tick, one second later.
            bind?.periodText?.text = targetDate
            bind?.countdownText?.visibility = VISIBLE
            startTimeTask(plan.endTime ?: 0L)
        } else {
            bind?.periodText?.text = "挑战周期：$targetDate"
            bind?.countdownText?.visibility = GONE
        }

        // 出勤率
        if ((plan.targetAttendanceRate ?: 0) > 0) {
            bind?.attendanceRateItem?.visibility = VISIBLE
            var tip = ""
            // Tips appear only in countdown mode and only when the matching remark is positive.
            // remark1 is used for the team view and remark2 for the personal view.
            if (showCountdown) {
                if (teamView) {
                    if ((plan.remark1 ?: 0) > 0)
                        tip = "保证每日${plan.remark1 ?: 0}人跑单即可达标"
                } else {
                    if ((plan.remark2 ?: 0) > 0)
                        tip = "保证本期挑战出勤跑单${plan.remark2 ?: 0}天即可达标"
                }
            }
            if (teamView) {
                // A null target falls back to 100 and a null actual to 0. The last argument is
                // true for the two rate rows and false for the count rows.
                bind?.attendanceRateItem?.updateItem("战队出勤率", tip, plan.targetAttendanceRate ?: 100, plan.attendanceRate ?: 0, true)
            } else {
                bind?.attendanceRateItem?.updateItem("我的出勤率", tip, plan.targetAttendanceRate ?: 100, plan.attendanceRate ?: 0, true)
            }
        } else {
            bind?.attendanceRateItem?.visibility = GONE
        }

        //完单量
        if ((plan.targetCompleteOrderTotal ?: 0) > 0) {
            bind?.completeOrderItem?.visibility = VISIBLE
            if (teamView) {
                bind?.completeOrderItem?.updateItem("战队完单量", "", plan.targetCompleteOrderTotal ?: 100, plan.completeOrderTotal ?: 0, false)
            } else {
                var tip = ""
                if (showCountdown) {
                    if ((plan.remark3 ?: 0) > 0)
                        // remark3 is read directly here, because the check above already
                        // guarantees it is non-null and positive.
                        tip = "完单量赶超战队${plan.remark3}%的队员"
                }
                bind?.completeOrderItem?.updateItem("我的完单量", tip, plan.targetCompleteOrderTotal ?: 100, plan.completeOrderTotal ?: 0, false)
            }
        } else {
            bind?.completeOrderItem?.visibility = GONE
        }

        //准时率
        if ((plan.targetOnTimeRate ?: 0) > 0) {
            bind?.onTimeRateItem?.visibility = VISIBLE
            if (teamView) {
                bind?.onTimeRateItem?.updateItem("战队准时率", "", plan.targetOnTimeRate ?: 100, plan.onTimeRate ?: 0, true)
            } else {
                bind?.onTimeRateItem?.updateItem("我的准时率", "", plan.targetOnTimeRate ?: 100, plan.onTimeRate ?: 0, true)
            }
        } else {
            bind?.onTimeRateItem?.visibility = GONE
        }

        // 满编率
        if ((plan.targetMemberTotal ?: 0) > 0) {
            bind?.memberTotalItem?.visibility = VISIBLE
            if (teamView) {
                bind?.memberTotalItem?.updateItem("战队满编率", "", plan.targetMemberTotal ?: 100, plan.memberTotal ?: 0, false)
            } else {
                // The membership row is team-only, so the personal view hides it even when a
                // target exists.
                bind?.memberTotalItem?.visibility = GONE
            }
        } else {
            bind?.memberTotalItem?.visibility = GONE
        }
    }

    fun startTimeTask(endTime: Long) {
        // Cancelling first keeps a single interval writing to countdownText across repeated
        // bindPlan calls.
        cancelCountdown()
        // Each tick recomputes the text from endTime, so the remaining time comes from
        // DateUtils.formatCountdown, not from the tick count. Results are observed on the main
        // thread for the view update, and errors are only printed.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                bind?.countdownText?.text = "剩余 ${DateUtils.formatCountdown(endTime)}"
            }, {
                it.printStackTrace()
            })
    }
}
