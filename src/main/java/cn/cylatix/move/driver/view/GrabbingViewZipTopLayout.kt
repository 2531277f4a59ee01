/*
 * Fills the header of a bundled grab order with a delivery-time text and the worker income amount.
 * setValue does nothing when the bean or the binding is null.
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
import cn.cylatix.move.driver.databinding.ViewGrabbingOrderItemZipTopBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.OrderTextSpans

class GrabbingViewZipTopLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    var bind: ViewGrabbingOrderItemZipTopBinding? = null
    var item: ListBean? = null

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_grabbing_order_item_zip_top, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setValue(bean: ListBean?) {
        if (bean == null || bind == null) return

        // A limit of "0" is treated like a missing limit, so both get the fixed fallback text
        // instead of the span built by setDeliveryTimeText. The income amount is converted with
        // fenStringToYuan outside the try handling used by the single-order top strip.
        bind!!.apply {
            // 构建时间信息
            if (!TextUtils.isEmpty(bean.distributionLimitTime) && "0" != bean.distributionLimitTime) {
                    OrderTextSpans.setDeliveryTimeText(tvZipMinTime,bean.distributionLimitTime)
            }else{
                tvZipMinTime.text = "请尽快送达"
            }

            // 显示骑手收入
            tvIncomeAmount.text = CommonUtils.fenStringToYuan(bean.workerIncomeTotalFee)
        }
    }
}
