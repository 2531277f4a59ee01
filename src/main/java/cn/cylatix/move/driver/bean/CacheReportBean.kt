/*
 * Mutable pairing of an optional upload list and optional remark text.
 */
package cn.cylatix.move.driver.bean

data class CacheReportBean(
    var images: List<UrlUploadBean>?,
    var remark: String?
)
