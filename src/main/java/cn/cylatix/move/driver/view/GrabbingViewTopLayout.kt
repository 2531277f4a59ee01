/*
 * Fills the top strip of a grab-order card from a ListBean: a delivery-time line, an income remark
 * or income block, an order-type tag and the worker income amount. The layout is inflated and
 * attached once in init, and setValue is the entry point. setValue always ends by calling
 * setIncomeVisible, so the amount views and the auto label are set last, after the remark branch
 * has chosen between tvIncome and llIncome. Each call rewrites the visibility of every view it
 * touches, so a reused card can be refilled without keeping old state.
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
import cn.cylatix.move.driver.databinding.ViewGrabbingOrderItemTopBinding
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils
import cn.cylatix.move.driver.utils.OrderTextSpans

class GrabbingViewTopLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    var bind: ViewGrabbingOrderItemTopBinding? = null
    var item: ListBean? = null

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_grabbing_order_item_top, this, true)
    }

    /**
     * Shows the income amount and its unit and hides the auto label, or the reverse. When the
     * amount is shown, a fee that is empty or fails number parsing blanks the amount instead of
     * leaving an older value.
     */
    fun setIncomeVisible(visible: Boolean, bean: ListBean) {
        bind?.let { binding ->
            if (visible) {
                binding.tvIncomeAmount.visibility = VISIBLE
                binding.tvIncomeAmountUnit.visibility = VISIBLE
                binding.tvAutoGetLabel.visibility = GONE

                if (!TextUtils.isEmpty(bean.workerIncomeTotalFee)) {
                    try {
                        binding.tvIncomeAmount.text = CommonUtils.fenStringToYuan(bean.workerIncomeTotalFee)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        binding.tvIncomeAmount.text = ""
                    }
                } else {
                    binding.tvIncomeAmount.text = ""
                }

            } else {
                binding.tvIncomeAmount.visibility = GONE
                binding.tvIncomeAmountUnit.visibility = GONE
                binding.tvAutoGetLabel.visibility = VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setValue(bean: ListBean?) {
        // When either the bean or the binding is missing, nothing is changed and the card keeps
        // what it showed before.
        if (bean == null || bind == null) return

        bind!!.apply {
            if (bean.appointmentType != 1) {
                this.ivIconContact.visibility = VISIBLE
                this.ivTimeRed.visibility = GONE
            } else {
                this.ivIconContact.visibility = GONE
                this.ivTimeRed.visibility = VISIBLE
            }
            // Reset on every call. Only the branch with a task order id and an appointment type
            // other than 2 shows it again.
            this.tvDeliveryTime.visibility = GONE

            val id = bean.taskOrderId
            // A null or zero taskOrderId picks the first group of texts. For example,
            // appointmentType 2 with distributionLimitTime "30" gives "30分钟内送达", type 1 with an
            // appointmentTime gives a formatted range, and anything else gets the fixed fallback
            // text.
            if (id == null || id == 0L) {
                if (!TextUtils.isEmpty(bean.distributionLimitTime) &&
                    "0" != bean.distributionLimitTime &&
                    bean.appointmentType == 2) {

                    tvArriveTime.text = "${bean.distributionLimitTime}分钟内送达"
                } else if (!TextUtils.isEmpty(bean.appointmentTime) && bean.appointmentType == 1) {
                    tvArriveTime.text = DateUtils.formatTimeRange(bean.appointmentTime.toLong(), 0, "")
                } else {
                    tvArriveTime.text = "请尽快送达"
                }
            } else if (bean.appointmentType != 2) {
                this.tvDeliveryTime.visibility = VISIBLE
                if (!TextUtils.isEmpty(bean.appointmentTime)) {
                    this.tvDeliveryTime.text = DateUtils.formatTimeRange(bean.appointmentTime.toLong(), 0, "")
                } else {
                    this.tvDeliveryTime.text = " "
                }
                // The estimated time is formatted from taskOrderId itself, as in the type 2 branch
                // below.
                this.tvArriveTime.text = "预计送达时间 ${DateUtils.formatHourMinute(bean.taskOrderId)}"
            } else {
                this.tvArriveTime.text = "预计送达时间 ${DateUtils.formatHourMinute(bean.taskOrderId)}"
            }

            val remark = OrderTextSpans.buildWorkerIncomeText(bean)
            if (remark.isNotEmpty()) {
                // Creation types 2 and 3 never show the remark text, even when it exists. They get
                // llIncome instead, as does any order with an empty remark.
                if (bean.orderCreationType != 2 && bean.orderCreationType != 3) {
                    this.tvIncome.visibility = VISIBLE
                    this.llIncome.visibility = GONE
                    this.tvIncome.text = remark
                } else {
                    this.tvIncome.visibility = GONE
                    this.llIncome.visibility = VISIBLE
                }
            } else {
                this.tvIncome.visibility = GONE
                this.llIncome.visibility = VISIBLE
            }

            ExpressOrderInfoUtils.bindOrderTypeTag(bean.orderCreationType, this.tvOrderType, bean.isSbdOrderFlag)

            // This uses the same 2/3 split as above: those types hide the amount and show the auto
            // label instead.
            if (bean.orderCreationType == 2 || bean.orderCreationType == 3) {
                setIncomeVisible(false, bean)
            } else {
                setIncomeVisible(true, bean)
            }
        }
    }
}
