/*
 * Fills one sub-order card inside a bundled grab order. setData passes the bean to the nested top,
 * order-info and tag views, then sets the reward tip, the remark, the first-card marker and a
 * vertical ordinal label. It returns without changes when the bean or the binding is null.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean.ListBean
import cn.cylatix.move.driver.databinding.ItemGrabbingOrderZipItemBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils
import cn.cylatix.move.driver.utils.OrderTextSpans

class GrabbingViewZipItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    var bind: ItemGrabbingOrderZipItemBinding? = null
    var item: ListBean? = null

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_grabbing_order_zip_item, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: ListBean?, first: Boolean, position: Int) {
        if (bean == null || bind == null) return

        bind!!.apply {
            llTopView.setValue(bean)
            orderInfoLayout.setValue(bean)
            llOrderTag.setTagData(bean)

            val incomeText = OrderTextSpans.buildIncomeTipText(bean.pickupRewardAmount, bean.receivedRewardAmount)
            // The fee label and the tip text are shown or hidden together, based only on whether
            // the built tip text is empty.
            if (incomeText.isNotEmpty()) {
                this.tvFee.visibility = VISIBLE
                this.tvAddition.visibility = VISIBLE
                this.tvAddition.text = incomeText
            } else {
                this.tvFee.visibility = GONE
                this.tvAddition.visibility = GONE
            }

            val remark = ExpressOrderInfoUtils.buildRemark(
                bean.orderCreationType,
                bean.customerNote,
                bean.orderRequirement,
                bean.helpBuyPrices
            )

            if (!TextUtils.isEmpty(remark)) {
                this.tvRemark.visibility = VISIBLE
                tvRemark.text = remark
            } else {
                tvRemark.visibility = GONE
            }

            // Only a card the caller flags as first shows firstItemView. The flag is passed in and
            // is not derived from position.
            if (first) {
                this.firstItemView.visibility = VISIBLE
            } else {
                this.firstItemView.visibility = GONE
            }

            // Newlines stack the prefix, the converted number and the suffix into three lines, so
            // position 2 renders as three rows with numberToChinese(2) in the middle.
            tvShareOrderNum.text = "第\n${CommonUtils.numberToChinese(position)}\n单"
        }
    }
}
