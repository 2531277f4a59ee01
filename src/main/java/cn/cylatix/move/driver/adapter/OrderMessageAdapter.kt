/*
 * Binds order notification rows: it picks a text and icon for each message, then styles it as read
 * or unread and shows its formatted time. The text source depends on businessType. When
 * businessType is null or empty, the numeric type selects mostly fixed string resources. Otherwise
 * the businessType string selects only the icon, and the message's own text is shown.
 */
package cn.cylatix.move.driver.adapter

import android.text.TextUtils

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.OrderMessageBean2
import cn.cylatix.move.driver.net.getString
import cn.cylatix.move.driver.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderMessageAdapter(
    layoutId: Int,
    data: MutableList<OrderMessageBean2>
) : BaseQuickAdapter<OrderMessageBean2, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder?, item: OrderMessageBean2?) {
        if (helper == null || item == null) {
            return
        }
        // Holders are recycled, so text and icon are cleared first. Without this, a row whose type
        // matches no branch would keep the previous item's content.
        helper.setText(R.id.tv_message, "")
            .setImageDrawable(R.id.iv_icon, null)
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends the item to the
        // numeric type branch.
        if (TextUtils.isEmpty(item.businessType)) {
            when (item.type) {
                1 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_1))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
                // Types 2 and 3 share one string and icon.
                2, 3 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_3))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_1)
                }
                // The string resource suffixes do not follow the type numbers: type 4 uses
                // order_message_type_2, and type 5 uses order_message_type_0.
                4 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_2))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_messagr_icon_0)
                }
                5 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_0))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_3)
                }
                11 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_5))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
                9 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_4))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_4)
                }
                20001 -> {
                    helper.setText(R.id.tv_message, getString(R.string.order_message_type_6))
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_1)
                }
                // Type 101 is the only numeric type that shows the item's own message instead of a
                // fixed resource string.
                101 -> {
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
            }
        } else {
            // A businessType or type not listed here leaves the text and icon cleared.
            when (item.businessType) {
                "1" -> {
                    // Every businessType branch shows item.message; only the icon differs. "1" and
                    // "6" use the notice icon, and the rest use icon_order_message_icon_2.
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_notice)
                }
                "6" -> {
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_notice)
                }
                "7" -> {
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
                "1000001" -> {
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
                "9" -> {
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
                "12" -> {
                    helper.setText(R.id.tv_message, item.message)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_order_message_icon_2)
                }
            }
        }
        // A read item hides the red dot and uses the read text colour. An unread one shows the dot
        // with the unread colour. Both branches set the colour, so a recycled row never keeps the
        // wrong one.
        if (item.isRead) {
            helper.setGone(R.id.iv_red_point, false)
                .setTextColor(R.id.tv_message, mContext.getColor(R.color.item_message_read_text_color))
        } else {
            helper.setGone(R.id.iv_red_point, true)
                .setTextColor(R.id.tv_message, mContext.getColor(R.color.item_message_unread_text_color))
        }
        // The time is set for every item, including ones whose type matched no branch.
        helper.setText(R.id.tv_time, DateUtils.formatSmartTime(item.time))
    }
}
