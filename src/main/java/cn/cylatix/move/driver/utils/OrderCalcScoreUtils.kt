/*
 * Keeps shared state for route planning over the rider's in-progress orders and for per-order
 * scores of grabbable orders. requestExpressOrders fetches the in-progress list, then
 * requestRoutePlan obtains a taskId, and pollRoutePlanResult polls it every 2 seconds until a plan
 * is stored and routePlanView is told. With scoring on, requestCalcScoreByWeb fills orderFactors
 * and notifies grabbingCallback. lastRequestTime serves as a stamp: callbacks compare the
 * requestTime they captured with it and act only for the newest request. Failures go through
 * scheduleWaitRequest, which blocks requests for 6 seconds and then retries. Network results are
 * observed on the main thread.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import app.ui.OrderListView
import app.ui.PopupView
import cn.cylatix.move.driver.bean.Location
import cn.cylatix.move.driver.bean.OrderAct
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.OrderListBean
import cn.cylatix.move.driver.bean.RoutePlanBean
import cn.cylatix.move.driver.bean.RoutePlanOrderBean
import cn.cylatix.move.driver.bean.RoutePlanOrderItemBean
import cn.cylatix.move.driver.bean.RoutePlanScoreBean
import cn.cylatix.move.driver.bean.RoutePlanScoreRequestBean
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.WorkerApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 路线规划与订单最优性算分逻辑
 * */
object OrderCalcScoreUtils {
    /**
     * Assigned only by init, and only when NetWorkManager has a retrofit instance; otherwise the
     * first request call fails with UninitializedPropertyAccessException.
     */
    lateinit var requestApi: WorkerApi

    init {
        NetWorkManager.instance.retrofit?.let {
            requestApi = it.create(WorkerApi::class.java)
        }
    }

    // 拿到路线规划的订单列表
    private var orderListDisposable: Disposable? = null

    // 拿到路线规划的taskId
    private var routePlanTaskIdDisposable: Disposable? = null

    // 拿到路线规划结果
    private var routePlanDisposable: Disposable? = null

    // 轮询获取计算路线结果
    private var checkWorkerDisposable: Disposable? = null

    // 轮询获取算分结果
    private var calcScoreDisposable: Disposable? = null

    /**
     * Stamp of the newest order-list or route request, and resetState sets it to 0. A response
     * whose captured requestTime differs is treated as outdated.
     */
    var lastRequestTime = 0L

    // 开启路线规划
    private var routePlanEnabled = false

    // 开启最优性
    private var wayfindDegreeEnabled = false

    // 最优性分数限制
    var minWayfind = 50

    // false:不允许继续请求路线规划
    var requestAllowed = true

    // 状态:路线计算中、订单列表请求中、算分中
    var calculating = false
    /**
     * Set by requestExpressOrders and cleared on an empty list, an error, or when scoring starts;
     * maybeRequestCalcScore waits while it is true.
     */
    var routeRequesting = false
    /**
     * Guards requestCalcScoreByWeb against overlapping score requests and is cleared on both
     * success and error.
     */
    var scoreRequesting = false

    // 订单列表已成功返回
    var routePlanReady = false

    // 网络请求异常，重试次数
    var retryCount = 0

    // 订单列表最近一次成功返回的时间
    var lastOrderListTime = 0L

    /**
     * Holds the last non-empty in-progress list from the server. scheduleWaitRequest rebuilds
     * route requests from it, and requestCalcScoreByWeb sends it as the taken orders.
     */
    var orderList = mutableListOf<OrderListBean>()

    // 路线规划的结果
    var routePlan: RoutePlanBean? = null

    // 路线规划view
    var routePlanView: PopupView? = null

    /**
     * Supplies grabbingList for scoring and receives onOrderFactorsChanged whenever orderFactors
     * is cleared or filled.
     */
    private var grabbingCallback: OrderListView? = null

    // 是否显示路线规划
    fun setRoutePlanEnabled(enabled: Boolean) {
        routePlanEnabled = enabled
        // Publishes the switch on the showRoutePlan LiveDataBus channel so observers can show or
        // hide the route view.
        LiveDataBus.get().with("showRoutePlan").value = enabled
        // Disabling route planning still refreshes while scoring is on, because the in-progress
        // list also feeds the score request.
        if (enabled || wayfindDegreeEnabled) {
            requestExpressOrders()
        }
    }

    fun isRoutePlanEnabled() = routePlanEnabled

    fun isWayfindDegreeEnabled() = wayfindDegreeEnabled

    // 是否开启路径最优性
    fun setWayfindDegreeEnabled(enabled: Boolean) {
        wayfindDegreeEnabled = enabled
        if (enabled) {
            requestExpressOrders()
        } else {
            // Clearing also notifies grabbingCallback so shown scores disappear.
            clearOrderFactors()
        }
    }

    fun resetState(){
        // Empties orderFactors directly rather than through clearOrderFactors, so grabbingCallback
        // is not notified here; requestAllowed becomes true again, ending any retry block.
        orderList.clear()
        disposeRequests()
        orderFactors.clear()
        wayfindDegreeEnabled = false
        routePlanEnabled = false
        lastRequestTime = 0L
        minWayfind = 50
        requestAllowed = true
    }

    fun setOperationCallback(callback: OrderListView) {
        grabbingCallback = callback
    }

    /**
     * 取消所有请求
     * */
    private fun disposeRequests() {
        // Cancels the five stored subscriptions. The timers in scheduleWaitRequest and the score
        // re-poll in pollCalcScore keep no Disposable, so they are not cancelled here.
        orderListDisposable?.also {
            if (!it.isDisposed) it.dispose()
        }
        routePlanTaskIdDisposable?.also {
            if (!it.isDisposed) it.dispose()
        }
        routePlanDisposable?.also {
            if (!it.isDisposed) it.dispose()
        }
        checkWorkerDisposable?.also {
            if (!it.isDisposed) it.dispose()
        }
        calcScoreDisposable?.also {
            if (!it.isDisposed) it.dispose()
        }
        // A cancelled subscription never runs its callbacks, so the flags those callbacks would
        // reset are cleared here; routeRequesting is left to the callers.
        calculating = false
        scoreRequesting = false
    }

    /**
     * 请求订单列表
     * */
    @SuppressLint("CheckResult")
    fun requestExpressOrders() {
        // Factors are cleared and the callback notified even when both features are off and the
        // method returns below.
        clearOrderFactors()

        if ((!routePlanEnabled) && (!wayfindDegreeEnabled)){
            return
        }

        // Cancelling first and taking a new stamp keeps late responses of earlier requests from
        // overwriting the result of this one.
        disposeRequests()
        calculating = true
        routeRequesting = true
        lastRequestTime = System.currentTimeMillis()
        // The request body has one key, expressStatuses, listing the three statuses counted as in
        // progress.
        val dataMap: MutableMap<String, List<String>> = HashMap(1)
        dataMap["expressStatuses"] = arrayListOf(
            "WAIT_PICKUP", "DISTRIBUTION",
            "PICKING"
        )
        orderListDisposable = requestApi.listOrdersInProgress(dataMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val response = it
                if (response.code == ErrorCode.CODE_SUCCESS) {
                    // routePlanReady tells the pending retry in scheduleWaitRequest that a fresh
                    // list arrived, so it takes a new stamp.
                    routePlanReady = true
                    lastOrderListTime = System.currentTimeMillis()
                    // With no orders in progress, every flag, the stored plan and the popup are
                    // reset.
                    if ((response.data.list == null) || (response.data.list.size == 0)) {
                        calculating = false
                        routeRequesting = false
                        orderList.clear()
                        // 此时清空所有状态
                        routePlanView?.onCancel()
                        routePlan = null
                    } else {
                        orderList = response.data.list

                        // 此时部分重置
                        if (routePlan?.orderActs?.isNotEmpty() == true) {
                            // An existing plan loses its acts, and the view is told through
                            // onConfirm, before a new plan is computed.
                            routePlan?.orderActs?.clear()
                            routePlanView?.onConfirm()
                        }
                        // 先拿路线规划
                        if (routePlanEnabled) {
                            // Route planning starts first; it clears calculating itself when it
                            // finishes or fails.
                            val list = buildRoutePlanOrders(response.data.list)
                            requestRoutePlan(list, lastRequestTime)
                        }
                        // 再拿最优性
                        if (wayfindDegreeEnabled) {
                            // routeRequesting is cleared before scoring so that
                            // maybeRequestCalcScore, called after scores arrive, is not blocked.
                            routeRequesting = false
                            requestCalcScoreByWeb(false)
                        }
                    }
                } else {
                    // A non-success code ends both flags and shows an error with an empty message;
                    // no retry is scheduled here.
                    calculating = false
                    routeRequesting = false
                    clearOrderFactors()
                    routePlanView?.showError("")
                }
            }, {
                // A transport error behaves like a non-success code but leaves orderFactors as
                // cleared at the start.
                calculating = false
                routeRequesting = false
                routePlanView?.showError("")
            })
    }

    /**
     *  订单列表拼装
     * */
    private fun buildRoutePlanOrders(list: List<OrderListBean>): MutableList<RoutePlanOrderBean> {
        // Location strings are "longitude,latitude" while Location takes latitude first, hence
        // index 1 before index 0. For example, "116.4,39.9" gives Location(39.9, 116.4). A string
        // without a comma or with non-numeric parts throws here.
        val orders = mutableListOf<RoutePlanOrderBean>()
        list.forEach {
            // 待取件订单
            if (it.expressStatus != "DISTRIBUTION") {
                // 起点
                val fromLoc = it.fromLocation.split(",")
                val fromLocation = Location(fromLoc[1].toDouble(), fromLoc[0].toDouble())
                // 终点
                val toLoc = it.toLocation.split(",")
                val toLocation = Location(toLoc[1].toDouble(), toLoc[0].toDouble())
                orders.add(RoutePlanOrderBean(it.orderNo, fromLocation, toLocation))
            } else {
                // 配送中订单
                val toLoc = it.toLocation.split(",")
                val toLocation = Location(toLoc[1].toDouble(), toLoc[0].toDouble())
                // Orders in DISTRIBUTION are already picked up, so they get a null pickup and only
                // a delivery point.
                orders.add(RoutePlanOrderBean(it.orderNo, null, toLocation))
            }
        }
        return orders
    }

    private fun clearOrderFactors() {
        // Every clear notifies grabbingCallback so the list redraws without scores.
        orderFactors.clear()
        grabbingCallback?.onOrderFactorsChanged()
    }

    /**
     * 请求路线规划
     * */
    @SuppressLint("CheckResult")
    private fun requestRoutePlan(orderList: MutableList<RoutePlanOrderBean>, requestTime: Long) {
        // 开始计算路线
        calculating = true
        // 单笔订单简单处理
        if (orderList.size == 1) {
            // A single order needs no server: the plan is built locally with actType 1 for pickup
            // and 2 for delivery. A WAIT_PICKUP order yields two acts and a DISTRIBUTION order
            // only the delivery act. This path runs even while requestAllowed is false.
            calculating = false
            val bean = RoutePlanBean()
            val orderActs = mutableListOf<OrderAct>()

            if (orderList[0].pickupLocation != null) // 待取件订单
            {
                // 取件
                val orderActPickup = OrderAct().apply {
                    orderId = orderList[0].orderId
                    actType = 1
                    location = orderList[0].pickupLocation
                }
                orderActs.add(orderActPickup)
            }
            // 派件
            val orderActDelivery = OrderAct().apply {
                orderId = orderList[0].orderId
                actType = 2
                location = orderList[0].deliveryLocation
            }
            orderActs.add(orderActDelivery)
            bean.orderActs = orderActs
            routePlan = bean
            routePlanView?.onRoutePlanReady()
            return
        }
        // 如果请求不允许
        if (!requestAllowed) return
        // Reached only with two or more orders. The rider's position is added only when
        // BaseRuntimeData has one, and config!! throws if no config is loaded.
        val dataMap: MutableMap<String, Any> = LinkedHashMap()
        BaseRuntimeData.getInstance().realLocation?.let {// 骑手位置
            dataMap["riderLocation"] = Location(
                it.latitude,
                it.longitude
            )
        }
        dataMap["appKey"] = "YOUR_APP_KEY"
        dataMap["orders"] = orderList// 订单列表
        routePlanTaskIdDisposable = requestApi.postMapToUrlV2(
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/dispatch?LOP-DN=hope.map.jd.com",
            dataMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( // 拿到taskId
                {
                    val data = it
                    // Only code 200 for the newest stamp moves on to polling; a 200 that arrives
                    // after a newer request has started still goes to scheduleWaitRequest. A
                    // successful taskId resets retryCount.
                    if (data.code == 200 && lastRequestTime == requestTime) {
                        retryCount = 0
                        pollRoutePlanResult(data.data, requestTime) // taskId轮询获取路线规划
                    } else {
                        scheduleWaitRequest()
                        calculating = false
                    }
                }, {
                    scheduleWaitRequest()
                    calculating = false
                }
            )
    }

    /**
     * 循环计算路线是否完毕
     * code: 100 --> 计算中，2秒后再次发起请求
     * code: 200 --> 计算完成，返回了路线规划
     * */
    @SuppressLint("CheckResult")
    private fun pollRoutePlanResult(taskId: String, requestTime: Long) {
        // 如果请求不允许
        if (!requestAllowed) return
        // Each poll posts the same taskId; while requestAllowed is false the chain simply stops.
        val dataMap: MutableMap<String, String> = LinkedHashMap()
        dataMap["appKey"] = "YOUR_APP_KEY"
        dataMap["taskId"] = taskId
        routePlanDisposable = requestApi.postSingleRoutePlanUrl(
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/queryDispatchResult?LOP-DN=hope.map.jd.com",
            dataMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A 200 for an outdated stamp is not dropped silently: it falls to the last
                    // branch and triggers scheduleWaitRequest. Only the newest stamp stores the
                    // plan and resets retryCount.
                    val bean = it
                    // 此次计算请求是否为最新路线规划的
                    if (bean.code == 200 && lastRequestTime == requestTime) {
                        // 计算完成，返回路线规划结果
                        calculating = false
                        routePlan = bean.data
                        routePlanView?.onRoutePlanReady()
                        retryCount = 0
                    } else if (bean.code == 100) {
                        // 计算中，2秒后再次查询
                        scheduleCheckWorker(taskId, requestTime)
                    } else {
                        scheduleWaitRequest()
                        calculating = false
                    }
                }, {
                    scheduleWaitRequest()
                    calculating = false
                }
            )
    }

    /**
     *  延时刷新当前路线规划状态
     * */
    @SuppressLint("CheckResult")
    private fun scheduleCheckWorker(taskId: String, requestTime: Long) {
        // The timer delivers on the main thread and is disposed with the other requests.
        checkWorkerDisposable = Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The same taskId and requestTime are passed on, so the stamp check still rejects
                // polls overtaken by a newer request.
                pollRoutePlanResult(taskId, requestTime)
            }
    }

    /**
     *  延时重新请求
     * */
    @SuppressLint("CheckResult")
    fun scheduleWaitRequest() {
        // 计数
        retryCount += 1
        // Route and score failures both land here. This blocks requestRoutePlan,
        // pollRoutePlanResult and pollCalcScore for the 6-second wait, and routePlanReady is
        // cleared so that at the timer it is true only if an order list arrived meanwhile.
        requestAllowed = false
        routePlanReady = false
        Observable.timer(6, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // retryCount counts failures since the last successful taskId or plan. At counts 1
                // to 3 the branch below runs; from the fourth failure on, a retry happens only
                // while routePlanView is showing.
                requestAllowed = true
                if (retryCount > 3) {// 3次
                    routePlanView?.also { pop ->
                        if (pop.isShowing()) {
                            if (orderList.size > 0) {
                                lastRequestTime = System.currentTimeMillis()
                                requestRoutePlan(buildRoutePlanOrders(orderList), lastRequestTime)
                            } else {
                                requestExpressOrders()
                            }
                        }
                    }
                } else {
                    // With orders and a list refreshed during the wait, a new stamp is taken. With
                    // a stale list, the old stamp is reused, and the route is requested only if no
                    // plan acts exist yet.
                    if(orderList.size > 0) {
                        if (routePlanReady) {
                            lastRequestTime = System.currentTimeMillis()
                            requestRoutePlan(buildRoutePlanOrders(orderList), lastRequestTime)
                        } else {
                            if (routePlan?.orderActs.isNullOrEmpty()) {
                                requestRoutePlan(buildRoutePlanOrders(orderList), lastRequestTime)
                            }
                        }
                    } else {
                        // Without orders, the whole chain restarts from the order list.
                        requestExpressOrders()
                    }
                }
            }
    }

    /**
     * 轮询获取算分结果
     * */
    @SuppressLint("CheckResult")
    fun pollCalcScore(taskId: String, requestTime: Long) {
        // Called with the taskId from CalcScoreTaskIdCallback; turning scoring off stops the poll
        // and clears the factors.
        if (!wayfindDegreeEnabled) {
            clearOrderFactors()
            return
        }
        // 如果请求不允许
        if (!requestAllowed) return
        val dataMap: MutableMap<String, String> = LinkedHashMap()
        dataMap["appKey"] = "YOUR_APP_KEY"
        dataMap["taskId"] = taskId
        calcScoreDisposable = requestApi.postRoutePlanUrl(
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/queryScore?LOP-DN=hope.map.jd.com",
            dataMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val response = it
                    // A finished result for the newest stamp resets retryCount; any code other
                    // than 100 goes to the retry path, which also re-requests the route.
                    if (response.code == 200 && lastRequestTime == requestTime) {
                        if (wayfindDegreeEnabled) {
                            retryCount = 0
                        } else {
                            clearOrderFactors()
                        }
                    } else if (response.code == 100) { // 计算中，再次查询
                        // This timer has no observeOn, so the next poll starts on RxJava's
                        // computation scheduler, and it keeps no Disposable.
                        Observable.timer(2, TimeUnit.SECONDS).subscribe { // 2 秒重新获取一次算分状态
                            pollCalcScore(taskId, requestTime)
                        }
                    } else {
                        scheduleWaitRequest()
                    }
                }, {
                    scheduleWaitRequest()
                }
            )
    }

    /**
     * Maps orderNo to its score. buildGrabbingOrderItems skips orders already here, so each order
     * is sent for scoring once until the map is cleared.
     */
    val orderFactors = mutableMapOf<String, Int>()

    private fun applyCalcScores(list: List<RoutePlanScoreBean>?) {
        try {
            // Entries are merged into the map, not replaced; an empty or null list clears
            // everything instead.
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    val orderNo = it.orderNo
                    orderFactors[orderNo] = it.factor.toInt()
                }
            } else {
                clearOrderFactors()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The callback is told even after an exception, so the list redraws with whatever entries
        // were written.
        this.grabbingCallback?.also {
            it.onOrderFactorsChanged()
        }
    }

    /**
     *  获取抢单列表订单最优性
     * */
    @SuppressLint("CheckResult")
    fun requestCalcScoreByWeb(requestTime: Boolean) {
        // Each early exit ends the call without a request: no taken orders, scoring off, no
        // callback, a request in flight, or an empty grabbing list.
        if (orderList.isEmpty()) {
            clearOrderFactors()
            return
        }
        // 如果最优性未开，则返回
        if (!wayfindDegreeEnabled) {
            return
        }

        // 抢单页回调
        val calc = grabbingCallback ?: return

        // 算分请求中则返回
        if (scoreRequesting) {
            return
        }
        val grabbingList = calc.grabbingList
        if (grabbingList.isNullOrEmpty()) {// 抢单列表为空，直接清空
            clearOrderFactors()
            return
        }
        // Combined-order rows and tip rows are skipped before building request items.
        val list = mutableListOf<WorkerWaitTakePageRequestBean.ListBean>()
        for (item in grabbingList) { // 过滤合单和提示项
            if (!item.isOrderCombinationFlag && !item.isTipLayout) {
                list.add(item)
            }
        }
        val orderMap = buildGrabbingOrderItems(list)
        if (orderMap.isEmpty()) return
        // 已拿订单
        val orderMapDisTribution = arrayListOf<RoutePlanOrderItemBean>()
        // Each in-progress order is sent as a taken order and removed from the new orders. For
        // example, grabbing A and B with B already taken leaves newOrderList as [A], while
        // takeOrderList holds every in-progress order.
        for (item in orderList) {
            val orderNo = item.orderNo
            // 配送中且已有定位：从当前位置出发；否则从取件地址出发
            val realLocation = BaseRuntimeData.getInstance().realLocation
            // The rider position is written in the same longitude,latitude order as fromLocation.
            val pickLocation =
                if (item.expressStatus == "DISTRIBUTION" && realLocation != null) "${realLocation.longitude},${realLocation.latitude}" else item.fromLocation
            val deliverLocation = item.toLocation
            orderMapDisTribution.add(
                RoutePlanOrderItemBean(
                    orderNo, pickLocation, deliverLocation
                )
            )
            // 把已拿的订单从新订单里移除
            orderMap.find { o ->
                o.orderNo == item.orderNo
            }?.let {
                orderMap.remove(it)
            }
        }

        // If every candidate was a taken order, no request is sent and scoreRequesting stays
        // false.
        if (orderMap.isEmpty()) return
        val requestBean = RoutePlanScoreRequestBean().apply {
            newOrderList = orderMap
            takeOrderList = orderMapDisTribution
        }
        // Set just before subscribing and cleared in both callbacks, so a failed request does not
        // block later ones.
        scoreRequesting = true
        calcScoreDisposable = requestApi.getRoutePlanScores(
            requestBean
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                val bean = it
                scoreRequesting = false
                // Results that arrive after scoring was turned off, or that carry no data, are
                // dropped without touching orderFactors.
                if (wayfindDegreeEnabled && bean.code == ErrorCode.CODE_SUCCESS && null != bean.data && bean.data.size > 0) {
                    applyCalcScores(bean.data)
                    // Chains another round. Because scored orders are now skipped, the next call
                    // finds no new orders and stops once every shown order has a score.
                    maybeRequestCalcScore()
                }
            }, {
                scoreRequesting = false
            }
        )
    }

    /**
     * 没有在请求路线或算分时，重新获取最优性
     * */
    fun maybeRequestCalcScore() {
        // Rechecks scores outside the order-list flow; it does nothing while the route or a score
        // request is running.
        if (!wayfindDegreeEnabled) {
            return
        }
        // 当前在计算路线
        if (routeRequesting) {
            return
        }
        // 当前在计算算分
        if (scoreRequesting) {
            return
        }
        requestCalcScoreByWeb(true)
    }

    fun getOrderFactor(orderNo: String): Int {
        return try {
            // Unscored orders read as 0.
            orderFactors[orderNo] ?: 0
        } catch (e: Exception) { 0 }
    }

    // 已有路线规划则延时刷新显示，否则重新请求订单列表
    fun notifyRoutePlanView() {
        if (routePlan != null) {
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread;
            // after 500 ms the view is redrawn from the stored plan.
            Handler().postDelayed({
                routePlanView?.run {
                    onRoutePlanReady()
                }
            }, 500)
        } else {
            requestExpressOrders()
        }
    }

    /**
     * Keeps only normal, non-appointment orders that have both locations and no score yet. An
     * exception stops the loop and returns the items gathered so far.
     */
    private fun buildGrabbingOrderItems(list: List<WorkerWaitTakePageRequestBean.ListBean>): MutableList<RoutePlanOrderItemBean> {
        var mutableListOf = mutableListOf<RoutePlanOrderItemBean>()
        try {
            for (item in list) {
                // 排除非普通订单
                if ((item.orderCreationType == null) || (!(item.orderCreationType == OrderCreationType.NormalOrder.type))) continue
                // 排除预约单
                if ((item.appointmentType != null) && (item.appointmentType == 1)) continue
                // 排除已算分的订单
                if (orderFactors.containsKey(item.orderNo)) continue
                // 排除漏定位订单
                if (TextUtils.isEmpty(item.fromLocation) || TextUtils.isEmpty(item.toLocation)) continue
                val bean = RoutePlanOrderItemBean(item.orderNo, item.fromLocation, item.toLocation)
                mutableListOf.add(bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf
    }

    /**
     *  获取当前订单路线规划与最优性配置
     * */
    @SuppressLint("CheckResult")
    fun queryOrderMapService() {
        // 大地图配置开关等
        requestApi.orderMap.subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A state of 1 means on and any other value off; failed requests are ignored and the
            // current switches are kept.
            if (it.code == ErrorCode.CODE_SUCCESS) {
                applyOrderMapState(it.data.routePlanState == 1, it.data.wayfindDegreeState == 1, it.data.minWayfind)
            }
        }, {

        }
        )
    }

    fun applyOrderMapState(routePlanStatus: Boolean, wayfindStatus: Boolean, minWayfind: Int) {
        // Unchanged settings return early, so repeated config queries do not refetch the order
        // list. A change in minWayfind alone, for example from 50 to 60, still passes and
        // refetches.
        if (this.wayfindDegreeEnabled == wayfindStatus && routePlanEnabled == routePlanStatus && this.minWayfind == minWayfind) {
            return
        }
        this.minWayfind = minWayfind
        // Fields are set directly rather than through the setters, so at most one
        // requestExpressOrders runs for the whole change.
        this.routePlanEnabled = routePlanStatus
        this.wayfindDegreeEnabled = wayfindStatus
        LiveDataBus.get().with("showRoutePlan").value = routePlanStatus

        if (!wayfindStatus) {
            clearOrderFactors()
        }
        if (routePlanStatus || wayfindStatus) {
            requestExpressOrders()
        }
    }
}
