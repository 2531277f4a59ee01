/*
 * Records order exposure events and passes them on for batched upload. The single shared instance
 * holds the application context and must be initialized once, through initialize or init.
 * Initialization builds a persistent deduplication manager, a report scheduler configured with
 * batch-size and interval limits, and an uploader. Each record call builds an ExposureData stamped
 * with the current time. Only events that arrive while the app is in the foreground and that
 * deduplication accepts are enqueued to the scheduler. The scheduler's callback hands batches to
 * uploadBatch, and a successful upload marks that batch reported in the deduplication manager.
 * Upload limits can be changed at runtime under the same lock that guards initialization.
 */
package cn.cylatix.move.driver.tracking

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.report.ExposureReportScheduler
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 无UI 的 输出上报数据
 */
class ExposureTracker private constructor(private val context: Context) {

    companion object {
        /**
         * Double-checked singleton: the volatile field lets the unlocked read see an instance
         * published inside synchronized.
         */
        @Volatile
        private var instance: ExposureTracker? = null

        fun getInstance(context: Context): ExposureTracker {
            return instance ?: synchronized(this) {
                // The singleton keeps the application context, not whatever context the caller
                // passed in.
                instance ?: ExposureTracker(context.applicationContext).also {
                    instance = it
                }
            }
        }

        /**
         * 取得单例并以默认配置初始化（已初始化时不变），上报参数之后由 updateUploadConfig 调整
         */
        fun init(context: Context): ExposureTracker {
            return getInstance(context).also { it.initialize(ExposureConfig()) }
        }
    }

    /**
     * Volatile because recordExposure reads it without taking the lock.
     */
    @Volatile private var initialized = false   // 初始化标记
    /**
     * Replaced once in initialize, then changed in place by updateUploadConfig. log reads
     * enableDebugLog from it.
     */
    private var config: ExposureConfig = ExposureConfig()
    /**
     * Stays null until initialize runs. Callers use safe calls, so any call made before then is a
     * no-op or returns the fallback value.
     */
    private var deduplicationManager: SmartDeduplicationManager? = null
    private var reporter: ExposureReportScheduler? = null
    private var uploader: ReportManager? = null
    /**
     * Serializes initialize and updateUploadConfig so a policy update cannot interleave with
     * building the components.
     */
    private val lock = ReentrantLock()

    /**
     * 初始化
     */
    fun initialize(config: ExposureConfig) {
        lock.withLock {
            // Later calls are ignored even when they pass a different config. Use
            // updateUploadConfig to change batch limits.
            if (this.initialized) {
                log("已经初始化，跳过")
                return
            }

            this.config = config

            // 初始化去重管理器（持久化）
            this.deduplicationManager = SmartDeduplicationManager(
                context = context,
                expireDuration = config.expireDuration,
                cleanIntervalMillis = config.expireDuration / 2,  // 过期时长的一半清理一次
                maxPendingSize = config.maxMemorySize,
                mmkvEnabled = true,           // 启用持久化
                debugLog = config.enableDebugLog
            )

            // 初始化定时上报器
            this.reporter = ExposureReportScheduler(
                batchThreshold = config.maxBatchSize,
                intervalMs = config.maxInterval,
                debugLog = config.enableDebugLog
            ).apply {
                // Every batch the scheduler releases goes to uploadBatch, which is the only path
                // to the network.
                setCallback { data -> uploadBatch(data) }
            }

            // 初始化上报器
            this.uploader = ReportManager(
                debug = config.enableDebugLog
            )
            this.initialized = true
            log("初始化完成，持久化已启用")
        }
    }

    /**
     * 记录曝光
     */
    fun recordExposure(data: ExposureData): Boolean {
        // Records made before initialization are dropped, not queued for later.
        if (!initialized) {
            Log.w("ExposureTracker", "未初始化，跳过曝光追踪")
            return false
        }

        // 检查app前后台
        if (!BaseRuntimeData.getInstance().isForeground) {
            // 不在前台时不进入埋点上报
            return false
        }

        // A missing manager is treated as "already reported", so nothing is enqueued.
        val result = deduplicationManager?.addExposure(data) ?: AddResult.DUPLICATE_REPORTED

        // Only SUCCESS enqueues and returns true. Both duplicate outcomes just log and return
        // false.
        when (result) {
            AddResult.SUCCESS -> {
                reporter?.enqueue(data)
                log("曝光记录成功: ${data.traceNo}, 类型: ${data.subTraceType}")
                return true
            }
            AddResult.DUPLICATE_REPORTED -> {
                log("曝光重复(已上报): ${data.traceNo}, 类型: ${data.subTraceType}")
            }
            AddResult.DUPLICATE_PENDING -> {
                log("曝光重复(待上报): ${data.traceNo}, 类型: ${data.subTraceType}")
            }
        }

        return false
    }

    /**
     * 便捷方法：创建数据并记录
     *
     * @param orderNo     业务单号（必须）
     * @param orderCreateTime 订单创建时间
     * @param traceType   追踪类型
     *                      - 100: 前端曝光
     *                      - 101: 后端接口回执（如接单结果等后端返回的结果）
     * @param type 子追踪类型（默认 LIST_VISIBLE）
     * @param extra 扩展字段（可选）
     * @return 是否记录成功
     */
    fun createAndRecordExposure(
        orderNo: String,
        orderCreateTime: Long,
        traceType: Int,
        type: ExposureType = ExposureType.LIST_VISIBLE,
        extra: Map<String, Any>? = null
    ): Boolean {

        // The happen time is stamped here, when the call is made, and not taken from the caller.
        val data = ExposureData(
            traceNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceHappenTime = System.currentTimeMillis(),
            traceType = traceType,
            subTraceType = type,
            extraInfo = extra
        )

        return recordExposure(data)
    }

    /**
     * 记录派单曝光
     */
    fun recordDispatchOrder(orderNo: String, orderCreateTime: Long): Boolean {
        // The dispatch, store and detail helpers all use trace type 100 (front-end exposure). They
        // differ only in the ExposureType, which is also part of the deduplication key.
        return createAndRecordExposure(
            orderNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceType = 100,
            type = ExposureType.DISPATCH_ORDER
        )
    }
    fun recordDispatchOrder2(orderNo: String, orderCreateTime: Long): Boolean {
        return createAndRecordExposure(
            orderNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceType = 100,
            type = ExposureType.DISPATCH_ORDER2
        )
    }
    fun recordDispatchOrder3(orderNo: String, orderCreateTime: Long): Boolean {
        return createAndRecordExposure(
            orderNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceType = 100,
            type = ExposureType.DISPATCH_ORDER3
        )
    }

    /**
     * 记录 Store 强制派单曝光
     */
    fun recordStoreForceDispatch(orderNo: String, orderCreateTime: Long): Boolean {
        return createAndRecordExposure(
            orderNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceType = 100,
            type = ExposureType.STORE_FORCE_DISPATCH
        )
    }

    /**
     * 记录 Store 详情页曝光
     */
    fun recordStoreDetailView(orderNo: String, orderCreateTime: Long): Boolean {
        return createAndRecordExposure(
            orderNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceType = 100,
            type = ExposureType.STORE_DETAIL_VIEW
        )
    }

    /**
     * 记录订单详情页曝光
     */
    fun recordDetailView(orderNo: String, orderCreateTime: Long): Boolean {
        return createAndRecordExposure(
            orderNo = orderNo,
            orderCreateTime = orderCreateTime,
            traceType = 100,
            type = ExposureType.DETAIL_VIEW
        )
    }

    /**
     * 批量记录接单
     */
    fun recordTakeOrders(orderNos: List<String>?, orderTimes: List<Long>?) {
        // Lists of unequal length are dropped entirely, not paired up to the shorter length. Each
        // element's boolean result is discarded.
        if (orderNos == null || orderTimes == null) return
        if (orderNos.size != orderTimes.size) return
        for (i in orderNos.indices) {
            recordTakeOrder(orderNos[i], orderTimes[i])
        }
    }

    /**
     * 记录接单（默认单笔）
     */
    fun recordTakeOrder(orderNo: String?, orderCreateTime: Long?): Boolean {
        // A null or empty order number, or a null time, returns false without recording anything.
        // Trace type 101 marks a backend result.
        if (orderNo.isNullOrEmpty() || orderCreateTime == null) return false
        return createAndRecordExposure(
            orderNo,
            orderCreateTime,
            101,
            ExposureType.TAKE_ORDER
        )
    }

    /**
     * 记录接单失败原因
     */
    fun recordTakeOrderFailure(orderNo: String?, orderCreateTime: Long?, errorCode: Int?, errorMessage: String?): Boolean {
        if (orderNo.isNullOrEmpty() || orderCreateTime == null) return false

        // 缺失或未知的错误码使用 OTHER
        val exposureType = when (errorCode) {
            ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE, ErrorCode.CODE_NO_AUTH_REAL_NAME -> ExposureType.TAKE_ORDER_FAIL_INSURANCE
            ErrorCode.NEED_SIGN_AGREEMENT       -> ExposureType.TAKE_ORDER_FAIL_NO_SIGN
            ErrorCode.USER_ERROR       -> ExposureType.TAKE_ORDER_FAIL_BLACK
            20002      -> ExposureType.TAKE_ORDER_FAIL_SIGN_WAIT_CONFIRM
            26661      -> ExposureType.TAKE_ORDER_FAIL_FACE_CHECK
            ErrorCode.DEPOSIT_NOT_ENOUGH       -> ExposureType.TAKE_ORDER_FAIL_BOND
            ErrorCode.MAX_ORDER_TAKE           -> ExposureType.TAKE_ORDER_FAIL_MAX_ORDER
            ErrorCode.ROBBED_ORDER      -> ExposureType.TAKE_ORDER_FAIL_STATUE_CHANGE
            ErrorCode.REFRESH_GRABBING_BY_ZIP      -> ExposureType.TAKE_ORDER_FAIL_ZIP
            else       -> ExposureType.TAKE_ORDER_FAIL_OTHER
        }

        // 未命中已知错误码时，附带失败提示信息
        if (exposureType == ExposureType.TAKE_ORDER_FAIL_OTHER && !TextUtils.isEmpty(errorMessage)) {
            return createAndRecordExposure(
                orderNo,
                orderCreateTime,
                101,
                exposureType,
                mapOf("msg" to errorMessage!!)
            )
        }

        return createAndRecordExposure(
            orderNo,
            orderCreateTime,
            101,
            exposureType
        )
    }

    /**
     * @param orderCombinationOrderNos 组合的订单号
     * @param orderCombinationOrderTimes 组合的订单时间
     * @param errorCode 接单失败的错误码
     * @param errorMessage 接单失败的原因
     */
    fun recordOrderCombination(
        orderCombinationOrderNos: List<String>,
        orderCombinationOrderTimes: List<Long>,
        errorCode: Int,
        errorMessage: String?
    ){
        // The same errorCode and message are applied to every order in the combination. Lists of
        // unequal length record nothing.
        if (orderCombinationOrderNos.size != orderCombinationOrderTimes.size) return
        for (i in orderCombinationOrderNos.indices) {
            recordTakeOrderFailure(orderCombinationOrderNos[i], orderCombinationOrderTimes[i], errorCode, errorMessage)
        }
    }

    /**
     * 获取是否已上报
     */
    fun isReported(orderNo: String, type: ExposureType): Boolean {
        // Returns false before initialization, when there is no manager to ask.
        return deduplicationManager?.hasReported(orderNo, type) ?: false
    }

    /**
     * 获取是否待上报
     */
    fun isPending(orderNo: String, type: ExposureType): Boolean {
        return deduplicationManager?.isPendingInMemory(orderNo, type) ?: false
    }

    /**
     * 动态更新上报配置
     */
    fun updateUploadConfig(maxBatchSize: Int, maxInterval: Long) {
        lock.withLock {
            if (!initialized) {
                Log.w("ExposureTracker", "未初始化，无法更新上报配置")
                return
            }

            // 参数校验
            val validBatchSize = maxBatchSize.coerceAtLeast(1)
            val validInterval = maxInterval.coerceAtLeast(1000L)

            // Updating the config keeps it in step with the scheduler policy pushed on the next
            // line.
            config.maxBatchSize = validBatchSize
            config.maxInterval = validInterval
            reporter?.updatePolicy(validBatchSize, validInterval)
            log("动态更新上报配置成功: maxBatchSize=$validBatchSize, maxInterval=$validInterval")
        }
    }

    /**
     * 实际上报
     */
    private fun uploadBatch(batch: List<ExposureData>) {
        // An empty batch never reaches the uploader.
        if (batch.isEmpty()) return
        // A batch becomes reported only inside onSuccess. onFailure changes no deduplication
        // state.
        uploader?.report(batch, object : ReportCallback {
            override fun onSuccess() {
                // 标记已上报
                deduplicationManager?.markReported(batch)
                log("上报成功: ${batch.size} 条")
            }

            override fun onFailure(error: Throwable) {
                log("上报失败: ${error.message}")
                // 上报失败的数据保留待上报状态
            }
        })
    }

    /**
     * 日志输出
     */
    private fun log(message: String) {
        // Reads config without the lock, so it may use the default config until initialize
        // replaces it.
        if (config.enableDebugLog) {
            Log.d("ExposureTracker", message)
        }
    }

    /**
     * 设置自定义客户端（可选）
     */
    fun setClient(client: ExposureBatchFilter) {
        // Does nothing before initialize, because the uploader is still null at that point.
        uploader?.setNetworkClient(client)
    }
}
