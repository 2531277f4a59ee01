/*
 * A ResultCallback whose isSilent returns true, so showTip returns false.
 */
package cn.cylatix.move.driver.net

/**
 * 静默回调
 */
abstract class SilentResultCallback<T> : ResultCallback<T>() {
    override fun isSilent(): Boolean = true
}
