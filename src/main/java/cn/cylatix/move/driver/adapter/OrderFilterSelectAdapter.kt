/*
 * Shows order-range filter choices with one highlighted entry, the same way as the delivery-fee
 * list. The highlighted row is whichever layout position matches checkIndex, and changeSelect sets
 * that index and redraws the whole list.
 */
package cn.cylatix.move.driver.adapter

import android.graphics.Color

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.TakeOrderSetData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderFilterSelectAdapter(
    layoutId: Int,
    data: List<TakeOrderSetData.OrderRangeArr>
) : BaseQuickAdapter<TakeOrderSetData.OrderRangeArr, BaseViewHolder>(layoutId, data) {

    /**
     * Starts at 0, so the first range is highlighted until changeSelect is called; an index past
     * the end leaves nothing highlighted.
     */
    var checkIndex = 0

    fun changeSelect(index: Int) {
        checkIndex = index
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: TakeOrderSetData.OrderRangeArr) {
        if (helper == null) {
            return
        }
        // The divider view is shown for every row but the first (layoutPosition 0), because
        // setGone's second argument means visible.
        helper.setText(R.id.tv_text, item.name)
            .setBackgroundRes(R.id.tv_text, if (checkIndex == helper.layoutPosition) R.drawable.bg_order_index_checked_shape else R.drawable.bg_order_index_shape)
            .setTextColor(R.id.tv_text, Color.parseColor(if (checkIndex == helper.layoutPosition) "#000000" else "#333333"))
            .setGone(R.id.view_divider, helper.layoutPosition != 0)
    }
}
