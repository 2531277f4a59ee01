/*
 * Fills each challenge record row from a TeamTzRecordBean: a begin–end time range, three member
 * counts suffixed with 人, and a result icon.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.bean.TeamTzRecordBean
import cn.cylatix.move.driver.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kc.openset.advertisers.bd.R

class TeamTzRecordAdapter(data: MutableList<TeamTzRecordBean>) : BaseQuickAdapter<TeamTzRecordBean, BaseViewHolder>(R.layout.item_team_tz_record, data) {

    override fun convert(helper: BaseViewHolder?, item: TeamTzRecordBean?) {
        // A null helper or item leaves the row untouched.
        if(helper == null || item == null) return

        // Null times format as millis 0 and null counts show as 0人, so a partial bean still
        // renders. challengeResult 2 picks the success icon; any other value, including null,
        // picks the fail icon.
        helper.setText(R.id.tv_time, "${DateUtils.formatDateMillis(item.beginTime?:0)} ~ ${DateUtils.formatDateMillis(item.endTime?:0)}")
            .setText(R.id.tv_join_num, "${item.joinMemberTotal?:0}人")
            .setText(R.id.tv_success_num, "${item.successMemberTotal?:0}人")
            .setText(R.id.tv_fail_num, "${item.failedMemberTotal?:0}人")
            .setImageResource(R.id.iv,
                if(item.challengeResult == 2) R.drawable.success_icon
                else R.drawable.fail_icon
            )
    }
}
