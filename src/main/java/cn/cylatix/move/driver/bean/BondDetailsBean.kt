package cn.cylatix.move.driver.bean

//保证金明细
data class BondDetailsBean(
    var operationAmount: Long?, //金额

    var operationTime: Long?, //操作日期
    var depositType: Int?,
    var tradeNo: String?,
    var otherOrderNo: String?,
    var title: String?,
    var remark: String?,
    var otherTime: Long?
)
