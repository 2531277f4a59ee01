/*
 * Turns Retrofit/RxJava results wrapped in BaseRetrofitBean into hook calls. onNext routes by the
 * response code, and onError routes by the exception type. Each hook is open and, by default,
 * calls a second no-op hook, so a subclass overrides only the ones it needs. Some codes also
 * broadcast side events through EventBus or LiveDataBus before the hook runs.
 */
package cn.cylatix.move.driver.net

import android.util.Log
import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.CheckWorkerResponse
import cn.cylatix.move.driver.bean.EventCheck
import cn.cylatix.move.driver.utils.GsonUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import org.greenrobot.eventbus.EventBus

/**
 * One instance serves one subscription. onSubscribe fires onStart first, then either onNext
 * followed by onComplete runs, or onError runs.
 */
abstract class BaseResponseCallback<T> : Observer<BaseRetrofitBean<T>>
{

    // Each hook below defaults to its older name (start, netError, processCus, doSomeEvent, success,
    // error), so a subclass may override either.
    open fun onStart(){
        start()
    }

    open fun start() {
    }

    open fun onErrorMessage(errorMessage: String)
    {
        netError(errorMessage)
    }

    open fun netError(msg: String) {
    }

    override fun onSubscribe(d: Disposable)
    {
        onStart()
        Log.i("BaseResponseCallback", "onSubscribe()")
        // 开始订阅 可以添加Loading弹窗
    }

    /**
     * Each response reaches exactly one branch. Codes not listed fall to the else branch, even
     * when the body carries data.
     */
    override fun onNext(t: BaseRetrofitBean<T>)
    {
        when(t.code)
        {
            ErrorCode.CODE_SUCCESS, ErrorCode.PAY_SUCCESS ->
            {
                onSuccess(t.data)
            }
            // Code 9998 passes only the code on. The body's data is dropped here.
            9998 ->
            {
                onSpecialCode(t.code)
            }
            // These business codes all hand both code and data to onBusinessError, which falls
            // through to processCus by default.
            ErrorCode.NEED_SIGN_AGREEMENT ->
            {
                onBusinessError(t.code, t.data)
            }
            20002 ->
            {
                onBusinessError(t.code, t.data)
            }
            ErrorCode.NO_NEED_SHOW_CHECK_AMOUNT ->
            {
                onBusinessError(t.code, t.data)
            }
            ErrorCode.CODE_INSURANCE_BUY -> {
                onBusinessError(t.code, t.data)
            }
            ErrorCode.CITY_INSURE_CHECK ->
            {
                // The EventCheck(1) broadcast goes out before the callback's own hook runs, so
                // subscribers react even if the subclass ignores the code.
                EventBus.getDefault().post(EventCheck(1))
                onBusinessError(t.code, t.data)
            }
            26661 ->
            {
                // The data is turned back into a string and parsed as JSON. It only becomes a
                // usable CheckWorkerResponse if data's toString yields JSON.
                postCheckWorker(t.data.toString())
                onBusinessError(t.code, t.data)
            }
            ErrorCode.CODE_CAN_NOT_AUTO_INSURANCE, ErrorCode.CODE_NO_AUTH_REAL_NAME -> {
                onBusinessError(t.code, t.data)
            }
            1499 -> {
                // The server message is reported as a failure. Then true is posted to three
                // LiveDataBus channels, so screens observing them can react.
                onFailure(t.msg)
                LiveDataBus.getInstance().getChannel("WAIT_PICKUP", Boolean::class.java).postValue(true)
                LiveDataBus.getInstance().getChannel("DISTRIBUTION", Boolean::class.java).postValue(true)
                LiveDataBus.getInstance().getChannel("finishOrder", Boolean::class.java).postValue(true)
            }
            else ->
            {
                // Both hooks run for an unlisted code: onAuthError receives the code, then
                // onFailure receives the server message.
                onAuthError(t.code)
                onFailure(t.msg)
            }
        }
    }

    fun postCheckWorker(data: String) {
        val checkData = GsonUtils.fromJson(data, CheckWorkerResponse::class.java)
        EventBus.getDefault().post(checkData)
    }

    open fun onSpecialCode(code: Int) {
    }

    // 业务错误
    open fun onBusinessError(code: Int, data: T) {
        processCus(code, data)
    }

    open fun processCus(code: Int, msg: T) {
    }

    // 其他错误码，以及HTTP 401、2007
    open fun onAuthError(code: Int) {
        doSomeEvent(code)
    }

    open fun doSomeEvent(code: Int) {
    }

    // 请求成功的回调
    open fun onSuccess(data: T) {
        success(data)
    }

    open fun success(result: T) {
    }

    // 请求失败，错误信息
    open fun onFailure(errorMessage: String?) {
        error(errorMessage)
    }

    open fun error(msg: String?) {
    }

    override fun onComplete()
    {
        Log.i("BaseResponseCallback", "onComplete()")
    }

    override fun onError(e: Throwable)
    {
        e.message?.let {
            Log.e("httpError", it)

        }
        // An HTTP error with INVALID_TAKEN or USER_ERROR reaches onAuthError only. Any other HTTP
        // status reaches onFailure only, and onErrorMessage is not called.
        if (e is HttpException)
        {
            Log.e("error", "异常了")
            val httpException = e
            val errorCode = "" + httpException.code()
            //未登录或token已过期
            when (httpException.code()) {
                ErrorCode.INVALID_TAKEN, ErrorCode.USER_ERROR -> {
                    onAuthError(httpException.code())
                }
                else ->
                {
                    onFailure("网络异常，请稍后重试")
                }
            }
        }
        else if (e is SocketTimeoutException)
        {
            // For non-HTTP errors, onFailure and onErrorMessage each get the same text, so a
            // subclass overriding both sees it twice.
            onFailure("网络环境较差，请重试")
            onErrorMessage("网络环境较差，请重试")
        } else if (e is SSLHandshakeException) {
            onFailure("网络环境较差，请重试")
            onErrorMessage("网络环境较差，请重试")
        }
        else
        {
            onFailure("网络环境较差，请重试")
            onErrorMessage("网络环境较差，请重试")
        }
    }
}
