/*
 * Runs requests whose results arrive wrapped in BaseRetrofitBean, and drives the attached screen's
 * loading, toast and login handling from the outcome. requestCallback subscribes on the io
 * scheduler and observes on the Android main thread, so each BaseResponseCallback hook touches the
 * activity on the UI thread. Each hook reads flags from the caller's ResultCallback, then forwards
 * the outcome to it. While baseActivity is null, the safe calls skip all screen handling, but the
 * callback is still told.
 */
package cn.cylatix.move.driver.base

import cn.cylatix.move.driver.bean.BaseRetrofitBean
import cn.cylatix.move.driver.bean.EventCheck
import cn.cylatix.move.driver.net.BaseResponseCallback
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.net.ResultCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

open class BasePresenter {
    var baseActivity: BaseCoreActivity? = null

    private val googleUrl = "https://maps.googleapis.com"

    fun <T> requestCallback(observable: Observable<BaseRetrofitBean<T>>, callback: ResultCallback<T>) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResponseCallback<T>() {
                override fun success(result: T) {
                    if (callback.shouldHideLoading()) {
                        baseActivity?.hideLoading()
                    }
                    if (callback.needQueryOrder()) {
                        EventBus.getDefault().post(EventCheck("1"))
                    }
                    callback.onSuccess(result)
                }

                // Stores the code on the callback before anything else, so that error can later
                // read it back through getCode.
                override fun doSomeEvent(code: Int) {
                    callback.setCode(code)
                    when (code) {
                        ErrorCode.INVALID_TAKEN -> needLogin()
                        ErrorCode.USER_ERROR -> showErrorDialog()
                    }
                    baseActivity?.hideLoading()
                }

                override fun error(msg: String?) {
                    baseActivity?.hideLoading()
                    if (!msg.isNullOrEmpty()) {
                        // No toast for USER_ERROR, which doSomeEvent answers with the error
                        // dialog, or when the caller turns tips off.
                        if (callback.showTip() && callback.getCode() != ErrorCode.USER_ERROR) {
                            baseActivity?.showToast(msg)
                        }
                    }
                    callback.onFail(msg ?: "")
                }

                override fun netError(msg: String) {
                    super.netError(msg)
                    callback.netFail(msg)
                }

                override fun start() {
                    // Applies the caller's back-key setting before any loading indicator appears.
                    baseActivity?.mDisAllowKeyEvent = callback.disallowKeyBack()
                    if (callback.needShowLoading()) {
                        baseActivity?.showLoading(null)
                    }
                }

                override fun processCus(code: Int, msg: T) {
                    if (callback.shouldHideLoading()) {
                        baseActivity?.hideLoading()
                    }
                    callback.processCus(code, msg)
                }
            })
    }

    fun needLogin() {
        baseActivity?.codeErrorNeedLogin()
    }

    fun showErrorDialog() {
        baseActivity?.showErrorDialog()
    }
}
