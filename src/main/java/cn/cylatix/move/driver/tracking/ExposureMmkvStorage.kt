/*
 * Stores exposure-tracking state in two multi-process MMKV stores. One maps a record key to the
 * millisecond time it was reported. The other maps orderNo_TYPENAME keys to JSON records that are
 * still waiting for upload. getOrCreate makes sure MMKV is initialized before it builds the single
 * shared instance. Construction logs both counts, runs a 24-hour expiry sweep when the last sweep
 * is more than a day old, and stores today's date. Keys starting with internal_ in the reported
 * store hold housekeeping values, so counting and sweeping skip them.
 */
package cn.cylatix.move.driver.tracking

import android.content.Context
import android.util.Log
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * MMKV 存储 - 双库分离
 * 1. reportedStore：已上报记录 (orderNo_exposureType -> 上报时间戳)
 * 2. pendingStore：待上报记录 (orderNo_exposureType -> JSON数据)
 */
class ExposureMmkvStorage(context: Context) {

    /**
     * Both flags are volatile so the unlocked first read in getOrCreate, and the check in
     * initMmkvOnce, see writes made by other threads.
     */
    companion object {
        @Volatile
        private var instance: ExposureMmkvStorage? = null

        /**
         * Set whether or not MMKV.initialize threw, so a failed attempt is never retried in this
         * process.
         */
        @Volatile
        private var mmkvInitialized = false

        // =========================================================
        // 内部工具 Key (reportedStore 中，不属于业务记录)
        // =========================================================
        // 每日日期检查
        private const val KEY_DAILY_DATE = "internal_daily_date"
        // 最后清理时间
        private const val KEY_LAST_CLEAN_TIME = "internal_last_clean_time"

        // 只初始化MMKV一次（完全在内部进行）
        private fun initMmkvOnce(context: Context) {
            // This check is not locked. It only runs once per call path because getOrCreate holds
            // the companion lock when it calls here.
            if (!mmkvInitialized) {
                try {
                    // 初始化MMKV核心
                    MMKV.initialize(context.applicationContext)
                    mmkvInitialized = true
                    Log.d("ExposureMmkvStorage", "MMKV 自动初始化完成")
                } catch (e: Exception) {
                    // 静默失败，仍标记为已初始化
                    mmkvInitialized = true
                }
            }
        }

        /**
         * Double-checked creation: the unlocked read returns fast once an instance exists, and the
         * second read inside synchronized stops two threads from each building one.
         */
        fun getOrCreate(context: Context): ExposureMmkvStorage {
            return instance ?: synchronized(this) {
                // 确保MMKV全局初始化（只执行一次）
                initMmkvOnce(context)

                instance ?: ExposureMmkvStorage(context).also {
                    instance = it
                }
            }
        }
    }

    /**
     * This block has to stay above the store properties. Kotlin runs init blocks and property
     * initializers in source order, so mmkvWithID would otherwise run before MMKV is initialized.
     */
    init {
        // 打开存储库前先确保MMKV已初始化
        initMmkvOnce(context)
    }

    // 已上报记录库 - 存储上报时间戳
    private val reportedStore = MMKV.mmkvWithID("exposure_tracker", MMKV.MULTI_PROCESS_MODE)
    // 待上报记录库 - 存储待上报数据
    private val pendingStore = MMKV.mmkvWithID("exposure_pending", MMKV.MULTI_PROCESS_MODE)

    /**
     * This block has to stay below the store properties because it reads them. The sweep runs
     * before the date update, so startup sees the stored last-clean time.
     */
    init {
        // 启动时输出记录数
        Log.d("ExposureMmkvStorage", "========== MMKV 初始化 ==========")
        Log.d("ExposureMmkvStorage", "已上报记录数: ${getReportedCount()}")
        Log.d("ExposureMmkvStorage", "待上报记录数: ${getPendingCount()}")
        Log.d("ExposureMmkvStorage", "================================")

        cleanExpiredIfDue()
        updateDailyDate()
    }

    // =========================================================
    // 已上报记录（存入 reportedStore）
    // =========================================================

    /**
     * 是否已上报
     */
    fun isReported(key: String, ttl: Long): Boolean {
        // Zero means "no record", because decodeLong returns the default for a missing key.
        val value = reportedStore.decodeLong(key, 0L)

        Log.d("ExposureMmkvStorage", "🔍 检查已上报: $key, 时间戳: $value")

        if (value == 0L) {
            Log.d("ExposureMmkvStorage", "❌ 未上报: $key")
            return false
        }

        // A ttl of zero or less turns off expiry. Example: ttl 1000, stored 5000, now 6000 gives
        // 6000−5000 = 1000 ≥ 1000, so the key is deleted and the call reports false.
        if (ttl > 0 && System.currentTimeMillis() - value >= ttl) {
            reportedStore.remove(key)
            reportedStore.sync()
            Log.d("ExposureMmkvStorage", "⏰ 已过期，删除: $key")
            return false
        }

        Log.d("ExposureMmkvStorage", "✅ 已上报: $key")
        return true
    }

    /**
     * 标记为已上报 value是时间戳
     */
    fun markReported(key: String, timeStamp: Long) {
        // Overwrites any earlier timestamp for the same key, which restarts its TTL window.
        reportedStore.encode(key, timeStamp)
        reportedStore.sync()
        Log.d("ExposureMmkvStorage", "✅ 保存已上报记录: $key = $timeStamp")
    }

    /**
     * 清理过期记录
     */
    fun cleanExpired(ttl: Long): Int {
        // Any exception is logged and the call returns 0, so the last-clean time is not updated on
        // failure.
        return try {
            val now = System.currentTimeMillis()
            // Example: ttl of one day and now = T. A record stamped at T−25h is removed, and one
            // stamped at T−23h is kept.
            val expireTime = now - ttl
            val keys = reportedStore.allKeys() ?: return 0
            // Counting runs as a separate pass before removal, so the logged and returned number
            // matches the keys the second pass deletes.
            val count = keys.count { key ->
                if (key.startsWith("internal_")) return@count false
                val time = reportedStore.decodeLong(key, 0L)
                time > 0 && time <= expireTime
            }
            keys.forEach { key ->
                if (!key.startsWith("internal_")) {
                    val time = reportedStore.decodeLong(key, 0L)
                    if (time > 0 && time <= expireTime) {
                        reportedStore.remove(key)
                    }
                }
            }
            reportedStore.sync()
            // Written after the sweep, so cleanExpiredIfDue measures its 24-hour gap from the time
            // this sweep finished.
            reportedStore.encode(KEY_LAST_CLEAN_TIME, System.currentTimeMillis())
            Log.d("ExposureMmkvStorage", "🧹 清理过期记录: $count 条")
            count
        } catch (e: Exception) {
            Log.e("ExposureMmkvStorage", "cleanExpired failed: ${e.message}", e)
            0
        }
    }

    // =========================================================
    // 待上报记录（存入 pendingStore）
    // =========================================================

    /**
     * 保存待上报记录
     */
    fun savePending(orderNo: String, sendTime: Long, viewTime: Long, exposureType: Int) {
        // The key pairs the order number with the type's enum name, for example "A1_DETAIL_VIEW".
        // A second save for the same order and type replaces the first.
        val key = "${orderNo}_${ExposureType.Companion.findByCode(exposureType).name}"
        val value = JSONObject().apply {
            put("orderNo", orderNo)
            put("sendTime", sendTime)
            put("viewTime", viewTime)
            put("exposureType", exposureType)
        }.toString()
        pendingStore.encode(key, value)
        pendingStore.sync()
        Log.d("ExposureMmkvStorage", "📝 保存待上报记录: $key")
    }

    /**
     * 待上报是否存在
     */
    fun hasPendingRecord(key: String): Boolean {
        // A missing key and a stored empty string both count as "no pending record".
        val value = pendingStore.decodeString(key, "")
        return value != null && value.toString().isNotEmpty()
    }

    /**
     * 获取全部待上报记录
     */
    fun getPendingRecords(): List<Map<String, Any?>> {
        val result = mutableListOf<Map<String, Any?>>()
        val keys = pendingStore.allKeys() ?: return emptyList()

        // Entries whose JSON does not parse, or that lack one of the four fields, are logged and
        // left out of the result, but they stay in the store.
        keys.forEach { key ->
            val jsonStr = pendingStore.decodeString(key, "") as? String ?: return@forEach
            try {
                val jsonObj = JSONObject(jsonStr)
                result.add(mapOf(
                    "orderNo" to jsonObj.getString("orderNo"),
                    "sendTime" to jsonObj.getLong("sendTime"),
                    "viewTime" to jsonObj.getLong("viewTime"),
                    "exposureType" to jsonObj.getInt("exposureType")
                ))
            } catch (e: Exception) {
                Log.e("ExposureMmkvStorage", "解析待上报记录失败: $key")
            }
        }
        return result
    }

    /**
     * 删除单条待上报记录
     */
    fun removePending(key: String) {
        pendingStore.remove(key)
        pendingStore.sync()
        Log.d("ExposureMmkvStorage", "🗑️ 删除待上报记录: $key")
    }

    /**
     * 批量删除待上报记录
     */
    fun removePendingBatch(keys: List<String>) {
        // All removals are applied first and then synced once, instead of syncing after each key.
        keys.forEach { pendingStore.remove(it) }
        pendingStore.sync()
        Log.d("ExposureMmkvStorage", "🗑️ 批量删除待上报记录: ${keys.size} 条")
    }

    fun getTodayDateString(): String {
        // Uses the default locale with a yyyy-MM-dd pattern, so the comparison in updateDailyDate
        // is a plain string equality.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    fun updateDailyDate() {
        val today = getTodayDateString()
        // A missing date reads as an empty string, so the first run always counts as a new day.
        val savedDate = reportedStore.decodeString(KEY_DAILY_DATE, "") as? String ?: ""
        if (savedDate != today) {
            reportedStore.encode(KEY_DAILY_DATE, today)
            Log.d("ExposureMmkvStorage", "📅 新的一天: $today")
        }
    }

    fun cleanExpiredIfDue() {
        val lastClean = reportedStore.decodeLong(KEY_LAST_CLEAN_TIME, 0L)
        // A lastClean of 0 (never cleaned) is always due. Otherwise the sweep runs only when more
        // than 86,400,000 ms have passed, and it uses that same one-day TTL.
        if (System.currentTimeMillis() - lastClean > 24 * 60 * 60 * 1000L) {
            cleanExpired(24 * 60 * 60 * 1000L)
        }
    }

    /**
     * 获取已上报记录数量
     */
    fun getReportedCount(): Int = reportedStore.allKeys()?.count { key ->
        !key.startsWith("internal_")
    } ?: 0

    /**
     * 获取待上报记录数量
     */
    fun getPendingCount(): Int = pendingStore.allKeys()?.size ?: 0
}
