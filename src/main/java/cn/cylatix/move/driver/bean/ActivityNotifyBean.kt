package cn.cylatix.move.driver.bean

/**
 * All fields are nullable strings; parse amount and validTime before any arithmetic.
 */
class ActivityNotifyBean {
    var businessId:String? = null //订单id
    var businessNo:String? = null //订单编号
    var businessType:String? = null //业务类型（31=充值返现）
    var messageId:String? = null //消息id
    var amount:String? = null //自定义参数（充值金额）
    var validTime:String? = null //有效时间（单位分钟）
    var activityTitle:String? = null //弹窗活动标题
    var activityContent:String? = null //弹窗文案（p标签包裹 激活状态--加粗文案）
    var bgImage:String? = null //活动背景图
}
