/*
 * Shows reason options as a radio list: each row shows the description and a selected or
 * unselected radio image.
 */
package cn.cylatix.move.driver.adapter

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.ReasonBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ReasonItemAdapter(
    layoutId: Int,
    data: List<ReasonBean>
) : BaseQuickAdapter<ReasonBean, BaseViewHolder>(layoutId, data) {

    /**
     * -1 leaves every radio unselected; setting the field rebinds all rows so only the new
     * position shows the selected image.
     */
    var selPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: ReasonBean?) {
        if (helper == null || item == null) {
            return
        }
        helper.setText(R.id.tv_reason, item.desc)
            .setImageResource(R.id.iv_check, if (helper.layoutPosition == selPosition) R.mipmap.icon_radio_sel else R.mipmap.icon_radio_unsel)
    }
}
