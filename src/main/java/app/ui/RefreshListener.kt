package app.ui

/**
 * 刷新接口
 */
interface RefreshListener{

    /**
     * 刷新
     */
    fun onRefresh()
}
