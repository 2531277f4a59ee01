/*
 * Holds one message template record with its price, content and type.
 */
package cn.cylatix.move.driver.bean

data class SmartInfoBean(
    var id: String?,
    var isDefault: Int?,// 是否为默认模版
    var smsPrice: String?,
    var smsTemplateContent: String?,// 消息内容
    var smsTemplateType: Int?,// 模板类型
)
