/*
 * Maps each payment option to an integer code and a mutable text key.
 */
package cn.cylatix.move.driver.bean

enum class PayMethod(val method: Int, var methodText: String) {
    WxPay(1, "ADAPAY_WX_LITE"),
    Alipay(2, "ADAPAY_ALIPAY"),
    BalancePay(3, "balance"),
    Null(10,"Empty_Method")
}
