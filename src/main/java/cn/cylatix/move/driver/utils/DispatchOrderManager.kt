/*
 * Holds the state of one pushed order in a single shared object and drives its lifecycle.
 * setOrderInfo stores the order's identifiers and expiry. showOrder then caches the order body,
 * starts the countdown and opens the simple dialog Activity. The cancel and take handlers report a
 * message through dialogListener and blank or reset the order. Every expiry decision goes through
 * isExpired, which adds timeoutOffset to the expiration timestamp. The timer feeds
 * OrderCountDownListener, which updates both dialogs each tick and blanks orderNo when time runs
 * out.
 */
package cn.cylatix.move.driver.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.cylatix.move.driver.activity.DispatchOrderDialogActivity
import cn.cylatix.move.driver.activity.DispatchOrderSimpleDialogActivity
import cn.cylatix.move.driver.bean.DispatchOrderBean
import app.ui.LoadingDialog
import app.ui.LoginView

/**
 * 推单流程管理器，统一管理推单过程的数据
 */
object DispatchOrderManager {
    var compelFlag = 0
    var orderNo: String? = null
    var expirationTime: Long? = null //订单时间戳
    var dpRecordId: Long? = null
    var dpTaskId: Long? = null
    var dpTaskDeployId: Long? = null
    var dialogListener: LoginView? = null //回调用来显示提示文案

    var dispatchOrder: DispatchOrderBean? = null //缓存订单信息
    var timeoutOffset: Long = 0 //判断超时时叠加的时间偏移
    /**
     * Both dialogs receive countdown ticks from OrderCountDownListener and are closed by clearAll,
     * by startCountDown and when the countdown finishes.
     */
    var primaryDialog: LoadingDialog? = null
    var secondaryDialog: LoadingDialog? = null
    var countDownTimer: CountdownTimer? = null //计时器
    var viewX = 0 //控件位置
    var viewY = 0 //控件位置
    var showPending = false //数据准备就绪后是否显示dialog

    /**
     * Runs clearAll before storing, so the previous order's dialogs and timer are closed first;
     * showPending decides whether a later checkPendingOrder reports this order.
     */
    fun setOrderInfo(
        compelFlag: Int,
        expirationTime: Long,
        dispatchOrderNo: String,
        dpRecordId: Long,
        dpTaskId: Long,
        dpTaskDeployId: Long,
        timeoutOffset: Long,
        showPending: Boolean
    ) {
        clearAll()
        this.compelFlag = compelFlag
        this.orderNo = dispatchOrderNo
        this.expirationTime = expirationTime
        this.dpRecordId = dpRecordId
        this.dpTaskId = dpTaskId
        this.dpTaskDeployId = dpTaskDeployId
        this.timeoutOffset = timeoutOffset
        this.showPending = showPending
    }

    /**
     * 判断订单是否已超时
     */
    fun isExpired(expirationTime: Long?): Boolean {
        // A null time counts as 0; with expirationTime 1000, timeoutOffset 2000 and now 2500 the
        // limit is 3000, so the order is not yet expired.
        return (expirationTime ?: 0) + timeoutOffset <= System.currentTimeMillis()
    }

    /**
     * 重置所有字段
     */
    fun clearAll() {
        // Blanks only the identifiers; compelFlag, timeoutOffset, showPending, dispatchOrder, the
        // listener and the dialog references keep their values, the dialogs are only closed, and
        // the timer is stopped and dropped.
        orderNo = ""
        expirationTime = 0
        dpRecordId = 0
        dpTaskId = 0
        dpTaskDeployId = 0
        primaryDialog?.close()
        secondaryDialog?.close()
        cancelCountDownTimer()
    }

    /**
     * 取消计时器
     */
    fun cancelCountDownTimer() {
        countDownTimer?.stop()
        countDownTimer?.destroy()
        countDownTimer = null
    }

    /**
     * Acts only when the number matches the current order; cancelType 1 and 2 pick a message, and
     * any other value passes an empty message before the state is reset.
     */
    fun handleOrderCancelled(no: String, cancelType: Int) {
        if (no == orderNo) {
            var msg = ""
            when (cancelType) {
                1 -> msg = "该订单已被取消，看看其他订单吧"
                2 -> msg = "推荐单已被他人接起，看看其他订单吧"
            }
            dialogListener?.showError2(msg)
            clearAll()
        }
    }

    fun handleOrderTakenByOther() {
        // Reports the loss only when the current order is already expired or has no number; a live
        // order keeps its state here.
        if (isExpired(expirationTime) || TextUtils.isEmpty(orderNo)) {
            dialogListener?.showError2("订单已被他人接起，看看其他订单吧")
            orderNo = ""
        }
    }

    fun checkPendingOrder() {
        // Runs once per stored flag: an expired order has its number blanked, a live one is
        // announced through onLoginSuccess, and showPending is cleared in both cases.
        if (showPending) {
            if (isExpired(expirationTime)) {
                DispatchOrderManager.orderNo = ""
            } else {
                dialogListener?.onLoginSuccess()
            }
            showPending = false
        }
    }

    fun closePrimaryDialog() {
        primaryDialog?.close()
    }

    fun showPrimaryDialog() {
        if (!isExpired(expirationTime)) {
            primaryDialog?.show()
        }
    }

    fun showOrder(context: Context, dispatchOrderBean: DispatchOrderBean) {
        // Passing expirationTime plus 1500 gives 1500 ms of grace over plain isExpired, so an
        // order expiring within that window is still shown.
        if (isExpired((expirationTime ?: 0) + 1500)) {
            clearAll()
            return
        }
        dispatchOrder = dispatchOrderBean
        startCountDown()
        // startCountDown leaves countDownTimer null when the deadline has passed, which sends the
        // flow to clearAll instead of the dialog.
        if (countDownTimer != null) {
            startSimpleDialog(context)
        } else {
            clearAll()
        }
        showPending = false
    }

    /**
     * 显示推单简易弹窗
     */
    fun startSimpleDialog(context: Context) {
        if (isExpired(expirationTime)) {
            clearAll()
            return
        }
        // The context is cast to Activity after starting, so callers must pass an Activity;
        // overridePendingTransition(0, 0) removes the open animation.
        val intent = Intent(context, DispatchOrderSimpleDialogActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        intent.putExtra("compelFlag", compelFlag)
        intent.putExtra("dpRecordId", dpRecordId)
        intent.putExtra("dpTaskId", dpTaskId)
        intent.putExtra("dpTaskDeployId", dpTaskDeployId)
        intent.putExtra("expirationTime", expirationTime)
        intent.putExtra("data", dispatchOrder)
        intent.putExtra("viewX", viewX)
        intent.putExtra("viewY", viewY)
        context.startActivity(intent)
        (context as Activity).overridePendingTransition(0, 0)
    }

    /**
     * 显示推单弹窗
     */
    fun startDialog(context: Context) {
        if (isExpired(expirationTime)) {
            clearAll()
            return
        }
        // Sends the same extras as startSimpleDialog; only the target Activity differs.
        val intent = Intent(context, DispatchOrderDialogActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        intent.putExtra("compelFlag", compelFlag)
        intent.putExtra("dpRecordId", dpRecordId)
        intent.putExtra("dpTaskId", dpTaskId)
        intent.putExtra("dpTaskDeployId", dpTaskDeployId)
        intent.putExtra("expirationTime", expirationTime)
        intent.putExtra("data", dispatchOrder)
        intent.putExtra("viewX", viewX)
        intent.putExtra("viewY", viewY)
        context.startActivity(intent)
        (context as Activity).overridePendingTransition(0, 0)
    }

    /**
     * 刷新推单倒计时
     */
    fun startCountDown() {
        val expirationTimestamp = (expirationTime ?: 0) + timeoutOffset
        val currentTime = System.currentTimeMillis()
        // Open dialogs are closed and the old timer destroyed before a new one is built, so only
        // one timer ticks at a time.
        primaryDialog?.close()
        secondaryDialog?.close()
        countDownTimer?.destroy()
        countDownTimer = null
        // Past the deadline no timer is created, so countDownTimer stays null for showOrder to
        // check.
        if (expirationTimestamp <= currentTime) {
            return
        }
        var millisInFuture = expirationTimestamp - currentTime
        // Example: expirationTime 10000, timeoutOffset 500 and now 10200 leave 300 ms, which is
        // raised to 1000 so the timer always covers at least one 1000 ms interval.
        if (millisInFuture < 1000) {
            millisInFuture = 1000
        }

        countDownTimer = CountdownTimer(millisInFuture, 1000).setListener(OrderCountDownListener())
        countDownTimer?.start()
    }
}
