/*
 * Tracks which order rows of a RecyclerView have actually been seen on screen and reports each
 * order to ExposureTracker once per helper instance. Child attach, sampled scrolling, scroll idle,
 * adapter changes and fragment resume all lead to scanVisibleItems or trackView. Those first check
 * foreground state, the row's position range and its visible area, then build order entries from
 * the caller's callbacks. Three concurrent maps hold the shared state: reportedKeys is never
 * cleared, inFlightKeys claims a key while it is being recorded or waiting, and firstVisibleTimes
 * keeps the first sighting time. The only call to releaseResources is from the fragment's
 * onDestroy, and it stops all tracking for good.
 */
package cn.cylatix.move.driver.tracking

import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.cylatix.move.driver.net.BaseRuntimeData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * RecyclerView 曝光助手
 *
 * 使用 reportedKeys 记录已上报，不移除（重新进入屏幕不上报）
 */
class RecyclerViewExposureHelper(
    private val recyclerView: RecyclerView,
    private val getSendTime: (dataIndex: Int) -> Long? = { null },
    private val getOrderNo: (dataIndex: Int) -> String? = { null },
    private val exposureThreshold: Float,
    private val minVisibleDuration: Long,
    private val exposureType: ExposureType,
    private val headerCount: Int,
    private val footerCount: Int,
    private val getComboOrderNos: (dataIndex: Int) -> List<String>?,
    private val getComboOrderTimes: (dataIndex: Int) -> List<Long>?,
    private val isExposureAllowed: () -> Boolean = { true },
    private val scrollSampleInterval: Long,
    private val debugEnabled: Boolean,
    // 为 true 时按 STORE_GRABBING_LIST 类型曝光
    private val getIsSbdOrder: (dataIndex: Int) -> Boolean? = { null }
) {
    // 已上报的 key，重新进入屏幕也不再上报
    private val reportedKeys = ConcurrentHashMap<String, Boolean>()
    // Claims a key while its report is being recorded or waiting for the delayed check. The
    // putIfAbsent in trackView lets only one caller schedule a given key. Claims are dropped after
    // immediate recording, in the scheduled task's finally block, or by untrackView.
    private val inFlightKeys = ConcurrentHashMap<String, Boolean>()
    // Wall-clock time of the first sighting of each key. It survives detach, so a report made on a
    // later sighting still carries the earliest time. It is cleared only when the delayed check
    // finds exposure disallowed.
    private val firstVisibleTimes = ConcurrentHashMap<String, Long>()
    // 为 true 时不再处理曝光
    @Volatile
    private var released = false

    // Caps one scan, so at most this many positions from the first visible one are examined.
    private val maxPositionsPerScan = 40
    // Minimum gap in ms between scans posted by requestThrottledCheck. forceCheck backdates
    // lastCheckTime by this amount.
    private val throttleInterval = 200L

    // Uptime of the last onScrolled call that actually ran a scan.
    @Volatile
    private var lastScrollTime = 0L
    // Uptime of the last request accepted by requestThrottledCheck.
    @Volatile
    private var lastCheckTime = 0L

    // This single thread only waits out minVisibleDuration. The reporting work itself is posted
    // back to the RecyclerView's thread.
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    // Keyed by ViewHolder so that untrackView can cancel a row's waiting report when its view
    // detaches.
    private val pendingTasks = ConcurrentHashMap<RecyclerView.ViewHolder, java.util.concurrent.ScheduledFuture<*>>()

    // Kept so that detachFragmentLifecycle can remove the observer from the same fragment it was
    // added to.
    private var fragment: Fragment? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    // The tracker is fetched from the RecyclerView's context on first use, not at construction.
    private val trackerLazy: ExposureTracker by lazy {
        ExposureTracker.getInstance(recyclerView.context)
    }

    // One reportable order: trace number, creation time and the exposure type resolved for its
    // row.
    private data class OrderExposure(
        val traceNo: String,
        val orderCreateTime: Long,
        val exposureType: ExposureType
    )

    private fun getTracker(): ExposureTracker = trackerLazy

    // The key joins traceNo and type code, so one order shown under two exposure types is counted
    // twice. For example, traceNo "T1" gives "T1#" followed by the type code.
    private fun buildKey(traceNo: String, type: ExposureType): String = "$traceNo#${type.code}"

    // If the caller's gate throws, it counts as not allowed, so a failing callback blocks
    // reporting instead of crashing the scroll or layout path.
    private fun isExposureAllowed(): Boolean {
        return try {
            isExposureAllowed.invoke()
        } catch (e: Exception) {
            Log.e("RVExposureHelper", "isExposureAllowed failed: ${e.message}", e)
            false
        }
    }

    // Only full changes, inserts and moves trigger a rescan, and each goes through the 200 ms
    // throttle.
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            requestThrottledCheck()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            requestThrottledCheck()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            requestThrottledCheck()
        }
    }

    // Rows get tracked one by one as they attach. Detaching cancels any report still waiting for
    // that row.
    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (released) return
            trackView(view)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            if (released) return
            untrackView(view)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A sample interval of 0 or less turns off scanning during scrolling, but the
            // idle-state scan below still runs.
            if (released || scrollSampleInterval <= 0) return
            if (!isExposureAllowed()) return
            if (dx == 0 && dy == 0) return
            val now = SystemClock.uptimeMillis()
            // With a 300 ms interval, onScrolled calls at 1000, 1100 and 1350 scan only at 1000
            // and 1350.
            if (now - lastScrollTime < scrollSampleInterval) return
            lastScrollTime = now
            scanVisibleItems()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (released) return
            // The scan on settling is not throttled, so the final resting position is always
            // checked.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!isExposureAllowed()) return
                scanVisibleItems()
            }
        }
    }

    init {
        // Attaching in init means tracking starts as soon as the helper is constructed.
        attach()
        debugLog("初始化完成，可见阈值: $exposureThreshold, 最小可见时长: ${minVisibleDuration}ms, 滑动抽样间隔: ${scrollSampleInterval}ms")
    }

    private fun attach() {
        recyclerView.addOnChildAttachStateChangeListener(childAttachListener)
        recyclerView.addOnScrollListener(scrollListener)
        requestThrottledCheck()
        // The data observer is registered on the adapter set at this moment, if there is one.
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
    }

    // Replaces any earlier fragment binding. Resume forces a scan and destroy releases the helper.
    // If addObserver throws, both fields are reset so that detach has nothing to remove.
    fun attachFragmentLifecycle(fragment: Fragment) {
        detachFragmentLifecycle()
        this.fragment = fragment
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                forceCheck()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                releaseResources()
            }
        }
        lifecycleObserver = observer
        try {
            fragment.lifecycle.addObserver(observer)
        } catch (e: Exception) {
            Log.e("RVExposureHelper", "attachFragmentLifecycle failed: ${e.message}", e)
            lifecycleObserver = null
            this.fragment = null
        }
    }

    // Errors from removeObserver are ignored, and the fields are cleared either way.
    fun detachFragmentLifecycle() {
        val f = fragment
        val observer = lifecycleObserver
        if (f != null && observer != null) {
            try {
                f.lifecycle.removeObserver(observer)
            } catch (e: Exception) {
            }
        }
        fragment = null
        lifecycleObserver = null
    }

    private fun releaseResources() {
        // Setting the flag first makes posted scans, listener calls and scheduled tasks already in
        // the queue return early.
        released = true
        recyclerView.removeOnChildAttachStateChangeListener(childAttachListener)
        recyclerView.removeOnScrollListener(scrollListener)
        try {
            recyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        } catch (_: IllegalStateException) {
        }
        // cancel(false) does not interrupt a task that is already running. shutdownNow then stops
        // the scheduler thread.
        pendingTasks.values.forEach { it.cancel(false) }
        pendingTasks.clear()
        scheduler.shutdownNow()
        detachFragmentLifecycle()
    }

    fun forceCheck() {
        // Backdating makes the throttle test pass right away: at uptime 5000, lastCheckTime
        // becomes 4800, and 5000 − 4800 is not below 200.
        lastCheckTime = SystemClock.uptimeMillis() - throttleInterval
        requestThrottledCheck()
    }

    // Requests within 200 ms of the last accepted one are dropped, not deferred. Accepted at 1000,
    // a request at 1150 is ignored and one at 1200 is accepted.
    private fun requestThrottledCheck() {
        if (released) return
        val now = SystemClock.uptimeMillis()
        if (now - lastCheckTime < throttleInterval) return
        lastCheckTime = now
        // Posting runs the scan after the pending layout pass, so visible positions reflect the
        // new data.
        recyclerView.post {
            if (released) return@post
            if (!isExposureAllowed()) return@post
            scanVisibleItems()
        }
    }

    private fun scanVisibleItems() {
        if (!isExposureAllowed()) return
        if (!BaseRuntimeData.instanceLazy.isForeground) return

        // Only LinearLayoutManager (and its subclasses) are scanned; other layout managers skip
        // the scan.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // NO_POSITION here means nothing is laid out, for example an empty list.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        if (first > last) return

        var processed = 0
        var pos = first
        while (pos <= last) {
            // 判断是否为订单曝光位置（由调用方决定如何判断是 header/footer）
            if (isExposablePosition(pos)) {
                // The holder can be null if the position is not currently laid out. Such rows are
                // skipped until a later scan.
                recyclerView.findViewHolderForAdapterPosition(pos)?.let { holder ->
                    if (isViewVisibleEnough(holder.itemView)) {
                        // trackView repeats its own checks and deduplicates by key, so scanning
                        // the same rows many times does not report them twice.
                        trackView(holder.itemView)
                    }
                }
            }
            pos++
            processed++
            if (processed >= maxPositionsPerScan) break
        }
    }

    /**
     * 判断是否为订单曝光位置
     * @param adapterPos RecyclerView 适配器位置
     * @return true 表示是订单位置，需要曝光上报
     */
    private fun isExposablePosition(adapterPos: Int): Boolean {
        // With 10 items, headerCount 1 and footerCount 2, only positions 1 to 7 are exposable.
        // Negative counts are treated as 0.
        if (adapterPos == RecyclerView.NO_POSITION || adapterPos < 0) return false
        val adapter = recyclerView.adapter ?: return false
        val totalCount = adapter.itemCount
        if (totalCount <= 0 || adapterPos >= totalCount) return false
        
        // 如果配置了 header/footer 数量，只处理 [headerCount, totalCount - footerCount) 范围内的位置
        val header = headerCount.coerceAtLeast(0)
        val footer = footerCount.coerceAtLeast(0)
        
        // 排除前 headerCount 个位置（headers）
        if (adapterPos < header) return false
        
        // 排除后 footerCount 个位置（footers）
        if (footer > 0 && adapterPos >= totalCount - footer) return false
        
        return true
    }

    // Converts an adapter position to the callbacks' data index. With headerCount 1, adapter
    // position 3 maps to data index 2.
    private fun toDataIndex(adapterPos: Int): Int {
        val header = headerCount.coerceAtLeast(0)
        return adapterPos - header
    }

    // Uses the on-screen rectangle after clipping by parents. A 100×200 view with 100×120 visible
    // has a ratio of 0.6, which passes a 0.5 threshold. A threshold of 0 or less accepts any
    // visible pixel.
    private fun isViewVisibleEnough(view: View): Boolean {
        val visibleRect = Rect()
        val visible = view.getGlobalVisibleRect(visibleRect)
        if (!visible) return false

        val totalArea = view.width * view.height
        if (totalArea == 0) return false

        val visibleArea = visibleRect.width() * visibleRect.height()
        if (visibleArea <= 0) return false

        return if (exposureThreshold > 0) {
            val ratio = visibleArea.toFloat() / totalArea.toFloat()
            ratio >= exposureThreshold
        } else {
            true
        }
    }

    // Checks foreground state, position, visibility and the gate, builds the row's orders and
    // claims the keys not yet reported. It then records them now or schedules a delayed re-check.
    private fun trackView(view: View) {
        if (!BaseRuntimeData.instanceLazy.isForeground) return
        val vh = recyclerView.getChildViewHolder(view)
        val adapterPos = vh.adapterPosition
        if (adapterPos == RecyclerView.NO_POSITION) return
        if (!isExposablePosition(adapterPos)) return
        if (!isViewVisibleEnough(view)) return
        if (!isExposureAllowed()) return

        val dataIndex = toDataIndex(adapterPos)
        val orders = buildOrderExposures(dataIndex) ?: return
        if (orders.isEmpty()) return

        val scheduledOrders = ArrayList<OrderExposure>(orders.size)
        val visibleTimes = HashMap<String, Long>(orders.size)
        for (order in orders) {
            val key = buildKey(order.traceNo, order.exposureType)
            if (reportedKeys.containsKey(key)) continue
            // A key that is already claimed is skipped, so the same order is never recorded or
            // scheduled twice at once.
            if (inFlightKeys.putIfAbsent(key, true) != null) continue
            scheduledOrders.add(order)
            // getOrPut keeps the first sighting time across repeated attaches of the same order.
            val first = firstVisibleTimes.getOrPut(key) { System.currentTimeMillis() }
            visibleTimes[key] = first
        }
        if (scheduledOrders.isEmpty()) return

        // A zero or negative duration records at once without waiting.
        if (minVisibleDuration <= 0) {
            for (order in scheduledOrders) {
                val key = buildKey(order.traceNo, order.exposureType)
                val visibleTime = visibleTimes[key] ?: System.currentTimeMillis()
                val ok = try {
                    getTracker().recordExposure(
                        ExposureData(
                            order.traceNo,
                            order.orderCreateTime,
                            visibleTime,
                            subTraceType = order.exposureType
                        )
                    )
                } catch (e: Exception) {
                    Log.e("RVExposureHelper", "trackExposure failed: ${e.message}", e)
                    false
                }
                // A failed record still marks the key if the tracker already holds it as pending
                // or reported. Otherwise the key stays open and a later scan can retry it.
                if (ok) {
                    reportedKeys[key] = true
                } else {
                    // 去重：已在 pending / 已上报也记为处理过，避免重复扫描
                    val pending = getTracker().isPending(order.traceNo, order.exposureType)
                    val reported = getTracker().isReported(order.traceNo, order.exposureType)
                    if (pending || reported) {
                        reportedKeys[key] = true
                    }
                }
                // The claim is released after each order, whatever the outcome.
                inFlightKeys.remove(key)
            }
            return
        }

        // Snapshot of the claimed keys and their orders, taken before the holder can be rebound
        // during the wait.
        val scheduledKeys = scheduledOrders.map { buildKey(it.traceNo, it.exposureType) }.toSet()
        val scheduledOrderMap = LinkedHashMap<String, OrderExposure>(maxOf(scheduledOrders.size, 16)).apply {
            scheduledOrders.forEach { order -> put(buildKey(order.traceNo, order.exposureType), order) }
        }

        // Waits on the helper's single scheduler thread for minVisibleDuration ms, then runs on
        // the view's thread.
        val future = scheduler.schedule({ recyclerView.post {
            // A helper released during the wait skips the work. The finally block below is not
            // reached on this path.
            if (released) return@post
            // If exposure is no longer allowed, the claims and first-seen times are dropped, so a
            // later sighting starts its timing afresh.
            if (!isExposureAllowed()) {
                try {
                    for (o in scheduledOrders) {
                        val k = buildKey(o.traceNo, o.exposureType)
                        inFlightKeys.remove(k)
                        firstVisibleTimes.remove(k)
                    }
                } catch (_: Exception) {
                }
                pendingTasks.remove(vh)
                return@post
            }
            try {
                // The row must still be visible enough and still bound to an exposable position
                // after the wait.
                if (isViewVisibleEnough(view) && !released) {
                    val currentPos = vh.adapterPosition
                    if (currentPos != RecyclerView.NO_POSITION && isExposablePosition(currentPos)) {
                        // Orders are rebuilt from the holder's current data, and entries with the
                        // same key take precedence. Keys missing from the rebuilt list fall back
                        // to the snapshot, so every claimed key is still tried.
                        val currentOrders = buildOrderExposures(toDataIndex(currentPos))
                        val currentOrdersMap = currentOrders?.associateBy { buildKey(it.traceNo, it.exposureType) } ?: emptyMap<String, OrderExposure>()
                        for (key in scheduledKeys) {
                            if (reportedKeys.containsKey(key)) continue
                            val order = currentOrdersMap[key] ?: scheduledOrderMap[key] ?: continue
                            // The reported time is the first sighting, not the moment the delay
                            // ended.
                            val visibleTime = visibleTimes[key] ?: System.currentTimeMillis()
                            val ok = getTracker().recordExposure(
                                ExposureData(
                                    order.traceNo,
                                    order.orderCreateTime,
                                    visibleTime,
                                    subTraceType = order.exposureType
                                )
                            )
                            if (ok) {
                                reportedKeys[key] = true
                            } else {
                                val pending = getTracker().isPending(order.traceNo, order.exposureType)
                                val reported = getTracker().isReported(order.traceNo, order.exposureType)
                                if (pending || reported) {
                                    reportedKeys[key] = true
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("RVExposureHelper", "scheduled check failed: ${e.message}", e)
            } finally {
                // Claims are released whether the check reported, skipped or threw.
                for (o in scheduledOrders) {
                    val k = buildKey(o.traceNo, o.exposureType)
                    inFlightKeys.remove(k)
                }
                pendingTasks.remove(vh)
            }
        } }, minVisibleDuration, TimeUnit.MILLISECONDS)

        // Stored so that a detach before the delay ends can cancel this report.
        pendingTasks[vh] = future
    }

    // Keeps reportedKeys and firstVisibleTimes. Releases claims for the orders at the holder's
    // current position and cancels its waiting report.
    private fun untrackView(view: View) {
        if (!BaseRuntimeData.instanceLazy.isForeground) return
        val vh = recyclerView.getChildViewHolder(view)
        val adapterPos = vh.adapterPosition
        // 注意：不移除 reportedKeys（已上报的不应该重复上报）
        if (adapterPos != RecyclerView.NO_POSITION && isExposablePosition(adapterPos)) {
            val orders = buildOrderExposures(toDataIndex(adapterPos))
            orders?.forEach { order ->
                val key = buildKey(order.traceNo, order.exposureType)
                inFlightKeys.remove(key)
            }
        }
        pendingTasks[vh]?.cancel(false)
        pendingTasks.remove(vh)
    }

    // Combo lists win when both are non-empty. They are paired by index and cut to the shorter
    // length, and blank trace numbers are skipped. For example, nos [A, "", C] with two times
    // gives only [A]. Otherwise one order comes from getOrderNo and getSendTime, or null if either
    // is missing or the number is blank.
    private fun buildOrderExposures(dataIndex: Int): List<OrderExposure>? {
        // A row whose callback returns true is reported as STORE_GRABBING_LIST; false or null uses
        // the configured type.
        val resolvedType = if (getIsSbdOrder(dataIndex) == true) {
            ExposureType.STORE_GRABBING_LIST
        } else {
            exposureType
        }
        val comboNos = getComboOrderNos(dataIndex)
        val comboTimes = getComboOrderTimes(dataIndex)
        if (!comboNos.isNullOrEmpty() && !comboTimes.isNullOrEmpty()) {
            val size = minOf(comboNos.size, comboTimes.size)
            if (size > 0) {
                val list = ArrayList<OrderExposure>(size)
                for (i in 0 until size) {
                    val traceNo = comboNos[i]
                    val createTime = comboTimes[i]
                    if (traceNo.isNullOrBlank()) continue
                    list.add(OrderExposure(traceNo, createTime, resolvedType))
                }
                if (list.isNotEmpty()) return list
            }
        }

        val traceNo = getOrderNo(dataIndex) ?: return null
        val createTime = getSendTime(dataIndex) ?: return null
        if (traceNo.isBlank()) return null
        return listOf(OrderExposure(traceNo, createTime, resolvedType))
    }

    // This and the wrappers below turn a throwing callback into null, so the row counts as having
    // no data. They log only when debug is enabled.
    private fun getIsSbdOrder(dataIndex: Int): Boolean? {
        return try {
            getIsSbdOrder.invoke(dataIndex)
        } catch (e: Exception) {
            if (debugEnabled) Log.e("RVExposureHelper", "getIsSbdOrder 回调异常 dataIndex=$dataIndex", e)
            null
        }
    }

    private fun getSendTime(dataIndex: Int): Long? {
        return try {
            getSendTime.invoke(dataIndex)
        } catch (e: Exception) {
            if (debugEnabled) Log.e("RVExposureHelper", "getSendTime 回调异常 dataIndex=$dataIndex", e)
            null
        }
    }

    private fun getOrderNo(dataIndex: Int): String? {
        return try {
            getOrderNo.invoke(dataIndex)
        } catch (e: Exception) {
            if (debugEnabled) Log.e("RVExposureHelper", "getOrderNo 回调异常 dataIndex=$dataIndex", e)
            null
        }
    }

    private fun getComboOrderNos(dataIndex: Int): List<String>? {
        return try {
            getComboOrderNos.invoke(dataIndex)
        } catch (e: Exception) {
            if (debugEnabled) Log.e("RVExposureHelper", "getComboOrderNos 回调异常 dataIndex=$dataIndex", e)
            null
        }
    }

    private fun getComboOrderTimes(dataIndex: Int): List<Long>? {
        return try {
            getComboOrderTimes.invoke(dataIndex)
        } catch (e: Exception) {
            if (debugEnabled) Log.e("RVExposureHelper", "getComboOrderTimes 回调异常 dataIndex=$dataIndex", e)
            null
        }
    }

    // Debug logging is silent unless debugEnabled is set.
    private fun debugLog(message: String) {
        if (debugEnabled) Log.d("RVExposureHelper", message)
    }

    companion object {
        /**
         * 判断 Fragment 是否处于前台可曝光状态
         */
        @JvmStatic
        fun isFragmentExposable(fragment: Fragment): Boolean {
            return try {
                // Counts as exposable only when the fragment is resumed, visible and not hidden.
                // Any exception gives false.
                fragment.isResumed && fragment.isVisible && !fragment.isHidden
            } catch (_: Exception) {
                false
            }
        }
    }

}
