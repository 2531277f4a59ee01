/*
 * Carries card, phone, identity, name and signing-status fields, each of which may be null and
 * none defaulted.
 */
package cn.cylatix.move.driver.bean

data class YhCardInfoBean (
    var bankCardNo : String?,
    var bankPhone : String?,
    var idCardNo : String?,
    var lastSignResp : String?,
    var realName : String?,
    var signStatus : Int?,
        )
