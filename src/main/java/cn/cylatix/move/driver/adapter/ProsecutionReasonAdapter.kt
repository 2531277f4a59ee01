/*
 * Lists reasons as plain strings with a single selected row, marked through the select icon's
 * selected state.
 */
package cn.cylatix.move.driver.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import cn.cylatix.move.driver.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProsecutionReasonAdapter(
    layoutId: Int,
    data: List<String>
) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    /**
     * -1 means no row is selected, since layout positions are never negative; each assignment
     * rebinds the whole list.
     */
    var selectItem = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper == null || item == null) {
            return
        }
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // Setting isSelected lets the icon's drawable state show checked or unchecked.
        ivSelect.isSelected = helper.layoutPosition == selectItem
        helper.setText(R.id.tv_reason, item)
    }
}
