package cn.cylatix.move.driver.net

/**
 * Defaults are to show loading, hide errors, allow relogin and retry, and not be silent.
 * statusCode starts at 0 and changes only through setStatusCode.
 */
abstract class ResultCallback<T>
{
    private var statusCode : Int = 0

    open fun shouldShowLoading(): Boolean = true

    open fun shouldShowError(): Boolean = false

    open fun shouldRelogin(): Boolean = true

    open fun isRetryable(): Boolean = true

    open fun isSilent(): Boolean = false

    fun getStatusCode() : Int = statusCode

    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode
    }

    abstract fun onSuccess(data: T)

    abstract fun onFailure(errorMessage : String)

    open fun onResult(code: Int, data: T)
    {

    }

    open fun onMessage(errorMessage: String)
    {

    }

    open fun onStatusError(code : Int)
    {

    }
}
