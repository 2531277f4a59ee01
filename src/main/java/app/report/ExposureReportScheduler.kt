/*
 * Collects exposure records in a concurrent queue and hands them to the registered callback in
 * batches. A batch is sent when the queued count reaches the batch threshold, or when a periodic
 * task on one daemon thread finds the queue non-empty. enqueue, the timer task and updatePolicy
 * all lead into flush, which drains the queue under the lock, invokes the callback and restarts
 * the timer. The callback should be set before records arrive, since a flush without one drains
 * the batch without delivering it. Once closed is set, every public entry point returns at once.
 */
package app.report

import android.util.Log

import cn.cylatix.move.driver.tracking.ExposureData

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

/**
 * 曝光数据上报调度器
 * 负责批量和定时上报逻辑
 */
class ExposureReportScheduler(
    batchThreshold: Int,
    intervalMs: Long,
    private val debugLog: Boolean
) {
    @Volatile
    private var closed = false
    @Volatile
    private var paused = false

    private val pendingQueue = ConcurrentLinkedQueue<ExposureData>()
    /**
     * Tracks the queue size, so callers can check it without traversing the queue; incremented
     * after each offer and decremented for each polled item.
     */
    private val pendingCount = AtomicInteger(0)
    @Volatile
    private var batchThreshold = batchThreshold.coerceAtLeast(1)
    @Volatile
    private var intervalMs = intervalMs.coerceAtLeast(1000L)
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "ExposureReportScheduler").apply { isDaemon = true }
    }
    /**
     * Only rescheduleTimer replaces this, cancelling the previous task first.
     */
    private var reportTask: ScheduledFuture<*>? = null
    private val lock = ReentrantLock()
    private var uploadCallback: ((List<ExposureData>) -> Unit)? = null
    
    init {
        rescheduleTimer(immediate = true)
        // Integer division, so an interval of 90000 ms is logged as 1 minute.
        log("初始化完成，批量阈值: $batchThreshold, 定时间隔: ${intervalMs/1000/60}分钟")
    }
    
    fun setCallback(callback: (List<ExposureData>) -> Unit) {
        this.uploadCallback = callback
    }
    
    fun enqueue(data: ExposureData) {
        if (closed) {
            return
        }
        pendingQueue.offer(data)
        val size = pendingCount.incrementAndGet()
        log("添加到队列: ${data.traceNo}, 当前队列大小: $size")
        // With a threshold of 3, the third enqueue sees size 3 and flushes on the caller's thread.
        if (size >= batchThreshold) {
            log("达到批量阈值($batchThreshold)，触发上报")
            flush()
        }
    }
    
    fun flush() {
        if (closed) {
            return
        }
        lock.withLock {
            if (pendingQueue.isEmpty()) return
            
            val dataList = mutableListOf<ExposureData>()
            while (pendingQueue.isNotEmpty()) {
                val item = pendingQueue.poll()
                if (item != null) {
                    dataList.add(item)
                    pendingCount.decrementAndGet()
                }
            }
            
            if (dataList.isEmpty()) return
            
            log("触发上报: ${dataList.size} 条")
            
            // Callback exceptions are logged and swallowed, so the finally block still restarts
            // the timer with a full interval delay.
            try {
                uploadCallback?.invoke(dataList)
            } catch (e: Exception) {
                Log.e("ReportScheduler", "上报回调异常: ${e.message}", e)
            } finally {
                if (!closed && !paused) {
                    rescheduleTimer(immediate = false)
                }
            }
        }
    }
    
    /**
     * 更新上报节奏（批量阈值和定时间隔）
     */
    fun updatePolicy(batchThreshold: Int, intervalMs: Long) {
        if (closed) {
            return
        }
        lock.withLock {
            this.batchThreshold = batchThreshold.coerceAtLeast(1)
            this.intervalMs = intervalMs.coerceAtLeast(1000L)
            log("更新上报策略: 批量阈值=${this.batchThreshold}, 定时间隔=${this.intervalMs}ms")
            // If the count already meets a lowered threshold, flush runs while this lock is held,
            // which ReentrantLock permits.
            rescheduleTimer(immediate = true)
            if (pendingCount.get() >= this.batchThreshold) {
                log("当前队列已达到新阈值，立即触发上报")
                flush()
            }
        }
    }

    private fun rescheduleTimer(immediate: Boolean) {
        reportTask?.cancel(false)
        val initialDelay = if (immediate) 0L else intervalMs
        val period = intervalMs
        // The fixed delay counts from the end of one run, and cancel(false) lets a running flush
        // finish its own reschedule.
        reportTask = scheduler.scheduleWithFixedDelay({
            if (closed) {
                return@scheduleWithFixedDelay
            }
            if (pendingCount.get() > 0) {
                log("定时触发上报，队列大小: ${pendingCount.get()}")
                flush()
            }
        }, initialDelay, period, TimeUnit.MILLISECONDS)
        log("定时任务已调度: firstDelay=${initialDelay}ms, period=${period}ms")
    }

    private fun log(message: String) {
        if (debugLog) {
            Log.d("ReportScheduler", message)
        }
    }

    companion object
}
