/*
 * Mutable holder for bank card binding data: a non-null integer status plus nullable card, holder,
 * bank, branch, expiry, photo and pay-type fields, with equality and copy generated by the data
 * class.
 */
package cn.cylatix.move.driver.bean

data class BindBankCardInfoBean(
    /**
     * 绑卡状态
     */
    var bindingCardStatus: Int,

    var cardId: String?,
    var cardName: String?,
    var certId: String?,
    var phone: String?,
    var bankCode: String?,
    var bankBaseId: String?,
    var bankName: String?,
    var branchCode: String?,
    var cardExpirationDateBegin: String?,
    var cardExpirationDateEnd: String?,
    var cardExpirationDateType: String?,
    /**
     * 银行卡正面图片
     */
    var cardFrontPhoto: String?,
    /**
     * 银行卡反面图片
     */
    var cardBackPhoto: String?,
    var payType: Int?
)
