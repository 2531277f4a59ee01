/*
 * Holds one exposure event and flattens it into the string-keyed map that upload batches and
 * ExposureBatchFilter receive, with the scene sent as its desc text rather than its code.
 */
package cn.cylatix.move.driver.tracking

import cn.cylatix.move.driver.utils.GsonUtils

/**
 * 曝光数据
 */
data class ExposureData(
    val traceNo: String,              // 订单号
    val orderCreateTime: Long,        // 订单创建时间
    val traceHappenTime: Long,        // 曝光时间
    val traceType: Int = 100,         // 主类型（默认100）
    val subTraceType: ExposureType = ExposureType.LIST_VISIBLE, // 子类型
    val extraInfo: Map<String, Any>? = null  // 扩展信息
) {
    fun toMap(): Map<String, Any> {
        // extraInfo is serialized to JSON and cut to its first 50 characters, so an 80-character
        // JSON keeps only 50; a null map becomes an empty string.
        val extraInfoStr = extraInfo?.let { map ->
            GsonUtils.toJsonWithNulls(map).let { json ->
                if (json.length > 50) json.substring(0, 50) else json
            }
        } ?: ""
        
        return mapOf(
            "traceNo" to traceNo,
            "orderCreateTime" to orderCreateTime,
            "traceHappenTime" to traceHappenTime,
            "traceType" to traceType,
            "subTraceType" to subTraceType.desc,
            "extraInfo" to extraInfoStr
        )
    }
}
