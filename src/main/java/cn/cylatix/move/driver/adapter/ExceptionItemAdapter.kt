/*
 * Lists exception entries with one selected row marked by a different image; selectPosition holds
 * the selection and starts at the first row.
 */
package cn.cylatix.move.driver.adapter

import android.annotation.SuppressLint
import cn.cylatix.move.driver.bean.ExceptionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExceptionItemAdapter(layoutResId: Int, data: MutableList<ExceptionBean>) : BaseQuickAdapter<ExceptionBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Setting it redraws every row, so the old row's mark is cleared as the new one is drawn.
     */
    var selectPosition = 0
        @SuppressLint("NotifyDataSetChanged")
        set(position) {
            field = position
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: ExceptionBean?) {
        if (helper == null || item == null) return
        // A null desc shows as empty text.
        helper.setText(2131365134, item.desc ?: "")
            .setImageResource(2131362926, if (selectPosition == helper.layoutPosition) 2131624410 else 2131624411)
    }
}
