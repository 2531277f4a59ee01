package cn.cylatix.move.driver.viewModel

/**
 * Turns a request exception into a load status on the model: -1 when refreshing, -2 otherwise,
 * with the network error message.
 */
private class FineAppealDetailsErrorCallback(
    private val model: FineAppealDetailsViewModel,
    private val isRefresh: Boolean
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val status = if (isRefresh) -1 else -2
        model.loadState.value = model.createLoadBean(status, model.getNetworkErrorMessage(e))
    }
}
