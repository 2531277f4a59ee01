/*
 * Nullable expiry begin, end and type strings, matching BindBankCardInfoBean's same-named fields.
 */
package cn.cylatix.move.driver.bean

data class CardBackInfoBean(
    var cardExpirationDateBegin: String?,
    var cardExpirationDateEnd: String?,
    var cardExpirationDateType: String?
)
