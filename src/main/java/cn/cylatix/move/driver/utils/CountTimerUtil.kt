/*
 * Drives many countdown timers from one shared one-second tick. Timers are registered by key in a
 * concurrent map, and adding a timer while no task is held starts an RxJava interval. Each tick
 * runs on the main thread and calls onTick on every registered timer. Removing the last timer
 * disposes the interval, so the next add starts a new one.
 */
package cn.cylatix.move.driver.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import app.ui.CountTimer

object CountTimerUtil {

    private var timers: ConcurrentHashMap<String, CountTimer> = ConcurrentHashMap<String, CountTimer>()
    private var timerTask: Disposable? = null
    private val lock: Any = Any()

    fun addTimer(key: String, timer: CountTimer) {
        timers.put(key, timer)
        // A null task means no interval is running. Adding under an existing key replaces that
        // timer without starting a second interval.
        if (timerTask == null) startTimeTask()
    }

    /**
     * 移除计时器，当CountTimer被销毁时
     * 如果CountTimer不制定特定key，在销毁时记得调用此方法移除，否则CountTimer一直被Disposable所引用，不能被正常回收，造成内存泄漏。
     *
     * @param key 计时器key
     */
    fun removeTimer(key: String) {
        if (!timers.isEmpty() && timers.containsKey(key)) timers.remove(key)
        // This check runs even when the key was absent, so any call that finds the map empty stops
        // the ticker.
        if (timers.isEmpty()) cancelTimerTask()
    }

    /**
     * 计时所有被添加的CountTimer
     *
     */
    fun tickAll() {
        if (!timers.isEmpty()) {
            for ((_, value) in timers) {
                value.onTick()
            }
        }
    }

    /**
     * 取消RxJava任务
     */
    private fun cancelTimerTask() {
        if (timerTask != null && !timerTask!!.isDisposed) {
            timerTask!!.dispose()
            // Clearing the field lets the next addTimer start a fresh interval.
            timerTask = null
        }
    }

    private fun startTimeTask() {
        timerTask = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tickAll()
            }) {
                it.printStackTrace()
            }
    }
}
