package cn.cylatix.move.driver.bean

/**
 *  Describe: 对应上面首行title栏
 */
data class TeamTzColumnHeader(val text:String)
