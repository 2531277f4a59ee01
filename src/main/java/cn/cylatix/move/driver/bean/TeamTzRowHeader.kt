package cn.cylatix.move.driver.bean

/**
 *  Describe: 对应最前面首列
 */
data class TeamTzRowHeader(val text:String,val phone:String,val isQuit:Boolean)
