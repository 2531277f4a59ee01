package app.ui

/**
 * 计时器回调，由 CountTimerUtil 每秒调用一次
 */
interface CountTimer {

    /**
     * 每秒回调
     */
    fun onTick()
}
