package cn.cylatix.move.driver.tracking

import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.WorkerApi

/**
 * The network client ReportManager sends exposure batches through: each batch goes to
 * rests/app-event/upload, and true means the server took it (only then are the records marked
 * reported). Runs on ReportManager's worker thread, so the call blocks.
 */
class ExposureUploadClient : ExposureBatchFilter {

    override fun shouldProcess(records: List<Map<String, Any>>): Boolean {
        val retrofit = NetWorkManager.getInstance().retrofit ?: return false
        val result = retrofit.create(WorkerApi::class.java).uploadAppEvents(mapOf("events" to records)).blockingFirst()
        return result.code == ErrorCode.CODE_SUCCESS
    }
}
