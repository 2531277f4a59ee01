/*
 * Shows the driver's planned route of pickup and delivery stops on an AMap map and in lists, and
 * lets the driver act on each order from there. onInitFinished registers this activity as
 * OrderCalcScoreUtils.routePlanView and calls notifyRoutePlanView. When onRoutePlanReady is called
 * back, renderRoute rebuilds routeList, the map markers, lines and arrows, and the two fragment
 * lists from OrderCalcScoreUtils.routePlan and orderList. Order actions go from handleOrderAction
 * to the view model, sometimes through an image-upload dialog whose result returns via
 * uploadResult; each success calls reloadRoute and posts LiveDataBus events. A registered
 * CountTimer calls onTick to count down the order timers held in routeList.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.fragment.ImageUploadDialogFragment
import cn.cylatix.move.driver.activity.fragment.RoutePlanOrderFragment
import cn.cylatix.move.driver.adapter.RoutePlanOrderAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.OrderListBean
import cn.cylatix.move.driver.bean.RoutePlanOrderResultBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivityRoutePlanDetailsBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CountTimerUtil
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.utils.ImagePickResultHandler
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.view.MyFragmentPagerAdapter
import cn.cylatix.move.driver.viewModel.RoutePlanViewModel

import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.NavigateArrowOptions
import com.amap.api.maps.model.PolylineOptions
import com.androidkun.xtablayout.XTabLayout
import com.chad.library.adapter.base.BaseQuickAdapter

import app.web.LocationService
import app.web.LocationTracker
import app.web.LocationReceiver

import app.ui.FragmentHost
import app.ui.OnPlanOrderListener
import app.ui.RefreshListener
import app.ui.PopupView
import app.ui.CountTimer

import java.util.ArrayList

/**
 * Besides being a screen, it is the callback target for location updates (LocationReceiver), the
 * route planner (PopupView), the shared timer (CountTimer), adapter clicks and refresh requests.
 */
class RoutePlanActivity : ViewModelBaseActivity<RoutePlanViewModel, ActivityRoutePlanDetailsBinding>(), LocationReceiver, PopupView, CountTimer, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, RefreshListener, FragmentHost {
    /**
     * One entry per plan act that matched an order, in plan order; renderRoute clears and refills
     * it in place, and orderAdapter was built with it, so adapter positions in the click handlers
     * index into it directly.
     */
    var routeList: MutableList<RoutePlanOrderResultBean> = mutableListOf()
    /**
     * Set true only while the RecyclerView scroll state is idle; onTick skips refreshing rows
     * while the list is moving.
     */
    private var listAtTop = true
    /**
     * Fed by the "canScroll" LiveDataBus key or setCanScroll; onTick refreshes visible rows only
     * while this is true.
     */
    private var canScroll = true

    private var orderAdapter: RoutePlanOrderAdapter? = null
    /**
     * Created in initTabs; renderRoute hands them the pickup and delivery sublists.
     */
    private var pickupFragment: RoutePlanOrderFragment? = null
    private var distributionFragment: RoutePlanOrderFragment? = null

    /**
     * Marker for the driver's own position; map.clear in renderRoute removes it, so it is nulled
     * and recreated there each time.
     */
    private var currentMarker: Marker? = null
    private lateinit var markerView: View
    private var markerOptions: MarkerOptions? = null
    private var currentLatLng: LatLng? = null
    /**
     * pickupMode, uploadPosition and orderNo hold the single pending proof upload; the
     * uploadResult observer and onActivityResult read them later, so a new action overwrites the
     * previous one.
     */
    private var pickupMode: Boolean = false
    private var uploadPosition: Int = 0
    private var orderNo: String = ""

    override fun createViewModel(): RoutePlanViewModel {
        return ViewModelProviders.of(this)[RoutePlanViewModel::class.java]
    }

    override fun getContentResId(): Int {
        return R.layout.activity_route_plan_details
    }

    override fun initView() {
    }

    override fun onInitFinished() {
        super.onInitFinished()
        initTabs()
        setDialog(createProgressDialog(""))
        // Category sort shows the tab pager, route sort shows the single ordered list; the checked
        // option gets 16sp text, the other 15sp.
        binding.rgSortType.setOnCheckedChangeListener { _, _ ->
            if (binding.rbCategorySort.isChecked) {
                binding.tabLayout.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                binding.rvRouteOrders.visibility = View.GONE
                binding.rbCategorySort.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
                binding.rbRouteSort.setTextColor(resources.getColor(2131099765))
                binding.rbCategorySort.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.rbRouteSort.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                binding.tabLayout.visibility = View.GONE
                binding.viewPager.visibility = View.GONE
                binding.rvRouteOrders.visibility = View.VISIBLE
                binding.rbCategorySort.setTextColor(resources.getColor(2131099765))
                binding.rbRouteSort.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
                binding.rbCategorySort.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.rbRouteSort.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        }
        OrderCalcScoreUtils.routePlanView = this
        // Initial visibility before any plan exists; renderRoute resets it from rbRouteSort
        // afterwards.
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        binding.rvRouteOrders.visibility = View.VISIBLE
        val name = RoutePlanActivity::class.java.name
        // 注册倒计时
        CountTimerUtil.addTimer(name, this)

        orderAdapter = RoutePlanOrderAdapter(R.layout.item_wait_pick_up_order, routeList)
        binding.rvRouteOrders.layoutManager = LinearLayoutManager(this)
        binding.rvRouteOrders.adapter = orderAdapter
        // With no item animator, the per-tick notifyItemRangeChanged rebinds rows without change
        // animations.
        binding.rvRouteOrders.itemAnimator = null
        binding.rvRouteOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // newState 0 is the idle scroll state.
                listAtTop = newState == 0
            }
        })
        orderAdapter?.run {
            // The adapter's own listener routes the per-order action button to handleOrderAction
            // with the row position.
            mListener = OnPlanOrderListener {
                handleOrderAction(it)
            }
        }
        LiveDataBus.getInstance().with("canScroll", Boolean::class.java).observe(this) {
            canScroll = it
        }

        // Location updates now arrive in onLocationReceived; onDestroy clears this receiver.
        LocationTracker.getInstance().setReceiver2(this)
        orderAdapter?.run {
            setOnItemChildClickListener(this@RoutePlanActivity)
        }
        orderAdapter?.run {
            setOnItemClickListener(this@RoutePlanActivity)
        }

        binding.btnReplan.setOnClickListener {
            reloadRoute()
        }
        // The dialog stays up until onRoutePlanReady runs after the plan arrives.
        showLoadingDialog("路线正在规划中…", true)
        // routePlanView is set above before this call, so a plan result can reach onRoutePlanReady
        // or onCancel on this instance.
        OrderCalcScoreUtils.notifyRoutePlanView()
    }

    /**
     * 位置改变
     */
    override fun onLocationReceived(loc: AMapLocation?) {
        // Does nothing until initMarker has run inside renderRoute; the position comes from
        // BaseRuntimeData's realLocation, not from loc.
        if (currentMarker != null && markerOptions != null) {
            currentLatLng = BaseRuntimeData.getInstanceLazy().realLocation
            markerOptions!!.position(currentLatLng)
            currentMarker!!.setMarkerOptions(markerOptions)
        }
    }

    /**
     * Shown when the plan cannot be made (the message says more than one order is needed); the
     * screen then closes.
     */
    override fun onCancel() {
        showError2("需要大于一个订单才能进行路线规划")
        finish()
    }

    /**
     * Ignores its arguments; it replans and posts both status keys, which this activity also
     * observes in onCreate, so reloadRoute can be requested several times.
     */
    override fun onOrderNext(position: Int, orderNo: String?, confirm: Boolean) {
        reloadRoute()
        LiveDataBus.getInstance().with("DISTRIBUTION", Boolean::class.java).value = true
        LiveDataBus.getInstance().with("WAIT_PICKUP", Boolean::class.java).value = true
    }

    /**
     * 按订单当前状态执行对应操作
     */
    private fun handleOrderAction(position: Int) {
        if (orderAdapter == null) return
        // The position comes from an adapter callback, so it is checked against the current data
        // before use.
        if (position < 0 || position >= orderAdapter!!.data.size) {
            return
        }
        val order = orderAdapter!!.data[position].order ?: return
        // Any status other than the three below does nothing.
        when (order.expressStatus) {
            "WAIT_PICKUP" -> {
                // 待取件
                viewModel.startPickup(order.orderNo, position)
            }

            "PICKING" -> {
                // 取件中
                if (("1" == order.pickupProveFlag)) {
                    // 需要上传图片证明
                    orderNo = order.orderNo
                    // These are stored before the dialog opens because the upload result is
                    // handled later in loadData, which reads them back.
                    pickupMode = true
                    uploadPosition = position
                    showImageUploadDialog()
                } else {
                    // No proof needed: pickup is confirmed without an image url.
                    viewModel.confirmPickup(order.orderNo, "", position)
                }
            }

            "DISTRIBUTION" -> {
                // 运输中
                if (order.distributionProveFlag == 2) {
                    // distributionProveFlag 2 confirms delivery directly; any other value requires
                    // a photo through the dialog first.
                    pickupMode = false
                    orderNo = order.orderNo
                    viewModel.confirmDelivery(position, order.orderNo, "")
                } else {
                    pickupMode = false
                    orderNo = order.orderNo
                    uploadPosition = position
                    // 需要上传图片证明
                    showImageUploadDialog()
                }
            }
        }
    }

    /**
     * 刷新路线
     */
    private fun reloadRoute() {
        // The loading dialog stays until onRoutePlanReady dismisses it after the new order list
        // and plan arrive.
        showLoadingDialog("路线正在规划中…", true)
        OrderCalcScoreUtils.requestExpressOrders()
    }

    /**
     * Renders first so the dialog closes over an updated map and list.
     */
    override fun onRoutePlanReady() {
        renderRoute()
        dismissLoadingDialog()
    }


    /**
     * Reports the screen as showing until it starts finishing.
     */
    override fun isShowing(): Boolean = !isFinishing

    override fun setContent(content: String?) {
    }

    override fun showError(msg: String?) {
        super<ViewModelBaseActivity>.showError(msg)
    }

    /**
     * 每次计时回调将各订单倒计时减一秒，列表静止时刷新可见项
     */
    override fun onTick() {
        // Each call lowers the countdown values by one; they are stored as decimal strings, so
        // each is parsed and rewritten, e.g. "120" becomes "119".
        if (routeList.isNullOrEmpty()) {
            return
        }
        for (listBean in routeList) {
            // Pickup acts count down pickup time only until the order reaches DISTRIBUTION;
            // delivery acts count down delivery time only once it has.
            if (1 == listBean.actType
                && "DISTRIBUTION" != listBean.order.expressStatus
            ) {
                listBean.order.pickUpCountdownTime =
                    java.lang.String.valueOf(listBean.order.pickUpCountdownTime.toLong() - 1)
            }
            if (2 == listBean.actType
                && "DISTRIBUTION" == listBean.order.expressStatus
            ) {
                listBean.order.distributionCountdownTime =
                    java.lang.String.valueOf(listBean.order.distributionCountdownTime.toLong() - 1)
            }
        }
        // Only the visible rows are refreshed, e.g. first 2 and last 5 gives a range of 4 items
        // starting at 2.
        if (orderAdapter != null && canScroll && listAtTop) {
            val manager = binding.rvRouteOrders.layoutManager as LinearLayoutManager
            val firstVisible = manager.findFirstVisibleItemPosition()
            val lastVisible = manager.findLastVisibleItemPosition()
            if (orderAdapter!!.data.size > 0) {
                orderAdapter!!.notifyItemRangeChanged(firstVisible, lastVisible + 1 - firstVisible)
            }
        }
    }

    /**
     * 渲染路线
     */
    fun renderRoute() {
        if (binding == null) {
            finish()
            return
        }
        if (routeList == null) {
            routeList = ArrayList()
        }
        // With no plan or no acts there is nothing to draw, so the screen closes.
        val routePlanBean = OrderCalcScoreUtils.routePlan ?: finish().run { return }
        val orderActs = routePlanBean.orderActs ?: finish().run { return }

        // Whole seconds since lastOrderListTime (stamped in onDestroy), e.g. 2500 ms gives 2; used
        // below to catch countdowns up.
        val gapTime = (System.currentTimeMillis() - OrderCalcScoreUtils.lastOrderListTime) / 1000 // 时间间隔
        Log.e("gapTime", "a${gapTime}")
        val builder = LatLngBounds.Builder()
        // 按地图展示规划路线
        routeList.clear()
        // 清除地图上的数据
        binding.mapView.map.clear()

        // 重新在地图上渲染当前位置icon
        currentMarker = null // 设置成null，才能重新画
        // Re-adds the driver marker that map.clear just removed.
        initMarker()

        val pickupList = mutableListOf<OrderListBean>()
        val distributionList = mutableListOf<OrderListBean>()

        // For each act the first order whose orderNo equals act.orderId becomes a list row; an act
        // with no matching order still gets a marker and line, so marker numbers can skip list
        // rows.
        orderActs.forEachIndexed { index, act ->
            val markView = View.inflate(this, R.layout.item_plan_marker, null)
            val v = markView.findViewById<TextView>(R.id.tvIndex)
            for (order in OrderCalcScoreUtils.orderList) {
                // 找到订单数据
                if (!order.orderNo.equals(act.orderId)) {
                    continue
                }
                val routeRes = RoutePlanOrderResultBean()
                // actType 1 is a pickup; any other value is treated as a delivery.
                routeRes.actType = act.actType.toInt()
                routeRes.order = order
                routeList.add(routeRes)

                if (act.actType?.toInt() == 1) {
                    pickupList.add(order)
                } else {
                    distributionList.add(order)
                }
                break
            }

            act.let {
                if (it.actType?.toInt() == 1) {
                    v.setBackgroundResource(R.drawable.plan_pickup_mark_bg)
                    // Markers are numbered by plan position, e.g. the third act shows "3".
                    v.text = (index + 1).toString()
                } else {
                    v.setBackgroundResource(R.drawable.plan_distribution_mark_bg)
                    v.text = (index + 1).toString()
                }
            }

            val latlng = LatLng(act.location.lat.toDouble(), act.location.lng.toDouble())
            // 设置 marker 选项
            val options = MarkerOptions()
            options.apply {
                icon(BitmapDescriptorFactory.fromView(markView))
                position(latlng)
                visible(true)
            }

            val pointList = mutableListOf<LatLng>()
            builder.include(latlng)
            // 路线 画线
            if (index > 0) {
                val preLat = orderActs[index - 1].location.lat.toDouble()
                val preLng = orderActs[index - 1].location.lng.toDouble()
                val preLatLng = LatLng(preLat, preLng)
                // From the second act on, the leg from the previous point is split at its
                // midpoint, e.g. (30.0, 120.0) to (30.2, 120.4) gives (30.1, 120.2).
                pointList.clear()

                // 计算 preLatLng 到 latlng 的中点
                val midLatLng = LatLng(
                    (preLatLng.latitude + latlng.latitude) / 2,
                    (preLatLng.longitude + latlng.longitude) / 2
                )
                pointList.add(midLatLng)
                pointList.add(latlng)
                binding.mapView.map.addPolyline(
                    PolylineOptions()
                        .addAll(pointList)
                        .width(
                            ScreenAdapter.getDensity() * 8
                        )
                        .color(
                            ContextCompat.getColor(
                                this, if (act.actType?.toInt() == 1) R.color.green else R.color.red
                            )
                        )
                )

                // 添加导航箭头
                val navigateArrowOptions = NavigateArrowOptions()
                // The first half of the leg is a direction arrow above the lines (z-index 2), its
                // top colour chosen by the act type.
                navigateArrowOptions.add(preLatLng).add(midLatLng)
                    .width(ScreenAdapter.getDensity() * 8)
                    .sideColor(Color.RED) // side的颜色
                    .zIndex(2f) // 设置NavigateArrow的z轴
                    .topColor(Color.parseColor(if (act.actType?.toInt() == 1) "#91D913" else "#3E83FA"))
                binding.mapView.map.addNavigateArrow(navigateArrowOptions)
            }
            // After each marker the camera is refit to all points so far with 200 px padding, so
            // the last pass frames the whole route.
            binding.mapView.map.addMarker(options)

            // 校正地图中心点和缩放（根据矩阵路径）
            binding.mapView.map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(), 200
                )
            )
        }
        // 处理倒计时
        routeList.forEach {
            // Countdowns are caught up by the time elapsed since the last order list, e.g. gapTime
            // 30 turns "600" into "570"; nothing changes when gapTime is not positive.
            if (1 == it.actType
                && "DISTRIBUTION" != it.order.expressStatus
            ) {
                if (gapTime > 0) {
                    // 还没取货，减取件时间
                    it.order.pickUpCountdownTime =
                        java.lang.String.valueOf(it.order.pickUpCountdownTime.toLong() - gapTime)
                }
            }
            if (2 == it.actType
                && "DISTRIBUTION" == it.order.expressStatus
            ) {
                if (gapTime > 0) {
                    // 已取货，减配送时间
                    it.order.distributionCountdownTime =
                        java.lang.String.valueOf(it.order.distributionCountdownTime.toLong() - gapTime)
                }
            }
        }

        // routeList was rebuilt in place, so the whole adapter is refreshed.
        orderAdapter?.notifyDataSetChanged()

        // The category tabs get the same orders split by act type, in plan order.
        pickupFragment?.showOrderList(pickupList)
        distributionFragment?.showOrderList(distributionList)
        // Visibility follows the selected sort, overriding the initial setup in onInitFinished.
        if (binding.rbRouteSort.isChecked) {
            binding.rvRouteOrders.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
        } else {
            binding.rvRouteOrders.visibility = View.GONE
            binding.tabLayout.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE
        }
    }

    /**
     * Lets other code pause or resume the per-tick row refresh.
     */
    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    /**
     * Lets other code mark the list idle or moving for onTick.
     */
    fun setListAtTop(listAtTop: Boolean) {
        this.listAtTop = listAtTop
    }

    /**
     * Builds the driver marker from the normal_mark layout at realLocation and keeps the options
     * so onLocationReceived can move it.
     */
    private fun initMarker() {
        markerView = View.inflate(this, R.layout.normal_mark, null)
        currentLatLng = BaseRuntimeData.getInstanceLazy().realLocation
        // 创建 marker 选项
        markerOptions = MarkerOptions().apply {
            icon(BitmapDescriptorFactory.fromView(markerView))
            position(currentLatLng)
            visible(true)
        }

        markerOptions?.let {
            currentMarker = binding.mapView.map.addMarker(it)
        }
    }

    /**
     * Two tabs and two fragments, kept in step both ways: selecting a page selects its tab and
     * selecting a tab switches the page.
     */
    fun initTabs() {
        val fragments: MutableList<RoutePlanOrderFragment> = mutableListOf()

        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("取件排序"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("收件排序"))

        // Each fragment is created with the status its tab lists.
        pickupFragment = RoutePlanOrderFragment.newInstance("WAIT_PICKUP")

        distributionFragment = RoutePlanOrderFragment.newInstance("DISTRIBUTION")
        fragments.add(pickupFragment!!)
        fragments.add(distributionFragment!!)
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
        // A limit of 2 with two pages keeps both fragment pages alive while either is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                val tab: XTabLayout.Tab? = binding.tabLayout.getTabAt(position)
                tab?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

        })
    }

    fun onFragmentMessage(message: String?) {

    }

    /**
     * Read by the uploadResult observer to choose between pickup and delivery confirmation.
     */
    fun isPickupMode(): Boolean {
        return pickupMode
    }

    fun getOrderNo(): String {
        return orderNo
    }

    /**
     * Passes the stored pickupMode, orderNo and uploadPosition to the upload dialog.
     */
    private fun showImageUploadDialog() {
        ImageUploadDialogFragment.newInstance(pickupMode, orderNo, uploadPosition, "").show(supportFragmentManager, "ImageUploadDialog")
    }

    /**
     * An uploaded image's url and position confirm either a pickup or a delivery, depending on
     * pickupMode at the time the result arrives; note confirmDelivery takes position first.
     */
    override fun loadData() {
        viewModel.uploadResult.observe(this) {
            if (isPickupMode()) {
                viewModel.confirmPickup(getOrderNo(), it.url, it.position)
            } else {
                viewModel.confirmDelivery(it.position, getOrderNo(), it.url)
            }
        }

        // Each success replans and posts status keys; WAIT_PICKUP and DISTRIBUTION are also
        // observed in onCreate, which requests another reload.
        viewModel.startPickupResult.observe(this) {
            reloadRoute()
            LiveDataBus.getInstance().with("WAIT_PICKUP", Boolean::class.java).value = true
        }

        viewModel.confirmPickupResult.observe(this) {
            reloadRoute()
            LiveDataBus.getInstance().with("DISTRIBUTION", Boolean::class.java).value = true
            LiveDataBus.getInstance().with("WAIT_PICKUP", Boolean::class.java).value = true
        }

        viewModel.confirmDeliveryResult.observe(this) {
            reloadRoute()
            LiveDataBus.getInstance().with("DISTRIBUTION", Boolean::class.java).value = true
            LiveDataBus.getInstance().with("RECEIVED", Boolean::class.java).value = true
        }
    }

    /**
     * Redraws from the current plan without requesting new orders.
     */
    override fun onConfirm() {
        renderRoute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picked images are handed on with Type3 for pickup proof and Type4 for delivery proof,
        // plus the stored uploadPosition.
        ImagePickResultHandler.onImagePicked(
            if (pickupMode) {
                UploadTypeE.Type3
            } else {
                UploadTypeE.Type4
            }, requestCode, resultCode, data, viewModel, uploadPosition, this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The AMap MapView must receive onCreate before its map is used; onDestroy forwards the
        // matching call.
        binding.mapView.onCreate(savedInstanceState)

        //设置隐藏原生地图上的缩放按钮
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        // Applies the custom style data read by LocationService.
        binding.mapView.map.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(LocationService.readStyleData(this))
                .setStyleExtraData(LocationService.readExtraStyleData(this))
        )

        // Status changes posted anywhere under these keys trigger a replan here.
        LiveDataBus.getInstance().with("DISTRIBUTION", Boolean::class.java).observe(this) {
            reloadRoute()
        }

        LiveDataBus.getInstance().with("WAIT_PICKUP", Boolean::class.java).observe(this) {
            reloadRoute()
        }
    }

    override fun onDestroy() {
        // Stamps lastOrderListTime so the next renderRoute can catch countdowns up by the time
        // this screen was closed.
        CountTimerUtil.removeTimer(RoutePlanActivity::class.java.name)
        OrderCalcScoreUtils.lastOrderListTime = System.currentTimeMillis()
        // Cleared only if it still points at this instance, so a newer route screen keeps its
        // registration.
        if (OrderCalcScoreUtils.routePlanView === this) {
            OrderCalcScoreUtils.routePlanView = null
        }
        super.onDestroy()
        binding.mapView.onDestroy()
        LocationTracker.getInstance().clearReceiver2()
    }


    override fun onRefresh() {
        reloadRoute()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    /**
     * Confirm acts only when the view's tag is "1"; chat calls the sender for a pickup act and the
     * recipient otherwise; the map button opens navigation to the matching address.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view!!.id) {
            R.id.tvConfirm -> {
                if (view.tag != null && "1" == view.tag.toString()) {
                    handleOrderAction(position)
                }
            }

            R.id.tv_chat -> {
                if (routeList[position].actType == 1) {
                    callPhone(routeList[position].order.fromPhone)
                } else {
                    callPhone(routeList[position].order.toPhone)
                }

            }

            R.id.tvUseMap -> {
                if (routeList[position].actType == 1) {
                    LocationService.getServiceInstance().showNavDialog(routeList[position].order.fromLocation, routeList[position].order.fromAddress, this)
                } else {
                    LocationService.getServiceInstance().showNavDialog(routeList[position].order.toLocation, routeList[position].order.toAddress, this)
                }
            }
        }

    }
}
