package cn.cylatix.move.driver.utils

import android.app.Activity
import android.util.Log

import com.alipay.sdk.app.PayTask

/**
 * Opens Alipay with the server's signed order string. The SDK's answer is only logged: the screens
 * learn the outcome from the server's call-back endpoint when they come back to the front.
 */
object AliPayUtils {

    fun pay(activity: Activity, orderInfo: String) {
        // PayTask blocks until Alipay returns, so it runs off the main thread.
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            Log.i("msp", result.toString())
        }.start()
    }

    object AliPayLauncher {
        @JvmStatic
        fun pay(activity: Activity, orderInfo: String) {
            AliPayUtils.pay(activity, orderInfo)
        }
    }
}
