/*
 * Carries counts of reported and pending in-memory records, with a breakdown of each by
 * ExposureType, and prints them as a multi-line report.
 */
package cn.cylatix.move.driver.tracking

/**
 * 去重统计信息
 */
data class DeduplicationStats(
    val reportedCount: Int,                          // 已上报内存记录数
    val pendingCount: Int,                           // 待上报内存记录数
    val reportedTypeCount: Map<ExposureType, Int>,   // 已上报类型分布
    val pendingTypeCount: Map<ExposureType, Int>     // 待上报类型分布
) {
    /**
     * Each map entry prints as one "NAME: count" line under its heading. An empty map leaves a
     * blank line there.
     */
    override fun toString(): String {
        return """
            DeduplicationStats:
              已上报记录: $reportedCount 条
              待上报记录: $pendingCount 条
              已上报分布:
${reportedTypeCount.entries.joinToString("\n") { "  ${it.key.name}: ${it.value}" }}
              待上报分布:
${pendingTypeCount.entries.joinToString("\n") { "  ${it.key.name}: ${it.value}" }}
        """.trimIndent()
    }
}
