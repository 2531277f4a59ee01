package cn.cylatix.move.driver.net

/**
 * Defaults are to show loading, hide errors, allow relogin and retry, and not be silent.
 * statusCode starts at 0 and changes only through setStatusCode.
 *
 * The older names of the same switches and hooks (BaseResultCallback, onFail, processCus, netFail,
 * getCode/setCode) are the ones the presenters call; each defaults to its newer twin, so a caller
 * may override either name.
 */
abstract class ResultCallback<T> : BaseResultCallback
{
    private var statusCode : Int = 0

    open fun shouldShowLoading(): Boolean = true

    open fun shouldShowError(): Boolean = false

    open fun shouldRelogin(): Boolean = true

    open fun isRetryable(): Boolean = true

    open fun needTry(): Boolean = isRetryable()

    open fun isSilent(): Boolean = false

    fun getStatusCode() : Int = statusCode

    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode
    }

    fun getCode() : Int = statusCode

    fun setCode(code: Int) {
        this.statusCode = code
    }

    override fun needShowLoading(): Boolean = shouldShowLoading()

    override fun shouldHideLoading(): Boolean = true

    override fun showTip(): Boolean = !isSilent()

    override fun disallowKeyBack(): Boolean = false

    override fun needQueryOrder(): Boolean = false

    abstract fun onSuccess(data: T)

    open fun onFailure(errorMessage : String)
    {

    }

    open fun onFail(errorMessage : String)
    {
        onFailure(errorMessage)
    }

    open fun onResult(code: Int, data: T)
    {

    }

    open fun processCus(code: Int, data: T)
    {
        onResult(code, data)
    }

    open fun onMessage(errorMessage: String)
    {

    }

    open fun netFail(errorMessage: String)
    {
        onMessage(errorMessage)
    }

    open fun onStatusError(code : Int)
    {

    }
}
