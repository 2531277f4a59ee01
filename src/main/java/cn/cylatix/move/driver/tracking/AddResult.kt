/*
 * Outcome of adding an exposure: accepted, or a duplicate of a reported or pending record.
 */
package cn.cylatix.move.driver.tracking

enum class AddResult {
    SUCCESS,
    DUPLICATE_REPORTED,  // 已上报
    DUPLICATE_PENDING    // 待上报
}
