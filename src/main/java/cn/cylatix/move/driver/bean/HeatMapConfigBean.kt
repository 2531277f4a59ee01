/*
 * Holds heat map settings: refresh frequencies, on/off flags coded 1 on and 0 off, and size and
 * tier data; every field is nullable.
 */
package cn.cylatix.move.driver.bean

/**
 * Radius, diameter and both dimension data fields are strings, so any numeric use needs parsing
 * first.
 */
data class HeatMapConfigBean(/*App在后台刷新热力状态的频率*/
                             var appAutoRefreshFrequency: Int?,
                             /*是否在App上显示司机移动轨迹 1开启 0关闭*/
                             var appChangePosition: Int?,
                             /*App刷新热力状态的频率*/
                             var appRefreshFrequency: Int?,
                             /*区段半径*/
                             var circleRadius: String?,
                             /*蜂窝直径*/
                             var honeycombDiameter: String?,
                             /*后台热力是否开启 1开启 0关闭*/
                             var openState: Int?,
                             /*区段档次数据*/
                             var orderDimensionData: String?,
                             var overflowDimensionData: String?
)
