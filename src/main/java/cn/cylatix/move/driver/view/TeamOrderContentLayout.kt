/*
 * Shows five team statistics in a FrameLayout that inflates its own data-binding layout; showStats
 * writes them straight into the bound text views and keeps no state.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewTeamMyOrderDetailBinding

class TeamOrderContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var bind: ViewTeamMyOrderDetailBinding? = null

    init {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_team_my_order_detail,
            this,
            true
        )
    }

    /**
     * Counts show as plain numbers and rates get a % suffix, so 87 shows as "87%". teamAbnormalNum
     * also gets the suffix and goes to tvAbnormalRate.
     */
    @SuppressLint("SetTextI18n")
    fun showStats(
        teamOrderTotal: Int,
        teamOnTimeRate: Int,
        teamOvertimeNum: Int,
        teamAbnormalNum: Int,
        teamAttendanceRate: Int
    ) {
        bind?.tvOrderTotal?.text = teamOrderTotal.toString()
        bind?.tvOnTimeRate?.text = "$teamOnTimeRate%"
        bind?.tvOvertimeNum?.text = teamOvertimeNum.toString()
        bind?.tvAbnormalRate?.text = "$teamAbnormalNum%"
        bind?.tvAttendanceRate?.text = "$teamAttendanceRate%"
    }

}
