package cn.cylatix.move.driver.bean

/**
 * 单个奖励规则对象
 *
 * @param qualifiedRule1 : 达标订单数
 * @param reward : 对应奖励金额（分）
 */
data class QualifiedRule(var qualifiedRule1: Int, var reward: Int)
