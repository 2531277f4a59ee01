/*
 * Plans a route over the rider's in-progress orders, then scores how far each candidate from the
 * grab list would bend that route. The chain runs from getExpressOrderAppListPage to
 * toRoutePlanOrders and getRoutePlanTaskId, which builds a local plan for one order or submits a
 * dispatch task. getRoutePlan then polls that task, and getCalcScoreTaskId with queryCalcScore
 * submits and polls a score task whose results land in scoreCache. All state sits in the companion
 * object, so every instance shares it, and callbacks run on the Android main thread. Each run is
 * stamped with requestTime so replies from a superseded run are dropped, and failures go to
 * waitRequest, which pauses for six seconds and resumes from the furthest step the stored state
 * allows.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.cylatix.move.driver.bean.Location
import cn.cylatix.move.driver.bean.OrderAct
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.OrderListBean
import cn.cylatix.move.driver.bean.RoutePlanBean
import cn.cylatix.move.driver.bean.RoutePlanOrderBean
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.ApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.ui.OrderListView
import app.ui.PopupView
import cn.cylatix.move.driver.net.ErrorCode

/***
 * 路线规划，绕路度计算。
 *
 * 其内部管理整个流程的调用，包含：
 *      1.getExpressOrderAppListPage()，请求全量在途单，通过 onCancel/onConfirm/showError 反馈界面;
 *      2.获取所有入参后，调用 getRoutePlanTaskId() 请求分配;
 *      3.分配接口请求成功后，使用其 taskId 作为入参，调用 getRoutePlan() 查询分配结果;
 *      4.获得路线后，调用 getCalcScoreTaskId() 和 queryCalcScore() 计算绕路度，刷新列表;
 *
 * 异常流程
 *      waitRequest() 倒计时6秒后重试，重试超过3次后再次执行全量流程;
 *
 */
class OrderCalcScoreUtils2 {
    /**
     * Shared state for the whole flow: every method reads and writes these fields, whichever
     * instance it is called on.
     */
    companion object {
        lateinit var request: ApiService

        /**
         * NetWorkManager's retrofit must exist when this companion is first touched; otherwise
         * request stays uninitialised and the first network call throws
         * UninitializedPropertyAccessException.
         */
        init {
            val retrofit = NetWorkManager.getInstance().retrofit
            if (retrofit != null) request = retrofit.create(ApiService::class.java)
        }

        var expressOrderSubscription: Disposable? = null // 拼单订阅
        var dispatchSubscription: Disposable? = null     // 分配订阅
        var routePlanSubscription: Disposable? = null    // 路线订阅
        var calcScoreTaskSubscription: Disposable? = null   // 绕路度任务订阅
        var queryScoreSubscription: Disposable? = null       // 绕路度查询订阅

        /**
         * Each entry point stores System.currentTimeMillis() here and passes the same value down
         * the chain; a callback whose captured value differs belongs to an older run.
         */
        var requestTime = 0L // 快速拼接流程入口，更新该时间，用于检查拼接过程是否已经被更新

        var routeState = false         // 是否开启路线规划
        var wayfindEnabled = false      // 是否开启绕路度计算
        /**
         * Stored only by updateWayfindState; a change to this value alone is enough to restart the
         * flow there.
         */
        var minWayfind = 50

        /**
         * Set when a fetch or dispatch starts and cleared when a plan is ready or a step fails;
         * refreshRoutePlan and getCalcScoreTaskId return early while it is set.
         */
        var busy = false            // 状态机，是否有调用仍在继续，避免短时间内反复调用
        /**
         * Set just before a score task is submitted and cleared only by cancelRequests.
         */
        var calcPending = false     // 绕路度计算中
        /**
         * False during waitRequest's six-second pause; every request method checks it before
         * sending.
         */
        var canRequest = true       // 倒计时，是否可以继续请求接口
        /**
         * Set by a successful in-progress fetch and reset by waitRequest; it decides whether a
         * retry re-dispatches at once.
         */
        var listLoaded = false      // 当前全量在途单是否加载完毕

        /**
         * Raised by each waitRequest and reset to 0 by each successful step, so it counts
         * consecutive failures.
         */
        var retryCount = 0          // 重试时，重试3次后再次触发全流程
        /**
         * Maps an order id to its score truncated to Int; buildGrabbingOrders skips ids already
         * present, so each order is scored once until the cache is cleared.
         */
        var scoreCache = mutableMapOf<String, Int>()     // 绕路度缓存
        var orderList = mutableListOf<OrderListBean>()      // 全量在途单列表
        var routePlan: RoutePlanBean? = null             // 全量分配数据

        /**
         * Both are assigned from outside; a null view skips its UI callbacks, and a null listener
         * also stops the score step.
         */
        var view: PopupView? = null
        var listener: OrderListView? = null

        val instance = OrderCalcScoreUtils2()
    }

    /**
     * Polls the dispatch task for its result: 200 stores the plan, 100 means not ready yet, and
     * any other code or an error goes to waitRequest.
     */
    @SuppressLint("CheckResult")
    fun getRoutePlan(taskId: String, requestTime: Long) {
        if (!canRequest) return
        val params = mutableMapOf<String, String>()
        params["appKey"] = "YOUR_APP_KEY"
        params["taskId"] = taskId
        routePlanSubscription =
            request.postSingleRoutePlanUrl("${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/queryDispatchResult?LOP-DN=hope.map.jd.com", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (OrderCalcScoreUtils2.requestTime != requestTime) return@subscribe
                    // busy is released here rather than at submission, so refreshRoutePlan stays
                    // blocked for the whole span of dispatch plus polling.
                    if (response.code == 200) {
                        busy = false
                        routePlan = response.data
                        view?.onRoutePlanReady()
                        // 页面存在时，计算绕路度
                        listener?.let {
                            getCalcScoreTaskId(requestTime)
                        }
                        retryCount = 0
                    } else if (response.code == 100) {
                        // The task is still computing: startCheckWorker re-enters this method
                        // after 2 s with the same taskId and run stamp, with no limit on the
                        // number of polls.
                        startCheckWorker(taskId, requestTime)
                    } else {
                        waitRequest()
                        busy = false // 异常情况，回滚状态，不影响下次调用
                    }
                }, {
                    waitRequest()
                    busy = false // 异常情况，回滚状态，不影响下次调用
                })
    }

    /**
     * Turns the order list into a route plan and marks the flow busy first; only the single-order
     * branch releases busy at once.
     */
    @SuppressLint("CheckResult")
    fun getRoutePlanTaskId(orderList: List<RoutePlanOrderBean>, requestTime: Long) {
        busy = true
        // With one order no request is made: the plan is a pickup act (actType 1, only when a
        // pickup location exists) followed by a delivery act (actType 2), so a DISTRIBUTION order
        // yields a delivery act alone.
        if (orderList.size == 1) { // 只有一个单子，直接构建路线信息
            busy = false
            val bean = RoutePlanBean()
            val list = mutableListOf<OrderAct>()
            if (orderList[0].pickupLocation != null) {
                val act = OrderAct()
                act.orderId = orderList[0].orderId
                act.actType = 1
                act.location = orderList[0].pickupLocation
                list.add(act)
            }
            val act = OrderAct()
            act.orderId = orderList[0].orderId
            act.actType = 2
            act.location = orderList[0].deliveryLocation
            list.add(act)
            bean.orderActs = list
            routePlan = bean
            view?.onRoutePlanReady()
            listener?.let {
                getCalcScoreTaskId(requestTime)
            }
            return
        }

        // Every other size, including an empty list, goes to the dispatch service.
        if (!canRequest) return
        val params = mutableMapOf<String, Any>()
        val location = BaseRuntimeData.getInstanceLazy().realLocation
        // riderLocation is sent only when a real location is known.
        location?.let {
            params["riderLocation"] = Location(it.latitude, it.longitude)
        }
        params["appKey"] = "YOUR_APP_KEY"
        params["orders"] = orderList

        // Success needs both code 200 and a still-current run stamp; a stale success falls into
        // the else branch and also triggers waitRequest.
        dispatchSubscription = request.postMapToUrlV2(
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/dispatch?LOP-DN=hope.map.jd.com",
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code == 200 && OrderCalcScoreUtils2.requestTime == requestTime) {
                    //分配成功
                    retryCount = 0
                    getRoutePlan(response.data, requestTime)
                } else {
                    waitRequest()
                    busy = false // 异常情况，回滚状态，不影响下次调用
                }
            }, {
                waitRequest()
                busy = false // 异常情况，回滚状态，不影响下次调用
            })
    }

    /**
     * Merges the returned scores into the cache, overwriting existing ids and keeping the rest; a
     * null or empty list clears the whole cache instead.
     */
    fun cacheScores(list: List<RoutePlanBean>?) {
        try {
            if (list == null || list.isEmpty()) {
                clearScores()
            } else {
                for (order in list) {
                    scoreCache[order.addOrderId] = order.score.toInt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener is notified in every case, including after a caught exception.
        listener?.onOrderFactorsChanged()
    }

    /**
     * Waits 2 s on a timer, then reissues the result query on the main thread.
     */
    @SuppressLint("CheckResult")
    fun startCheckWorker(taskId: String, requestTime: Long) {
        // 延迟2s后，再开启分配结果查询
        Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getRoutePlan(taskId, requestTime)
            }
    }

    fun clearScores() {
        scoreCache.clear()
        listener?.onOrderFactorsChanged()
    }

    /**
     * Applies the server's switches and returns with no effect when all three values are
     * unchanged.
     */
    fun updateWayfindState(newRouteState: Boolean, newWayfind: Boolean, newMinWayfind: Int) {
        if (wayfindEnabled == newWayfind && routeState == newRouteState && minWayfind == newMinWayfind) return // 如果没变化，不做无效处理
        minWayfind = newMinWayfind
        routeState = newRouteState
        wayfindEnabled = newWayfind
        // Publishes the route switch on the LiveDataBus key showRoutePlan.
        LiveDataBus.get().with("showRoutePlan").value = newRouteState
        if (!newWayfind) {
            // 关闭，清空绕路度
            clearScores()
        }
        // Either switch being on restarts the full flow from the in-progress fetch.
        if (newRouteState || newWayfind) {
            // 整个面板打开，需要请求接口了
            getExpressOrderAppListPage()
        }
    }

    /**
     * Handles every failure by raising retryCount and closing the request gate for six seconds,
     * then resumes from stored state.
     */
    @SuppressLint("CheckResult")
    fun waitRequest() {
        retryCount++
        canRequest = false
        // Because this flag is cleared here, the listLoaded branch after the pause runs only if a
        // fetch succeeds during the wait.
        listLoaded = false
        // 倒计时关闭接口请求之后，重新开启下流程
        Observable.timer(6, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                canRequest = true
                // Reached on the fourth consecutive failure (count 4), and only while the popup
                // view is showing; otherwise the timer does nothing.
                if (retryCount > 3) { // 重试3次后，再次执行全量流程
                    if (view?.isShowing() == true) {
                        if (orderList.size > 0) {
                            OrderCalcScoreUtils2.requestTime = System.currentTimeMillis()
                            getRoutePlanTaskId(toRoutePlanOrders(orderList), OrderCalcScoreUtils2.requestTime)
                        } else {
                            getExpressOrderAppListPage()
                        }
                    }
                } else {
                    // On earlier failures, a stored plan is reused by rescoring it, a missing plan
                    // triggers a re-dispatch under the current stamp, and an empty order list
                    // triggers a refetch.
                    if (orderList.size > 0) {
                        // 如果在途单列表加载完毕，直接进入分配流程
                        if (listLoaded) {
                            OrderCalcScoreUtils2.requestTime = System.currentTimeMillis()
                            getRoutePlanTaskId(toRoutePlanOrders(orderList), OrderCalcScoreUtils2.requestTime)
                        } else {
                            // 分配单 有线路信息 直接刷新绕路度
                            if (routePlan?.orderActs != null && routePlan?.orderActs!!.isNotEmpty()) {
                                // refreshRoutePlan may itself return early, for example when the
                                // detour switch is off, which ends the retry chain.
                                refreshRoutePlan()
                            } else {
                                // 分配单 无线路信息 重新分配
                                getRoutePlanTaskId(toRoutePlanOrders(orderList), requestTime)
                            }
                        }
                    } else {
                        getExpressOrderAppListPage()
                    }
                }
            }
    }

    /**
     * Disposes the five stored subscriptions so their callbacks never run, then resets busy and
     * calcPending; timers started elsewhere are not held in these fields and are not stopped here.
     */
    fun cancelRequests() {
        if (expressOrderSubscription?.isDisposed == false) expressOrderSubscription?.dispose()
        if (dispatchSubscription?.isDisposed == false) dispatchSubscription?.dispose()
        if (routePlanSubscription?.isDisposed == false) routePlanSubscription?.dispose()
        if (calcScoreTaskSubscription?.isDisposed == false) calcScoreTaskSubscription?.dispose()
        if (queryScoreSubscription?.isDisposed == false) queryScoreSubscription?.dispose()
        busy = false
        calcPending = false
    }

    // 构建拼单信息
    fun buildGrabbingOrders(grabbingList: List<WorkerWaitTakePageRequestBean.ListBean>): MutableList<RoutePlanOrderBean> {
        // Builds score candidates from the grab list, keeping only normal orders that are not yet
        // scored, have both locations, and are not appointments due within two hours.
        val needAddOrders = mutableListOf<RoutePlanOrderBean>()
        try {
            // 使用原有数据进行构建
            for (item in grabbingList) {
                if (item.orderCreationType == null ||
                    item.orderCreationType != OrderCreationType.NormalOrder.type
                ) continue
                // Orders already scored are not sent again.
                if (scoreCache.containsKey(item.orderNo)) continue
                // 预约单与当前时间差小于7200时过滤
                if (item.appointmentType != null && item.appointmentType == 1 && !TextUtils.isEmpty(
                        item.appointmentTime
                    )
                ) {
                    // Appointments starting within 7200 seconds from now are skipped.
                    if (item.appointmentTime.toLong() - System.currentTimeMillis() < TimeUnit.SECONDS.toMillis(7200)) {
                        // appointmentTime is read as epoch millis: an appointment one hour ahead
                        // gives 3,600,000, less than 7,200,000, so it is skipped, and any past
                        // time is skipped as well.
                        continue
                    }
                }
                // Locations are "first,second" strings with the second part used as latitude, so
                // "116.4,39.9" becomes Location(39.9, 116.4); orders without both locations are
                // dropped.
                if (!TextUtils.isEmpty(item.fromLocation) && !TextUtils.isEmpty(item.toLocation)) {
                    val toLocationSplit = item.toLocation.split(",")
                    val fromLocationSplit = item.fromLocation.split(",")

                    needAddOrders.add(
                        RoutePlanOrderBean(
                            item.orderNo,
                            Location(fromLocationSplit[1].toDouble(), fromLocationSplit[0].toDouble()),
                            Location(toLocationSplit[1].toDouble(), toLocationSplit[0].toDouble())
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any parse failure stops the loop, and the candidates collected so far are still
            // returned.
            e.printStackTrace()
        }
        return needAddOrders
    }

    /**
     * Re-enters the flow after each completed score query and after retries, returning while the
     * detour switch is off, busy is set or the gate is closed.
     */
    fun refreshRoutePlan() {
        if (!wayfindEnabled) return // 未打开绕路度，直接返回
        if (busy) return // 仍有调用在继续，直接返回
        if (!canRequest) return // 倒计时，直接返回
        // 尝试使用独立流程刷新一次绕路度
        if (routePlan?.orderActs != null && routePlan?.orderActs!!.isNotEmpty()) {
            // 全量还存在，那就还处于计算绕路度流程，重新计算绕路度
            requestTime = System.currentTimeMillis()
            // With a stored plan only the score step reruns, under a fresh stamp, so replies from
            // the previous round are ignored.
            getCalcScoreTaskId(requestTime)
            return
        }
        // 没有线路信息，重新全部分配
        if (orderList.size > 0) {
            requestTime = System.currentTimeMillis()
            // Without a plan, the stored orders are dispatched again under a fresh stamp.
            getRoutePlanTaskId(toRoutePlanOrders(orderList), requestTime)
        }
    }

    /**
     * 只负责请求计算绕路度，不涉及 routePlan 对象 和 列表绑定
     * (最终均取决于 routePlan，绕路度取决于 buildGrabbingOrders)
     */
    @SuppressLint("CheckResult")
    fun getCalcScoreTaskId(requestTime: Long) {
        // Needs a non-empty plan; without one, old scores are cleared because they no longer match
        // any route.
        if (routePlan?.orderActs == null || routePlan?.orderActs!!.isNullOrEmpty()) {
            // 没有线路信息，清空上次的绕路度
            clearScores()
            return
        }

        if (!canRequest) return // 倒计时，直接返回
        if (!wayfindEnabled) return // 绕路度关闭，直接返回
        if (busy) return // 仍有调用在继续，直接返回
        if (listener == null) return // 页面脱离，直接返回

        // 接口计算绕路度 支持1~20的数量
        val task = when (routePlan!!.orderActs.size) {
            in 1..10 -> {
                "calcScoreSmall" // 10单以内用 calcScoreSmall
            }
            in 11..14 -> {
                "calcScoreMiddle" // 11单到14单 用 calcScoreMiddle
            }
            in 15..20 -> {
                "calcScoreLarge" // 15单到20单 用 calcScoreLarge
            }
            else -> { // 路线超过20，不计算
                ""
            }
        }
        // The endpoint is chosen by the number of acts (stops), not orders: 3 orders with pickup
        // and delivery give 6 acts and calcScoreSmall, while 8 give 16 and calcScoreLarge; above
        // 20 no endpoint is chosen and the call returns here.
        if (TextUtils.isEmpty(task)) return

        // The candidates come from the list currently shown by the listener.
        val grabbingList = listener!!.grabbingList
        if (grabbingList == null || grabbingList.isEmpty()) {
            clearScores()
            return // 拼单列表 不存在或为空，直接返回
        }

        // Orders flagged as combination orders are not scored.
        val grabbingListForScore = grabbingList.filter { // 过滤掉拼单单子
            !it.isOrderCombinationFlag
        }

        val params = mutableMapOf<String, Any>()
        val location = BaseRuntimeData.getInstanceLazy().realLocation
        location?.let {
            params["riderLocation"] = Location(it.latitude, it.longitude)
        }

        // 从拼单列表中获取 需要添加拼接的单子
        val buildGrabbingOrders = buildGrabbingOrders(grabbingListForScore)
        // When nothing new is left to score, this returns without touching the cache, which ends
        // the refresh loop.
        if (buildGrabbingOrders.isEmpty()) return // 新拼单信息获取不到，直接返回

        // 去掉已在路线中的单子
        val eachIterator = routePlan!!.orderActs.iterator()
        // Drops candidates whose id already appears in the route; the removal is followed by
        // break, so the inner iterator is not advanced after the list changes.
        while (eachIterator.hasNext()) {
            val next = eachIterator.next()
            val eachBackIterator = buildGrabbingOrders.iterator()
            while (eachBackIterator.hasNext()) {
                val order = eachBackIterator.next()
                if (order.orderId == next.orderId) {
                    buildGrabbingOrders.remove(order)
                    break
                }
            }
        }

        calcPending = true
        params["appKey"] = "YOUR_APP_KEY"
        // At most five candidates go per task; with 8, indices 0 to 4 are sent.
        if (buildGrabbingOrders.size > 5) {
            // 超出5单则只取前5单
            params["needAddOrders"] = buildGrabbingOrders.subList(0, 5)
        } else {
            params["needAddOrders"] = buildGrabbingOrders
        }
        params["orderActs"] = routePlan!!.orderActs
        // The endpoint name chosen above is inserted into the path.
        calcScoreTaskSubscription = request.queryCalcScoreTaskId(
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/$task?LOP-DN=hope.map.jd.com",
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code == 200 && OrderCalcScoreUtils2.requestTime == requestTime) {
                    // Success needs code 200 and a current stamp; anything else goes to
                    // waitRequest, and this step never touches busy.
                    retryCount = 0
                    queryCalcScore(response.data, requestTime)
                } else {
                    waitRequest()
                }
            }, {
                waitRequest()
            })
    }

    /**
     * Polls the score task: 200 stores the scores and starts the next round, 100 re-polls after 2
     * s, and other codes or errors go to waitRequest.
     */
    @SuppressLint("CheckResult")
    fun queryCalcScore(taskId: String, requestTime: Long) {
        // If the switch was turned off meanwhile, the polling ends and the scores are cleared.
        if (!wayfindEnabled) {
            clearScores()
            return
        }
        if (!canRequest) return
        val params = mutableMapOf<String, String>()
        params["appKey"] = "YOUR_APP_KEY"
        params["taskId"] = taskId
        queryScoreSubscription =
            request.queryCalcScore("${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/guoguo/queryScore?LOP-DN=hope.map.jd.com", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (OrderCalcScoreUtils2.requestTime != requestTime) return@subscribe
                    if (response.code == 200) {
                        // The switch is checked again because it may change while the request is
                        // in flight.
                        if (wayfindEnabled) {
                            retryCount = 0
                            cacheScores(response.data)
                            // Each stored result triggers the next round; cached ids are skipped,
                            // so the rounds stop once no unscored candidates remain.
                            refreshRoutePlan() // 每次查询到了，再次设置查询 开始新一轮绕路度计算轮询
                        } else {
                            clearScores()
                        }
                    } else if (response.code == 100) {
                        // Polls every 2 s without limit until the result is ready or fails; it
                        // runs on the main thread.
                        Observable.timer(2, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                queryCalcScore(taskId, requestTime)
                            }
                    } else {
                        waitRequest()
                    }
                }, {
                    waitRequest()
                })
    }

    /**
     * 快速拼接：获取在途单，依次分配、计算绕路度、然后刷新抢单列表
     * 异常时由 waitRequest() 倒计时后重试
     */
    @SuppressLint("CheckResult")
    fun getExpressOrderAppListPage() {
        // Scores are cleared before the switches are checked, so a call with both switches off
        // still empties the cache.
        clearScores()
        if (!routeState && !wayfindEnabled) return
        // Disposes the previous run's requests before stamping a new run.
        cancelRequests() // 重复调用时取消上一次的请求
        busy = true        // 标记 开启请求快速拼接单流程
        requestTime = System.currentTimeMillis()
        val statusList = HashMap<String, MutableList<String>>(1)
        val listStatus = mutableListOf<String>()
        listStatus.add("WAIT_PICKUP")
        listStatus.add("DISTRIBUTION")
        listStatus.add("PICKING")
        // Fetches only orders awaiting pickup, in distribution, or being picked.
        statusList["expressStatuses"] = listStatus
        expressOrderSubscription = request.listOrdersInProgress(statusList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code == ErrorCode.CODE_SUCCESS) {
                    listLoaded = true // 标记 在途单列表已经获取
                    // With no orders, the stored list and plan are dropped and the view is told to
                    // cancel.
                    if (response.data.list == null || response.data.list.size == 0) {
                        busy = false
                        // 快速拼接 没有单子 关闭绕路度
                        orderList.clear()
                        view?.onCancel()
                        routePlan = null
                        return@subscribe
                    }
                    // 保存全量单列表
                    orderList = response.data.list
                    // 有任务了，先清除已有线路信息
                    if (routePlan?.orderActs != null && routePlan?.orderActs!!.isNotEmpty()) {
                        // The old plan is emptied in place, so the score step sees no route until
                        // the new dispatch finishes.
                        routePlan!!.orderActs.clear()
                        view?.onConfirm()
                    }
                    // 加载成功，加载分配数据
                    getRoutePlanTaskId(toRoutePlanOrders(response.data.list), requestTime)
                } else {
                    // A non-success code clears the scores, whereas a transport error below keeps
                    // the scores already shown.
                    busy = false
                    // 请求失败，清空绕路度
                    clearScores()
                    view?.showError("")
                }
            }, {
                busy = false
                // 接口异常，不清空展示的绕路度
                view?.showError("")
            })
    }

    /**
     * Converts in-progress orders for dispatch: DISTRIBUTION orders get only a delivery location
     * with a null pickup, and all others get both; coordinates follow the same "first,second"
     * order as buildGrabbingOrders, and nothing here catches a malformed location string.
     */
    fun toRoutePlanOrders(it: List<OrderListBean>): MutableList<RoutePlanOrderBean> {
        val routeOrders = mutableListOf<RoutePlanOrderBean>()
        for (bean in it) {
            if (bean.expressStatus == "DISTRIBUTION") { // 如果是派送中
                val toLocationSplit = bean.toLocation.split(",")
                routeOrders.add(
                    RoutePlanOrderBean(
                        bean.orderNo,
                        null,
                        Location(toLocationSplit[1].toDouble(), toLocationSplit[0].toDouble())
                    )
                )
            } else {
                val fromLocationSplit = bean.fromLocation.split(",")
                val toLocationSplit = bean.toLocation.split(",")
                routeOrders.add(
                    RoutePlanOrderBean(
                        bean.orderNo,
                        Location(fromLocationSplit[1].toDouble(), fromLocationSplit[0].toDouble()),
                        Location(toLocationSplit[1].toDouble(), toLocationSplit[0].toDouble())
                    )
                )
            }
        }
        return routeOrders
    }
}
