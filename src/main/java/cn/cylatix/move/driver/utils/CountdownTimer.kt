/*
 * Wraps Android's CountDownTimer so a countdown can be started, reset and torn down while ticks
 * and the finish are reported to one optional listener. start() builds a fresh platform timer from
 * remainingMillis through createTimer(), whose callbacks update remainingMillis and the running
 * flags, and reset() cancels it and restores initialMillis. After destroy() the lifecycle methods
 * return early and callbacks from a timer already in flight are ignored.
 */
package cn.cylatix.move.driver.utils

import android.os.CountDownTimer
import android.util.Log

class CountdownTimer(
    private val initialMillis: Long,
    private val intervalMillis: Long
) {
    private var timer: CountDownTimer? = null
    private var isRunning = false
    private var isPaused = false
    private var isDestroyed = false  // 防止销毁后使用
    private var remainingMillis = initialMillis

    interface CountdownListener {
        fun onTick(seconds: Long, millis: Long)
        fun onFinish()
        fun onCancel() {}        // 默认空
        fun onStart() {}         // 默认空
    }

    private var listener: CountdownListener? = null

    fun setListener(listener: CountdownListener): CountdownTimer {
        this.listener = listener
        return this
    }

    // 开始
    fun start() {
        if (isDestroyed) return

        // A second start() while running is ignored, so ticks are never doubled.
        if (isRunning && !isPaused) {
            Log.w("CountdownTimer", "倒计时已在运行中")
            return
        }

        createTimer(remainingMillis)
        timer?.start()
        isRunning = true
        isPaused = false
        listener?.onStart()
        Log.d("CountdownTimer", "倒计时开始，剩余时间: ${remainingMillis / 1000}秒")
    }

    // 停止（停止并重置）
    fun stop() {
        reset()
    }

    // 重置
    fun reset() {
        if (isDestroyed) return

        timer?.cancel()
        timer = null
        isRunning = false
        isPaused = false
        remainingMillis = initialMillis
        // onCancel fires on every reset, even when nothing was running.
        listener?.onCancel()
        Log.d("CountdownTimer", "倒计时已取消")
    }

    fun destroy() {
        isDestroyed = true
        timer?.cancel()
        timer = null
        listener = null
        Log.d("CountdownTimer", "倒计时已完全销毁")
    }

    /**
     * Cancels any earlier platform timer first, so at most one of them feeds the listener.
     */
    fun createTimer(millis: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(millis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                if (isDestroyed) return
                remainingMillis = millisUntilFinished
                // Integer division floors the value: 9,999 ms left is reported as 9 seconds.
                val seconds = millisUntilFinished / 1000

                listener?.onTick(seconds, millisUntilFinished)

                // 倒计时最后10秒日志提示
                if (seconds <= 10) {
                    Log.d("CountdownTimer", "倒计时: ${seconds}秒")
                }
            }

            override fun onFinish() {
                if (isDestroyed) return
                isRunning = false
                isPaused = false
                // remainingMillis stays 0 after finishing, and reset() is what restores
                // initialMillis for the next start().
                remainingMillis = 0
                listener?.onFinish()
                Log.d("CountdownTimer", "倒计时结束")
            }
        }
    }
}
