/*
 * Uploads exposure records on a single background thread and reports each outcome to a
 * ReportCallback. report checks the destroyed flag and queues uploadTask on the executor.
 * uploadTask calls send and maps the result to onSuccess or onFailure. send flattens each record
 * into maps and passes them to the client set through setNetworkClient, which must be set before
 * any upload can succeed.
 */
package cn.cylatix.move.driver.tracking

import android.util.Log

import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.ProductRequestAPI

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ReportManager(private val debug: Boolean) {
    companion object {
        private const val TAG = "ReportManager"
    }

    lateinit var api: ProductRequestAPI

    private val queue = ConcurrentLinkedQueue<Any>()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @Volatile private var destroyed = false
    private var client: ExposureBatchFilter? = null

    init {
        val retrofit = NetWorkManager.getInstanceLazy().retrofit
        if (retrofit != null) {
            api = retrofit.create(ProductRequestAPI::class.java)
        }
    }

    fun report(dataList: List<ExposureData>, callback: ReportCallback) {
        if (destroyed) {
            callback.onFailure(IllegalStateException("ReportManager已销毁"))
            return
        }
        // Jobs run one at a time in submission order on the single executor thread, so callbacks
        // from two reports never overlap.
        executor.execute { uploadTask(dataList, callback) }
    }

    fun setNetworkClient(client: ExposureBatchFilter) {
        this.client = client
    }

    private fun uploadTask(dataList: List<ExposureData>, callback: ReportCallback) {
        try {
            // send returns false both when shouldProcess says no and when shouldProcess throws, so
            // both end as the generic failure below. Only the missing-client error and errors from
            // toMap reach the catch.
            val success = send(dataList)
            if (success) {
                callback.onSuccess()
                log("上报成功: ${dataList.size} 条")
            } else {
                callback.onFailure(IllegalStateException("上报失败"))
            }
        } catch (e: Exception) {
            log("上报异常: ${e.message}")
            callback.onFailure(e)
        }
    }

    private fun send(list: List<ExposureData>): Boolean {
        // Thrown inside uploadTask's try, so a report before setNetworkClient is logged and reaches onFailure.
        val client = client ?: throw IllegalStateException("网络客户端未设置")
        var newList = mutableListOf<Map<String, Any>>()
        list.forEach {
            // A comma-separated traceNo is reported as one entry per trace number
            if (it.traceNo.contains(",")) {
                // For example, traceNo "a,b" yields two maps that are identical except for traceNo
                // "a" and "b". Splitting "a,,b" keeps an empty traceNo between the commas.
                var traceNos = it.traceNo.split(",")
                traceNos.forEach { s ->
                    val newMap = it.toMap().toMutableMap()
                    newMap["traceNo"] = s
                    newList.add(newMap)
                }
            } else {
                newList.add(it.toMap())
            }
        }
        try {
            return client.shouldProcess(newList)
        } catch (e: Exception) {
            Log.e(TAG, "网络请求失败: ${e.message}")
        }
        return false
    }

    private fun log(msg: String) {
        if (debug) Log.d(TAG, msg)
    }

}
