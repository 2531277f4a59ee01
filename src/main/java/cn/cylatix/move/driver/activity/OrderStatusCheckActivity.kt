/*
 * A routing screen that reads the "needJumpOrder" extra, asks the view model for that order's
 * status, and opens the matching details screen or the home screen. Each of these navigation paths
 * finishes this activity. With no order number, it opens home tab -1 straight away. A true error
 * flag from the view model closes it without opening anything.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.OrderStatusBean
import cn.cylatix.move.driver.databinding.ActivityCheckOrderStatusBinding
import cn.cylatix.move.driver.viewModel.OrderStatusCheckViewModel

class OrderStatusCheckActivity : ViewModelBaseActivity<OrderStatusCheckViewModel, ActivityCheckOrderStatusBinding>() {
    private var jumpOrderNo: String? = ""

    override fun getContentResId() = R.layout.activity_check_order_status

    override fun initView() {
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        jumpOrderNo = intent.getStringExtra("needJumpOrder")
        if (!TextUtils.isEmpty(jumpOrderNo)) {
            // The !! cannot fail here, because TextUtils.isEmpty is true for null.
            viewModel.checkOrderStatus(jumpOrderNo!!)
        } else {
            openHome(-1)
        }
    }

    override fun loadData() {
        viewModel.getOrderStatus().observe(this, { bean: OrderStatusBean? ->
            handleOrderStatus(bean)
        })
        viewModel.getErrorFlag().observe(this, {
            if (it) {
                finish()
            }
        })
    }

    override fun createViewModel(): OrderStatusCheckViewModel {
        return ViewModelProvider(this)[OrderStatusCheckViewModel::class.java]
    }

    override fun getStatusBarColorRes() = R.color.transparent

    override fun isStatusBarDarkFont() = false

    override fun isPortraitLocked(): Boolean {
        // Portrait is locked on every API level except 26.
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    override fun onResume() {
        super.onResume()
    }

    private fun openHome(currentItem: Int) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("currentItem", currentItem)
        startActivity(intent)
        finish()
    }

    fun openOrderDetails(orderNo: String) {
        val intent = Intent(this, OrderTabDetailsActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        startActivity(intent)
        finish()
    }

    fun openOrderDetailsDone(orderNo: String) {
        val intent = Intent(this, OrderTabDetailsDoneActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        startActivity(intent)
        finish()
    }

    /**
     * A null status does nothing, so the screen stays open. Only ownerFlag == true routes by
     * expressStatus. CANCELED, REFUNDED or RECEIVED open the done details, and DISTRIBUTION,
     * WAIT_PICKUP or PICKING open the in-progress details. Any other status, or an ownerFlag that
     * is false or null, opens home tab 0.
     */
    private fun handleOrderStatus(orderStatus: OrderStatusBean?) {
        if (orderStatus != null) {
            val ownerFlag = orderStatus.ownerFlag
            if (ownerFlag != null && ownerFlag == true) {
                when (orderStatus.expressStatus) {
                    "CANCELED", "REFUNDED", "RECEIVED" -> openOrderDetailsDone(jumpOrderNo!!)
                    "DISTRIBUTION", "WAIT_PICKUP", "PICKING" -> openOrderDetails(jumpOrderNo!!)
                    else -> openHome(0)
                }
            } else {
                openHome(0)
            }
        }
    }
}
