/*
 * Shows one order's details in an order content view and reacts to taps on it. The from and to
 * addresses open a navigation dialog, and two other parts open a dialog listing the order's times.
 * The order bean arrives through the secondary constructor and is passed to orderContentZip in
 * initViews, together with one click listener routed through onActionClick. It is saved as a
 * Serializable in the saved-state Bundle. The timeline list is built on the first request and
 * cached in processList for later ones.
 */
package cn.cylatix.move.driver.activity.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean
import cn.cylatix.move.driver.bean.OrderProcessBean
import cn.cylatix.move.driver.databinding.FragmentOrderDetailsBinding
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.view.dialog.DialogForOrderTime
import cn.cylatix.move.driver.viewModel.RankingContentViewModel
import app.web.LocationService

class OrderZipItemContentFragment() : ViewModelBaseFragment<RankingContentViewModel, FragmentOrderDetailsBinding>() {

    /**
     * Null when the fragment was built by the no-arg constructor and has no saved state; every
     * action below then returns early.
     */
    private var orderBean: ExpressOrderAppDetailRequestBean? = null
    private var processList: MutableList<OrderProcessBean>? = null
    private var orderTimeDialog: DialogForOrderTime? = null

    constructor(orderBean: ExpressOrderAppDetailRequestBean) : this() {
        this.orderBean = orderBean
    }

    override fun createViewModel(): RankingContentViewModel {
        return ViewModelProviders.of(this)[RankingContentViewModel::class.java]
    }

    fun onActionClick(view: View) {
        // One listener serves all clickable parts of the order view, so dispatch is by view id:
        // the ids (older numbering, pinned as dimens) of the four views OrderContentZipLayout
        // forwards, fromAddressActionView, detailActionView, orderActionView, extraActionView.
        when (view.id) {
            // Opens navigation to the from address; any id not matched in this when is ignored.
            R.dimen.v_02f3 -> {
                openFromLocation()
            }
            R.dimen.v_0225, R.dimen.v_0357 -> {
                showOrderTimeline()
            }
            R.dimen.v_02f2 -> {
                openToLocation()
            }
        }
    }

    /**
     * Passes the pickup location and address text, with the hosting activity, to the navigation
     * dialog of LocationService.
     */
    fun openFromLocation() {
        if (orderBean == null) return
        LocationService.getServiceInstance().showNavDialog(orderBean?.fromLocation, orderBean?.fromAddress, activity)
    }

    fun openToLocation() {
        if (orderBean == null) return
        LocationService.getServiceInstance().showNavDialog(orderBean?.toLocation, orderBean?.toAddress, activity)
    }

    /**
     * On the first call, builds one merchant-modified-time entry per timeModify value, then a
     * pay-time entry and a create-time entry when those strings are non-empty. For example, two
     * modify times plus both other times give four entries. Each value is parsed with toLong,
     * which throws NumberFormatException on non-numeric text. Later calls reuse the cached list,
     * so changes to orderBean after the first call do not show up.
     */
    fun showOrderTimeline() {
        if (orderBean == null) return
        if (processList == null) {
            processList = mutableListOf()
            orderBean?.timeModify?.forEach {
                processList?.add(OrderProcessBean("商户修改订单时间", it.toLong()))
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing pay time adds no entry.
            if (!TextUtils.isEmpty(orderBean?.timePay)) {
                processList?.add(OrderProcessBean("支付时间", orderBean?.timePay?.toLong()))
            }
            if (!TextUtils.isEmpty(orderBean?.timeCreateOrder)) {
                processList?.add(OrderProcessBean("创建时间", orderBean?.timeCreateOrder?.toLong()))
            }
        }
        // Runs on every call, just before the list is handed to a new dialog.
        DateUtils.sortByTimeDesc(processList)
        orderTimeDialog = DialogForOrderTime(processList, requireContext())
        orderTimeDialog?.show()
    }

    override fun initViews() {
        super.initViews()
        // Every click forwarded by the order view reaches onActionClick.
        binding.orderContentZip.onCusClickListener = View.OnClickListener { onActionClick(it) }
        binding.orderContentZip.setValue(orderBean)
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_details
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initEvents() {

    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null)
            // The cast is to a nullable type, so a missing key leaves orderBean null instead of
            // throwing.
            orderBean = savedInstanceState.getSerializable("order") as ExpressOrderAppDetailRequestBean?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("order", orderBean)
    }
}
