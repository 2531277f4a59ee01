/*
 * Notifies a listener when the chosen PayMethod changes.
 */
package cn.cylatix.move.driver.listener

import cn.cylatix.move.driver.bean.PayMethod

interface OnPaymentPageListener {

    fun onPayMethodChange(payMethod: PayMethod)
}
