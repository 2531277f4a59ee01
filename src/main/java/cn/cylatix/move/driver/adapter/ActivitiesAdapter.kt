/*
 * Binds each activity record to one list row: its name, rule text, maximum money in yuan, a time
 * line, a paid-or-normal label and a reward-model label. The constructor's type works together
 * with the record's fields. When type is 2 and the record qualifies, a reward progress block is
 * filled in, and its bar is resized after layout. When type is 1, paid activities whose payStatus
 * is not "1" show price views. Each row depends only on its record and the current type.
 */
package cn.cylatix.move.driver.adapter

import android.view.View
import cn.cylatix.move.driver.bean.ActivityBean
import cn.cylatix.move.driver.utils.CommonUtils
import com.beizi.ad.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import util.MathUtil

/**
 * type is read on every bind, so changing it affects only rows bound afterwards.
 */
class ActivitiesAdapter(data: List<ActivityBean>, var type: Int) : BaseQuickAdapter<ActivityBean, BaseViewHolder>(
    2131558774, data
) {

    override fun convert(helper: BaseViewHolder?, item: ActivityBean?) {
        if (helper == null || item == null) return
        // Registers this child view for the adapter's child-click callback, so taps on it reach
        // the child listener instead of the row.
        helper.addOnClickListener(2131365349)
        helper.setText(com.kc.openset.advertisers.bz.R.id.tv_name, item.name)
            .setText(R.id.tv_desc, item.ruleDesc)
            .setText(2131365251, CommonUtils.fenStringToYuan(item.maxMoney?.toString() ?: ""))

        // Type 5 builds its line from the campaign date strings. It adds the whole-day text when
        // campaignTimeType is 1, or else a daily time window. Every other type formats beginDate
        // and endDate instead.
        when (item.activityType) {
            5 -> {
                if (item.campaignTimeType == 1) {
                    helper.setText(com.kc.openset.advertisers.bd.R.id.tv_time, "活动时间：" + item.campaignBeginDateStr + "~" + item.campaignEndDateStr + " " + "全天")
                } else {
                    helper.setText(com.kc.openset.advertisers.bd.R.id.tv_time, "活动时间：" + item.campaignBeginDateStr + "~" + item.campaignEndDateStr + " " + "每天 ${item.campaignBeginTimeStr}~${item.campaignEndTimeStr}")
                }
            }
            else -> {
                helper.setText(com.kc.openset.advertisers.bd.R.id.tv_time, "活动时间：" + CommonUtils.formatDate(item.beginDate) + "-" + CommonUtils.formatDate(item.endDate))
            }
        }

        // The reward block needs list type 2, activity type 1 or 2, and model 1 or 2. For example,
        // type 2 with activity 1 and model 3 gives false.
        val showReward = type == 2 && (item.activityType == 1 || item.activityType == 2) && (item.activityModel == 1 || item.activityModel == 2)

        // setGone shows the view on true and sets it GONE on false, so both views follow
        // showReward.
        helper.setGone(2131363063, showReward)
        helper.setGone(2131363853, showReward)
        

        if (showReward && !item.rewardTiers.isNullOrEmpty()) {
            // 1. 获取第一个档位信息
            val tiers = item.rewardTiers!!
            val tier = tiers.first()
            // Model 1 counts today's orders and reward; model 2 uses the running totals.
            val isToday = item.activityModel == 1
            val current = if (isToday) item.todayEffectiveOrders else item.effectiveOrders
            val earned = if (isToday) item.todayObtainedReward else item.obtainedReward
            // Only the first tier supplies the target and the amount shown beside it.
            val target = tier.orderCount
            val rewardAmount = tier.rewardAmount
            if (isToday) {
                helper.setText(2131365389, "今日已跑${current}/${target}单")
            } else {
                helper.setText(2131365389, "已跑${current}/${target}单")
            }
            helper.setText(2131365390, "可获得${CommonUtils.fenStringToYuan(earned.toString())}元")
            helper.setText(2131365256, "${target}单/${CommonUtils.fenStringToYuan(rewardAmount.toString())}元")

            // 2. 比例的计算
            val progressView = helper.getView<View>(2131365773)
            // Posting waits until the view has been laid out, because the parent's width reads 0
            // before the first layout pass.
            progressView.post {
                val fullLayout = progressView.parent as View

                // 获取父布局实际的宽度
                val totalWidth = fullLayout.width

                // 安全性判断：总宽度大于0 且 目标单量大于0 才渲染进度
                if (totalWidth > 0 && target > 0) {
                    // 计算应有的进度百分比宽度，并防止溢出总宽度
                    val progressWidth = MathUtil.limitWidth((totalWidth.toFloat() * current / target).toInt(), totalWidth)
                    // The width is the parent's width scaled by current/target, computed in float
                    // so the ratio is not truncated to zero. For example, a 300 px parent with 3
                    // of 10 orders gives 90 px, which MathUtil.limitWidth receives with 300 as its
                    // second argument.
                    val currentLayoutParams = progressView.layoutParams
                    currentLayoutParams.width = progressWidth
                    // Reassigning layoutParams and requesting layout make the new width take
                    // effect.
                    progressView.layoutParams = currentLayoutParams
                    progressView.requestLayout()
                }
            }
            // The left end of the scale is always labelled zero orders.
            helper.setText(2131365258, "0单")


            // 下一档位提示
            if (current < target) {
                // The hint uses the first tier whose count exceeds the current orders. For
                // example, with 4 orders, a tier of 10 orders paying 500 fen and 0 earned, it asks
                // for 6 more orders and 500 fen.
                val nextTier = tiers.find { current < it.orderCount }
                if (nextTier != null) {
                    val subTarget = nextTier.orderCount
                    val subReward = nextTier.rewardAmount
                    val diffOrders = subTarget - current
                    val diffAmount = subReward - earned
                    // An empty tag text falls back to the default order label.
                    val tag = item.activityOrderTagText.ifEmpty { "活动单" }
                    helper.setText(2131365391, "再跑${diffOrders}单${tag}" + "，即可获得${CommonUtils.fenStringToYuan(diffAmount.toString())}元奖励")
                        .setGone(2131365391, true)
                } else {
                    helper.setGone(2131365391, false)
                }
            } else {
                // Once the first tier's target is reached, the hint is hidden.
                helper.setGone(2131365391, false)
            }

            // 标签
            val text = item.activityOrderTagText?.ifEmpty { "活动单" }
            helper.setText(2131365527, text)
        }

        // Activity type 2 gets the paid label. Its four price views show only when type is 1 and
        // payStatus is not the string "1", which includes a null status.
        when (item.activityType) {
            2 -> {
                val show = type == 1 && "1" != item.payStatus
                helper.setText(2131365530, "付费活动").setBackgroundRes(2131365530, 2131230934)
                    .setGone(2131365349, show).setGone(2131365352, show).setGone(2131365353, show).setGone(2131365351, show)
                if (show) helper.setText(2131365351, CommonUtils.fenStringToYuan(item.activityPrice?.toString() ?: ""))
            }
            else -> {
                // Every other type gets the normal label and hides the four price views, clearing
                // anything a reused row showed before.
                helper.setText(2131365530, "普通活动").setGone(2131365349, false).setGone(2131365352, false).setGone(2131365353, false).setGone(2131365351, false).setBackgroundRes(
                    2131365530, 2131230933
                )
            }
        }
        // Each model value picks the label text, background and text color. Models 3, 4 and 5
        // share one style, and model 10 uses model 2's background and color.
        when (item.activityModel) {
            1 -> {
                helper.setText(2131365533, "单天奖励").setBackgroundRes(2131365533, 2131230935).setTextColor(2131365533, mContext.getColor(2131099827))
            }

            2 -> {
                helper.setText(2131365533, "累计奖励").setBackgroundRes(2131365533, 2131230936).setTextColor(2131365533, mContext.getColor(2131099977))
            }

            3 -> {
                helper.setText(2131365533, "拉新配送员奖励").setBackgroundRes(2131365533, 2131230937)
                    .setTextColor(2131365533, mContext.getColor(2131099694))
            }

            4 -> {
                helper.setText(2131365533, "拉新用户奖励").setBackgroundRes(2131365533, 2131230937)
                    .setTextColor(2131365533, mContext.getColor(2131099694))
            }

            5 -> {
                helper.setText(2131365533, "拉新商户奖励").setBackgroundRes(2131365533, 2131230937)
                    .setTextColor(2131365533, mContext.getColor(2131099694))
            }

            10 -> {
                helper.setText(2131365533, "达标奖励").setBackgroundRes(2131365533, 2131230936)
                    .setTextColor(2131365533, mContext.getColor(2131099977))
            }

            else -> {
                // Unknown models get empty text on a transparent background, so a reused row shows
                // no leftover label.
                helper.setText(2131365533, "")
                    .setBackgroundRes(2131365533, com.alimm.tanx.ui.R.color.transparent)
                    .setTextColor(2131365533, mContext.getColor(com.alimm.tanx.ui.R.color.transparent))
            }
        }
    }
}
