/*
 * Holds an integer min and max pair for a heat range.
 */
package cn.cylatix.move.driver.bean

data class HeatMapRangeBean(/*min 为Int型*/
                            var min: Int,
                            /*max为Int型*/
                            var max: Int)
