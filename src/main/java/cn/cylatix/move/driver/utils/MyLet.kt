package cn.cylatix.move.driver.utils

/**
 * Runs block with the receiver as this (bind?.myLet { tvTitle.text = ... }).
 */
inline fun <T> T.myLet(block: T.() -> Unit) {
    block()
}
