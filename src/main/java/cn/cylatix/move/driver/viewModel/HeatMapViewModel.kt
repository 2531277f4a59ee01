package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.HeatMapConfigBean
import cn.cylatix.move.driver.bean.HeatMapRangeBean
import cn.cylatix.move.driver.bean.HeatOrderBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.HoneycombUtils
import cn.cylatix.move.driver.utils.ScreenUtils
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HeatMapViewModel : BaseViewModel() {

    private var refreshTimer : Disposable? = null


    //        订单列表
     val orderListLiveData: MutableLiveData<List<HeatOrderBean>> = MutableLiveData()

    //        信息
     val messageLiveData: MutableLiveData<String> = MutableLiveData()


//  heatOrder 为接口返回的所有订单

    var heatOrders = mutableListOf<HeatOrderBean>()

    val centerLatLng = BaseRuntimeData.data().currentLatLng()

    // polygonOrders: 维护所有 Polygon 与其对应订单列表+

    val polygonOrders: MutableMap<Polygon, MutableList<HeatOrderBean>?> = mutableMapOf()

    //        刷新
    var hasLoadedOrders = false

    val refreshLiveData: MutableLiveData<String> = MutableLiveData()

    //        配置
   val configLiveData: MutableLiveData<HeatMapConfigBean> = MutableLiveData()

    var orderRanges: List<HeatMapRangeBean> = mutableListOf()
    var overflowRanges: List<HeatMapRangeBean> = mutableListOf()
    var isFirstLoad = true

    /**
     * Must run before initMap, tryRefresh or fetchOrders, since those read configLiveData with !!
     * and throw if it is unset. The cast throws if nothing is stored under this key.
     */
    fun loadConfig() {
        val config = Hawk.get("hetMapConfig") as HeatMapConfigBean
        orderRanges = Gson().fromJson(config.orderDimensionData, object : TypeToken<List<HeatMapRangeBean>>() {}.type)
        overflowRanges = Gson().fromJson(config.overflowDimensionData, object : TypeToken<List<HeatMapRangeBean>>() {}.type)
        configLiveData.setValue(config)
    }

    //    地图
    fun initMap(aMap: AMap) {
        // 绘制六边形
        addHoneycombPolygons(aMap)
    }

    // 判断点是否在多边形内部（射线法）
    fun isInPolygon (
        order : HeatOrderBean, ve : List<LatLng>
    ) : Boolean {
        var inside = false
        val cnt = ve.size
        for (i in 0 until cnt) {
            // Pairs each vertex with the previous one; vertex 0 pairs with the last, closing the
            // ring.
            val j = if (i == 0) cnt - 1 else i - 1
            val pi = ve[i]
            val pj = ve[j]
            // An edge counts only when the point's latitude lies strictly between its two ends.
            // The && short-circuits, so the division below never sees equal latitudes.
            val intersect = ((pi.latitude > order.cusLatLng.latitude) != (pj.latitude > order.cusLatLng.latitude))
                    && (order.cusLatLng.longitude <
                    (pj.longitude - pi.longitude) * (order.cusLatLng.latitude - pi.latitude) / (pj.latitude - pi.latitude) + pi.longitude)
            // Each crossing flips the state, so an odd count means inside. An empty vertex list
            // returns false.
            if (intersect) inside = !inside
        }
        return inside
    }

    // 启动定时器，按配置的自动刷新频率刷新订单数据
    @SuppressLint("CheckResult")
    fun startAutoRefresh() {
        // A value of -1 disables auto refresh. The value is in seconds, so 60 gives a 60000 ms
        // period. The first tick comes one full period after start.
        if (configLiveData.value?.appAutoRefreshFrequency != null&&
            configLiveData.value!!.appAutoRefreshFrequency != -1){
            refreshTimer = Observable.interval(
                configLiveData.value!!.appAutoRefreshFrequency!!.toLong() * 1000,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tryRefresh() }, { it.printStackTrace() })
        }
    }
    //    将订单 bean 叫到所属的的多边形数组中去
     fun assignOrdersToPolygons() {
        // Each order lands in the first polygon that contains it. Orders outside every cell are
        // dropped. Lists are not cleared here, so callers must clear them first to avoid
        // duplicates.
        for (order in heatOrders) {
            for (polygon in polygonOrders.keys) {
                // A null value means no orders yet; the list is created on the first match.
                if (polygonOrders[polygon] == null) {
                    if (isInPolygon(order, polygon.points)) {
                        val orders = mutableListOf<HeatOrderBean>()
                        orders.add(order)
                        polygonOrders[polygon] = orders
                        break
                    }
                    continue
                }
                if (isInPolygon(order, polygon.points)) {
                    polygonOrders[polygon]?.add(order)
                    break
                }
            }
        }
    }

    //尝试刷新数据
    @SuppressLint("CheckResult")
     fun tryRefresh() {
        val lastRequestTimeForHeat = Hawk.get("lastRequestTimeForHeat", 0L)

        // 判断时间是否满足频率限制
        if ((System.currentTimeMillis() - lastRequestTimeForHeat) < configLiveData.value!!.appRefreshFrequency!! * 1000) {
            errorLiveData.setValue(ErrorBean(-99, "刷新成功"))
            return
        }

        // 刷新前清空旧订单
        for (polygon in polygonOrders.keys) {
            polygonOrders[polygon]?.clear()
            // Clearing colours hides every cell until fresh orders are assigned.
            polygon.strokeColor = Color.TRANSPARENT
            polygon.fillColor = Color.TRANSPARENT
        }
        // 重新拉取订单
        fetchOrders()
    }
    //  获取订单
    @SuppressLint("CheckResult")
    fun fetchOrders() {
        loadingLiveData.setValue(1)

        val lastRequestTimeForHeat = Hawk.get("lastRequestTimeForHeat", 0L)
        // 判断时间是否满足频率限制
        if ((System.currentTimeMillis() - lastRequestTimeForHeat) < configLiveData.value!!.appRefreshFrequency!! * 1000) {
            // Inside the throttle window, orders already shown are kept. Otherwise, as on first
            // open, the cached list from the last fetch is reused.
            if (hasLoadedOrders){
                loadingLiveData.setValue(0)
                errorLiveData.setValue(ErrorBean(-99, "刷新成功"))
                return
            }
            heatOrders = Hawk.get("heatOrders") as MutableList<HeatOrderBean>
            assignOrdersToPolygons()
            refreshLiveData.setValue("1")
            loadingLiveData.setValue(0)
            return
        }


        val params = mutableMapOf<String, String>()
        params["location"] =
            BaseRuntimeData.data().currentLatLng()?.longitude.toString() + "," + BaseRuntimeData.data().currentLatLng()?.latitude.toString()
        api.getOrderList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadingLiveData.setValue(0)
                    if (it.code == 0) {
                        heatOrders.clear()
                        hasLoadedOrders = true
                        heatOrders = it.data as MutableList<HeatOrderBean>
                        assignOrdersToPolygons()
                        refreshLiveData.setValue("1")
                        Hawk.put("heatOrders", it.data)
                        // This timestamp drives the throttle checks in tryRefresh and fetchOrders.
                        Hawk.put("lastRequestTimeForHeat", System.currentTimeMillis())
                        // The first successful load shows no refresh message.
                        if (!isFirstLoad) errorLiveData.setValue(ErrorBean(-99, "刷新成功"))
                        isFirstLoad = false

                        // Restarting the timer makes the next automatic refresh count from this
                        // load.
                        cancelAutoRefresh()
                        startAutoRefresh()
                    } else {
                        // On a non-zero code, the cached orders from the last success are shown
                        // instead.
                        heatOrders = Hawk.get("heatOrders") as MutableList<HeatOrderBean>
                        assignOrdersToPolygons()
                        refreshLiveData.setValue("1")
                    }
                }, {
                    loadingLiveData.setValue(0)
                    errorLiveData.setValue(ErrorBean(-99, errorMessage(it)))
                }
            )
    }

    // 取消自动刷新定时器
     fun cancelAutoRefresh() {
        refreshTimer?.let {
            it.dispose()
            // Clearing the reference makes repeated cancels harmless.
            refreshTimer = null
        }
    }

    // 绘制蜂窝状多边形地图并保存所有六边形，
    fun addHoneycombPolygons(map: AMap) {
        // circleRadius is scaled by 1000, so 3 becomes 3000. The honeycomb diameter is halved into
        // a radius. Hexes stay centred on the location captured when this view model was built.
        val hexes = HoneycombUtils.build(centerLatLng,
            configLiveData.value!!.circleRadius!!
                .toDouble() * 1000,
            configLiveData.value!!.honeycombDiameter!!
                .toDouble() / 2)
        for (ve in hexes) {
            val polygon = map.addPolygon(
                PolygonOptions()
                    .addAll(ve)
                    .strokeWidth(ScreenUtils.dp().toFloat())
                    .strokeColor(Color.TRANSPARENT)
                    .fillColor(Color.TRANSPARENT)
                    .zIndex(2f)
            )
            // Null marks a cell with no orders yet; see assignOrdersToPolygons.
            polygonOrders[polygon] = null
        }
    }

}
