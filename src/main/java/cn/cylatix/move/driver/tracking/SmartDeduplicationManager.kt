/*
 * Decides whether an exposure may be queued by looking up one order-and-type key in an in-memory
 * pending map, then in MMKV pending records, then in MMKV reported records with expiry.
 * addExposure runs that check and stores accepted records in memory and, when enabled, in MMKV;
 * markReported later moves uploaded records from pending to reported. Construction reloads MMKV
 * pending records into memory and starts a background task that cleans expired reported entries.
 * The pending map is capped by trimming its oldest half.
 */
package cn.cylatix.move.driver.tracking

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.math.min

/**
 * 智能去重管理器
 * 
 * 功能特点：
 * 1. 去重判断：组合key，防止重复上传
 * 2. 时间管理：记录上传时间，判断过期
 * 3. 存在性判断：待上传队列中不存在时，再到已上传队列判断是否过期
 * 4. 内存队列 + MMKV 持久化
 */
class SmartDeduplicationManager(
    private val context: Context,
    private val expireDuration: Long,      // 过期时长（毫秒）
    private val cleanIntervalMillis: Long, // 清理间隔（毫秒）
    private val maxPendingSize: Int,       // 待上传内存上限（防止内存膨胀）
    private val mmkvEnabled: Boolean,      // 启用 MMKV（key-value 持久化）
    private val debugLog: Boolean          // 调试日志
) {
    // ✅ MMKV 懒加载（只有启用时才初始化）
    private val mmkvStorage: ExposureMmkvStorage? by lazy {
        // The storage is created on first use; lazy's default synchronized mode creates it once
        // even if the cleanup thread reaches it before the constructor does.
        if (mmkvEnabled) {
            ExposureMmkvStorage.getOrCreate(context)
        } else {
            null
        }
    }

    /**
     * Only the write side is used, in addExposure and markReported, so those two never interleave;
     * outside callers of hasReported or isPendingInMemory and the cleanup task take no lock.
     */
    private val lock = ReentrantReadWriteLock()
    // ✅ 待上传队列
    private val pendingRecords = ConcurrentHashMap<String, ExposureData>()
    /**
     * A single thread runs the cleanup task, so two runs never overlap.
     */
    private val cleanupExecutor = Executors.newSingleThreadScheduledExecutor()

    /**
     * Written by the cleanup thread, hence volatile.
     */
    @Volatile
    private var lastCleanupTime = System.currentTimeMillis()
    /**
     * Checked by addExposure, markReported, trimming and the cleanup task; once true, each of them
     * returns without touching any records.
     */
    @Volatile
    private var destroyed = false
    
    // ✅ 单次最多裁剪多少条
    private val maxTrimBatch: Int = 5000

    init {
        // Scheduling comes first with zero initial delay, so the first expiry cleanup may run on
        // the executor thread while pending records are still loading.
        schedulePeriodicCleanup()
        // ✅ 初始化时加载 MMKV 中的待上传记录到内存队列
        loadPendingFromMmkv()
        logDebug("初始化完成，过期时长: ${expireDuration / 1000 / 60} 分钟")
        logDebug("内存待上报: ${pendingRecords.size}, MMKV已上报: ${getMmkvReportedCount()}, MMKV待上报: ${getMmkvPendingCount()}")
    }

    /**
     * 获取 MMKV 已上报数量
     */
    private fun getMmkvReportedCount(): Int = mmkvStorage?.getReportedCount() ?: 0

    /**
     * 获取 MMKV 待上报数量
     */
    private fun getMmkvPendingCount(): Int = mmkvStorage?.getPendingCount() ?: 0

    /**
     * 添加待上传记录
     */
    fun addExposure(data: ExposureData): AddResult {
        // After destruction the record is neither checked nor stored, and callers get the same
        // result as for a duplicate.
        if (destroyed) {
            logDebug("已销毁，跳过添加")
            return AddResult.DUPLICATE_REPORTED
        }

        lock.writeLock().withLock {
            // The key is order number, underscore, enum name: order A1 with LIST_VISIBLE gives
            // A1_LIST_VISIBLE, and the same order under another scene is a separate key.
            val key = buildKey(data.traceNo, data.subTraceType)
            logDebug("========== 尝试添加曝光 ==========")
            logDebug("订单号: ${data.traceNo}, 类型: ${data.subTraceType}, Key: $key")

            // 1. 已上报判断（包含过期判断）
            if (hasReported(data.traceNo, data.subTraceType)) {
                logDebug("⛔ 重复，跳过: $key")
                return AddResult.DUPLICATE_REPORTED
            }

            // 2. 添加到内存和 MMKV 队列（内存队列用于高速检查，MMKV 用于持久化）
            pendingRecords[key] = data
            // Memory is updated before MMKV; if the MMKV save throws, the record stays queued in
            // memory only and is not reloaded on the next start.
            mmkvStorage?.let { mmkv ->
                if (mmkvEnabled) {
                    try {
                        // Only the order number, both times and the type code are persisted;
                        // traceType and extraInfo are not, which is why reloaded records lose
                        // them.
                        mmkv.savePending(
                            orderNo = data.traceNo,
                            sendTime = data.orderCreateTime,
                            viewTime = data.traceHappenTime,
                            exposureType = data.subTraceType.code
                        )
                        logDebug("✅ 已保存到 MMKV 待上报: $key")
                    } catch (e: Exception) {
                        Log.e("SmartDeduplication", "addExposure savePending failed: ${e.message}", e)
                    }
                }
            }

            // 3. 超出最大上限裁剪（防止内存数据过大）
            trimPendingIfNeeded()

            // Trimming runs after the insert, so the record just added can itself be dropped when
            // its traceHappenTime is among the oldest, while SUCCESS is still returned.
            logDebug("✅ 添加成功: $key, 内存队列大小: ${pendingRecords.size}")
            return AddResult.SUCCESS
        }
    }

    /**
     * 清理过期的已上报记录
     */
    private fun cleanExpiredRecords() {
        // Runs on the cleanup thread; pending records in memory are left alone, and only the
        // storage's cleanExpired is called with expireDuration.
        mmkvStorage?.let { mmkv ->
            if (mmkvEnabled) {
                val deleted = mmkv.cleanExpired(expireDuration)
                logDebug("清理过期记录: $deleted 条")
            }
        }
    }

    /**
     * 生成存储 Key
     */
    private fun buildKey(orderNo: String, exposureType: ExposureType): String {
        return "${orderNo}_${exposureType.name}"
    }

    /**
     * 检查是否已上报
     * 判断顺序：
     * 1. 待上传队列中存在 → 返回 true（无论是否过期，都视为重复）
     * 2. 待上传队列不存在 → 到已上传队列判断（判断过期）
     */
    fun hasReported(orderNo: String, exposureType: ExposureType): Boolean {
        // Any exception makes the answer false, so a storage failure lets the exposure count as
        // new and be queued; the returns inside let leave the whole method.
        return try {
            val key = buildKey(orderNo, exposureType)
            logDebug("========== 检查去重: $key ==========")

            // 第一步：在待上报内存队列中判断是否存在
            if (pendingRecords.containsKey(key)) {
                logDebug("✅ 内存待上报队列中存在: $key")
                return true
            }
            logDebug("❌ 内存待上报队列中不存在: $key")

            // 第二步：在 MMKV pending 中判断是否存在
            mmkvStorage?.let { mmkv ->
                if (mmkvEnabled && mmkv.hasPendingRecord(key)) {
                    logDebug("✅ MMKV 待上报中存在: $key")
                    return true
                }
            }
            logDebug("❌ MMKV 待上报中不存在: $key")

            // 第三步：到已上传队列判断（判断过期）
            mmkvStorage?.let { mmkv ->
                if (mmkvEnabled) {
                    // Pending entries match whatever their age, while reported entries are checked
                    // against expireDuration; with MMKV disabled, only the memory map is consulted
                    // and anything outside it counts as new.
                    val reported = mmkv.isReported(key, expireDuration)
                    if (reported) {
                        logDebug("✅ MMKV 已上报中存在且未过期: $key")
                    } else {
                        logDebug("❌ MMKV 已上报中不存在或已过期: $key")
                    }
                    return reported
                }
            }

            logDebug("❌ 未找到记录: $key")
            false
        } catch (e: Exception) {
            Log.e("SmartDeduplication", "hasReported failed: ${e.message}", e)
            false
        }
    }

    /**
     * 判断 Key 是否在待上传内存队列中
     * 不判断过期，只要存在就返回 true
     */
    fun isPendingInMemory(orderNo: String, exposureType: ExposureType): Boolean {
        // Unlike hasReported, this looks only at memory and ignores both MMKV pending and reported
        // records.
        val key = buildKey(orderNo, exposureType)
        return pendingRecords.containsKey(key)
    }

    /**
     * ✅ 从 MMKV 加载待上传记录到内存队列
     */
    private fun loadPendingFromMmkv() {
        mmkvStorage?.let { mmkv ->
            if (mmkvEnabled) {
                // Each stored record is a map with orderNo, sendTime, viewTime and exposureType,
                // read back as the types savePending was given.
                val records = mmkv.getPendingRecords()
                records.forEach { record ->
                    val orderNo = record["orderNo"] as String
                    val orderCreateTime = record["sendTime"] as Long
                    val traceHappenTime = record["viewTime"] as Long
                    val exposureTypeCode = record["exposureType"] as Int
                    // An unknown stored code becomes OTHER, so its rebuilt key ends in _OTHER.
                    val exposureType = ExposureType.findByCode(exposureTypeCode)
                    
                    val key = buildKey(orderNo, exposureType)
                    // traceType is fixed at 100 and extraInfo is left null, since neither is
                    // persisted.
                    val exposureData = ExposureData(
                        traceNo = orderNo,
                        orderCreateTime = orderCreateTime,
                        traceHappenTime = traceHappenTime,
                        traceType = 100,
                        subTraceType = exposureType
                    )
                    // Loading does not apply maxPendingSize; trimming only happens on the next
                    // addExposure.
                    pendingRecords[key] = exposureData
                }
                logDebug("从 MMKV 加载待上报记录: ${records.size} 条")
            }
        }
    }

    private fun logDebug(message: String) {
        if (debugLog) {
            Log.d("SmartDeduplication", message)
        }
    }

    /**
     * 标记为已上报
     */
    fun markReported(dataList: List<ExposureData>) {
        // Empty lists return before the lock is taken.
        if (destroyed || dataList.isEmpty()) return

        lock.writeLock().withLock {
            logDebug("========== 标记已上报 ==========")
            logDebug("数据条数: ${dataList.size}")
            // Each record leaves the memory map and MMKV pending and enters MMKV reported; a
            // storage failure is logged for that record and the loop continues with the rest.
            dataList.forEach { data ->
                val key = buildKey(data.traceNo, data.subTraceType)
                // 从内存队列移除
                pendingRecords.remove(key)
                // 从 MMKV pending 移除
                mmkvStorage?.let { mmkv ->
                    if (mmkvEnabled) {
                        try {
                            mmkv.removePending(key)
                        } catch (e: Exception) {
                            Log.e("SmartDeduplication", "markAsReported removePending failed: ${e.message}", e)
                        }
                    }
                }
                // 添加到已上报队列
                mmkvStorage?.let { mmkv ->
                    if (mmkvEnabled) {
                        try {
                            // The reported entry is given the exposure's traceHappenTime, not the
                            // time of the upload.
                            mmkv.markReported(key, data.traceHappenTime)
                        } catch (e: Exception) {
                            Log.e("SmartDeduplication", "markAsReported saveReported failed: ${e.message}", e)
                        }
                    }
                }
                logDebug("标记已上报: $key")
            }
            logDebug("标记完成，剩余内存待上报: ${pendingRecords.size}")
        }
    }

    /**
     * 定时清理
     */
    private fun schedulePeriodicCleanup() {
        // With a fixed delay, the next run starts cleanIntervalMillis after the previous one ends;
        // the first run starts immediately.
        cleanupExecutor.scheduleWithFixedDelay({
            // Exceptions are caught inside the task because one that escapes would cancel all
            // later runs of a periodic executor task.
            try {
                if (!destroyed) {
                    // ✅ 清理过期记录
                    cleanExpiredRecords()
                    lastCleanupTime = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                Log.e("SmartDeduplication", "定时清理失败: ${e.message}")
            }
        }, 0, cleanIntervalMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * 当内存队列达到上限时，按 traceHappenTime 升序裁剪最旧数据
     */
    private fun trimPendingIfNeeded() {
        try {
            if (destroyed) return
            // Trimming starts once the map reaches maxPendingSize, which is checked right after
            // each insert.
            if (pendingRecords.size < maxPendingSize) return

            // Removes the oldest half, at most maxTrimBatch: with maxPendingSize 10000, a full queue
            // of 10000 loses its 5000 oldest records; with 3000, it loses its 1500 oldest.
            val needRemove = min(maxTrimBatch, pendingRecords.size / 2)
            // This is zero only when the map holds fewer than two entries, which is possible only
            // with maxPendingSize of 1 or less.
            if (needRemove <= 0) return

            // ✅ 排序并提取需要删除的 keys
            val oldestRecords = pendingRecords.values
                .sortedWith(TraceTimeComparator())
                .take(needRemove)
            // sortedWith is stable, so records with equal traceHappenTime keep the map's iteration
            // order, which ConcurrentHashMap does not fix.
            if (oldestRecords.isEmpty()) return
            val keysToRemove = oldestRecords
                .map { buildKey(it.traceNo, it.subTraceType) }
                .distinct()
            
            // Memory entries go before the MMKV batch, so a failed batch leaves those records in
            // MMKV pending, where hasReported still finds them and the next load restores them.
            keysToRemove.forEach { pendingRecords.remove(it) }

            // 批量删除 MMKV pending
            mmkvStorage?.let { mmkv ->
                if (mmkvEnabled && keysToRemove.isNotEmpty()) {
                    try {
                        mmkv.removePendingBatch(keysToRemove)
                    } catch (e: Exception) {
                        Log.e("SmartDeduplication", "trimPendingIfNeeded removePendingBatch failed: ${e.message}", e)
                    }
                }
            }

            logDebug("⚠️ 达到上限，已裁剪 pending：remove=${keysToRemove.size}, remain=${pendingRecords.size}")
        } catch (e: Exception) {
            Log.e("SmartDeduplication", "trimPendingIfNeeded failed: ${e.message}", e)
        }
    }

    /**
     * 按 traceHappenTime 升序比较器（最小时间的排在前面，优先裁剪）
     */
    private class TraceTimeComparator : Comparator<ExposureData> {
        override fun compare(o1: ExposureData, o2: ExposureData): Int {
            // compareValues on the two Long times gives ascending order, so the smallest
            // traceHappenTime values are trimmed first.
            return compareValues(o1.traceHappenTime, o2.traceHappenTime)
        }
    }
}
