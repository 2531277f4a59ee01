/*
 * Renders one selectable payment option row, using the payType XML attribute to decide whether it
 * is WeChat Pay, Alipay or balance payment. The owning screen passes the chosen method to
 * setSelPayMethod on each row, and only the matching row marks its arrow selected. Tapping the
 * arrow reports this row's method to onPaymentPageListener, unless selection is disabled or this
 * method is already current.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.PayMethod
import cn.cylatix.move.driver.databinding.CustomPayItemViewBinding
import app.ui.PayMethodListener

class PayItemView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var payMethod: PayMethod = PayMethod.Null //支付方式
    var onPaymentPageListener: PayMethodListener? = null //支付回调
    var curPayMethod: PayMethod = PayMethod.Null //当前支付方式
    var bind: CustomPayItemViewBinding? = null
    var canSel = true

    init {
        val typedArra = context.obtainStyledAttributes(
            attrs,
            R.styleable.PayView
        )
        // The attribute defaults to PayMethod.Null's value; a value matching none of the three
        // branches leaves payMethod as Null and keeps the layout's own icon and label.
        val showPayType = typedArra.getInt(R.styleable.PayView_payType, payMethod.method)
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_pay_item_view,
            this,
            true
        )
        if (bind != null) {
            if (showPayType == PayMethod.WxPay.method) {
                bind!!.iconView.setImageResource(R.drawable.vd_wx_pay)
                bind!!.amountText.text = "微信支付"
                payMethod = PayMethod.WxPay
            } else if (showPayType == PayMethod.Alipay.method) {
                bind!!.iconView.setImageResource(R.drawable.vd_ali_pay)
                bind!!.amountText.text = "支付宝支付"
                payMethod = PayMethod.Alipay
            } else if (showPayType == PayMethod.BalancePay.method) {
                bind!!.iconView.setImageResource(R.drawable.vd_pay_ye)
                bind!!.amountText.text = "余额支付"
                payMethod = PayMethod.BalancePay
            }
        }
        typedArra.recycle()
        bindClickListener()
    }

    fun bindClickListener() {
        bind?.arrowIcon?.setOnClickListener(OnClickListener {
            // curPayMethod changes only through setSelPayMethod, so the listener must call it back
            // on the rows, or repeated taps keep firing.
            if (canSel && curPayMethod != payMethod)
                onPaymentPageListener?.onPayMethodSelected(payMethod)
        })
    }

    fun setIsCanSel(canSel: Boolean) {
        // Disabling the arrow view and clearing canSel both stop the tap from reaching the
        // listener.
        bind?.arrowIcon?.isEnabled = canSel
        bind?.arrowIcon?.isClickable = canSel
        this.canSel = canSel
    }

    fun setSelPayMethod(selPayMethod: PayMethod) {
        curPayMethod = selPayMethod
        // When rows have distinct methods, passing the same value to every row leaves at most one
        // arrow selected.
        bind?.arrowIcon?.isSelected = curPayMethod == this.payMethod
    }
}
