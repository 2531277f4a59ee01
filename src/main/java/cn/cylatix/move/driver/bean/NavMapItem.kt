/*
 * Data holder for one navigation map entry, with every field nullable.
 */
package cn.cylatix.move.driver.bean

data class NavMapItem(
    var navMapType: Int?,
    var isOpen: Boolean?,
    var isRecommend: Boolean?,
    var androidDownloadLink: String?
)
