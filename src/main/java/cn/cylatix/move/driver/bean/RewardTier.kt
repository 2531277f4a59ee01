/*
 * One reward step pairing a required order count with its amount.
 */
package cn.cylatix.move.driver.bean

data class RewardTier(
    val orderCount: Int = 0,    // 阶梯要求的单量
    val rewardAmount: Int = 0   // 奖励金额
)
