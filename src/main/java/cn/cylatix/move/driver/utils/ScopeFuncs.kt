package cn.cylatix.move.driver.utils

/**
 * 以接收者为参数执行 [m]，返回其结果
 */
fun <T, R> T.transform(m: (T) -> R): R = m(this)
