/*
 * One wheel entry whose shown text is timeStr, or an empty string when that is null.
 */
package cn.cylatix.move.driver.bean

import wheel.WheelTextProvider

/*
 * @Description: 时间选择轮中的一项（小时或分钟）
 */
class TimeSelectBean(): WheelTextProvider {
    var time: Int = 0//数值
    var timeStr: String? = null//显示文案
    override fun getWheelText(): String = timeStr ?: ""
}
