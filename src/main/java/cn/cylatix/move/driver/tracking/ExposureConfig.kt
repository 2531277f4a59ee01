package cn.cylatix.move.driver.tracking

/**
 * 曝光埋点配置
 */
data class ExposureConfig(
    var maxBatchSize: Int = 50,                    // 最大批次大小
    var maxInterval: Long = 300000,                 // 最大间隔（毫秒，默认5分钟）
    val expireDuration: Long = 60 * 60 * 1000L,     // 已上报记录过期时长（默认1小时）
    val maxMemorySize: Int = 10000,                 // 内存中最大数量
    val visibilityThreshold: Float = 0.5f,          // 元素可见性阈值（0-1，元素可见面积占比，0.5表示50%）
    val minVisibleTime: Long = 500L,                   // 最小可见时间(ms)，至少显示此时长才算有效曝光
    val enableDebugLog: Boolean = false             // 是否输出调试日志
)
