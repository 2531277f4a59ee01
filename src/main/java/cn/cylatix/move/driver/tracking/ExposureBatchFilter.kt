package cn.cylatix.move.driver.tracking

/**
 * 曝光批次过滤器
 * 外部可根据业务判断是否允许上传本批曝光数据
 */
interface ExposureBatchFilter {

    /**
     * @param records 本批待上传的曝光数据（已转换为 Map 形式）
     * @return true = 允许上传；false = 本次批次跳过上传
     */
    fun shouldProcess(records: List<Map<String, Any>>): Boolean
}
