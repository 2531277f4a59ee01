package cn.cylatix.move.driver.bean

/*
 * @Description: 异常Bean
 */
data class ExceptionBean(var code: String?, var desc: String?, var type: Int)
