/*
 * Holds one day's date and week labels for a wheel.
 */
package cn.cylatix.move.driver.bean

import wheel.WheelTextProvider

/*
 * @Description: 此类代表一天
 */
class DayListBean(): WheelTextProvider {
    var dateStr: String? = null//日期文案
    var weekStr: String? = null//周文案
    /**
     * Null week label shows as empty.
     */
    override fun getWheelText(): String = weekStr ?: ""
}
