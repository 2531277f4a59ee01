/*
 * Shows a block-puzzle captcha dialog and connects its requests to the network API. The dialog
 * fetches a puzzle through getCaptchaCode and submits the user's answer through checkCode. Each
 * call posts the dialog's JSON param to the server on an IO thread and reports the outcome back to
 * the dialog on the main thread. When the dialog reports its final result through onResultsClick,
 * that result goes to the caller's CaptchaCallback. The API client is created on first use and
 * kept in the companion for later calls.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.content.Context
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.WorkerApi
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog
import com.kc.openset.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.ui.CaptchaCallback
import cn.cylatix.move.driver.net.ErrorCode

class CaptchaImageUtils {
    companion object {
        lateinit var request: WorkerApi
        fun showCaptcha(context: Context, listener: CaptchaCallback) {
            // The client is built only once; every later call reuses the instance held in the
            // companion.
            if (!Companion::request.isInitialized) {
                NetWorkManager.getInstance().retrofit?.let {
                    request = it.create(WorkerApi::class.java)
                }
            }
            // Each call builds a new dialog bound to the given context.
            val blockPuzzleDialog = BlockPuzzleDialog(context)
            blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
                @SuppressLint("CheckResult")
                override fun checkCode(
                    width: Double,
                    param: String,
                    callBackListener: BlockPuzzleDialog.CallBackListener
                ) {
                    // Only CODE_SUCCESS passes the server data to the dialog; any other code, or a
                    // network error, reports failure with null data.
                    request.checkCaptcha(RequestBody.create("application/json".toMediaTypeOrNull(), param))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bean ->
                            if (bean.code == ErrorCode.CODE_SUCCESS) {
                                callBackListener.checkCaptchaResult(true, bean.data)
                            } else {
                                callBackListener.checkCaptchaResult(false, null)
                            }
                        }, {
                            callBackListener.checkCaptchaResult(false, null)
                        })
                }

                @SuppressLint("CheckResult")
                override fun getCaptchaCode(param: String, callBackListener: BlockPuzzleDialog.CallBackListener) {
                    request.getCaptcha(RequestBody.create("application/json".toMediaTypeOrNull(), param))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bean ->
                            if (bean.code == ErrorCode.CODE_SUCCESS) {
                                callBackListener.getCaptchaResult(true, bean.data)
                            } else {
                                // For a rejected request, the server's message is shown as a toast
                                // before failure is reported; network errors show a fixed message
                                // instead.
                                ToastHelper.getInstance()
                                    .show(context, bean.msg, 2131559312, R.id.tv_msg)
                                callBackListener.getCaptchaResult(false, null)
                            }
                        }, {
                            ToastHelper.getInstance()
                                .show(context, "网络异常", 2131559312, R.id.tv_msg)
                            callBackListener.getCaptchaResult(false, null)
                        })
                }

                override fun onResultsClick(result: String) {
                    // The dialog's final result string is passed to the caller unchanged.
                    listener.onCaptchaVerified(result)
                }
            })
            blockPuzzleDialog.show()
        }
    }
}
