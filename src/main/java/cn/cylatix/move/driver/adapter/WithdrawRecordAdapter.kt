/*
 * Binds one withdrawal record per row: a label chosen by withdrawType, the formatted time, the
 * amount shown as negative with a fixed colour and icon, and a status label and colour chosen by
 * withdrawStatus. Rows use the nested ViewHolder, whose views are looked up once per row view.
 */
package cn.cylatix.move.driver.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.cylatix.move.driver.bean.WithdrawRecordBean
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils

import com.beizi.ad.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WithdrawRecordAdapter :
        BaseQuickAdapter<WithdrawRecordBean, WithdrawRecordAdapter.ViewHolder>(R.layout.item_withdraw_record) {

    override fun convert(helper: ViewHolder, item: WithdrawRecordBean) {
        // Types 1 to 3 get their own labels; any other value falls back to the generic 提现.
        helper.title.text = when (item.withdrawType) {
            1 -> {
                "余额提现"
            }
            2 -> {
                "保证金提现"
            }
            3 -> {
                "推广金提现"
            }
            else -> {
                "提现"
            }
        }
        helper.time.text = DateUtils.formatDateMinuteMillis(item.withdrawTime.toString())
        // The amount goes through CommonUtils.fenStringToYuan and is prefixed with "- ", so every
        // row reads as money going out.
        helper.amount.text = "- ${CommonUtils.fenStringToYuan(item.withdrawAmount)}"
        helper.amount.setTextColor(Color.parseColor("#F3311C"))
        helper.iconIv.setImageResource(R.drawable.vip_icon_youhuijuan)
        // Statuses 1 and 2 share the processing label. 3 maps to success and 4 to failure.
        // Anything else shows "-" in a neutral colour. Every branch sets both text and colour, so
        // recycled rows never keep a stale status.
        when (item.withdrawStatus) {
            1, 2 -> {
                helper.statusText.text = "提现处理中"
                helper.statusText.setTextColor(Color.parseColor("#F9A109"))
            }
            3 -> {
                helper.statusText.text = "提现成功"
                helper.statusText.setTextColor(Color.parseColor("#93D916"))
            }
            4 -> {
                helper.statusText.text = "提现失败"
                helper.statusText.setTextColor(Color.parseColor("#F3311C"))
            }
            else -> {
                helper.statusText.text = "-"
                helper.statusText.setTextColor(Color.parseColor("#666666"))
            }
        }
    }


    /**
     * Serves as the adapter's holder type, so convert receives it with all five views already
     * resolved.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val iconIv: ImageView = view.findViewById(R.id.iconIv)
        val title: TextView = view.findViewById(R.id.title)
        val time: TextView = view.findViewById(R.id.time)
        val amount: TextView = view.findViewById(R.id.amount)
        val statusText: TextView = view.findViewById(R.id.tv_withdraw_status)
    }
}
