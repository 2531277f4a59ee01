/*
 * Lays a honeycomb of transparent hexagon polygons over an AMap around the location read at
 * creation, fetches nearby heat orders, sorts each order into the hexagon that contains it, then
 * posts to mHeatMapData so observers can color the cells. The config must arrive first:
 * queryHeatMapConfig stores it and loadConfig publishes it on mConfigData, and
 * addHoneycombPolygons, fetchOrders and tryRefresh all read it with non-null assertions.
 * clearPolygons hands over the map before queryAndShowHeatMap draws and fetches. Server requests
 * are throttled by the time stored under "lastRequestTimeForHeat"; inside that window the order
 * list cached in Hawk is reused, and an interval timer calls tryRefresh until release cancels it.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.HeatMapConfigBean
import cn.cylatix.move.driver.bean.HeatMapRangeBean
import cn.cylatix.move.driver.bean.HeatOrderBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.utils.HexGridUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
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

    /**
     * Read once when the ViewModel is built, so the grid center stays put while fetchOrders reads
     * the current location on every request.
     */
    val centerLatLng = BaseRuntimeData.getInstanceLazy().realLocation

    // polygonOrders: 维护所有 Polygon 与其对应订单列表+

    val polygonOrders: MutableMap<Polygon, MutableList<HeatOrderBean>?> = mutableMapOf()

    //        刷新
    var hasLoadedOrders = false

    val mHeatMapData: MutableLiveData<String> = MutableLiveData()

    //        配置
   val mConfigData: MutableLiveData<HeatMapConfigBean> = MutableLiveData()

    /**
     * Filled by loadConfig from the JSON strings inside the config and handed out by
     * queryOrderRanges and queryOverflowRanges.
     */
    var orderRanges: List<HeatMapRangeBean> = mutableListOf()
    var overflowRanges: List<HeatMapRangeBean> = mutableListOf()
    /**
     * Lets the first successful fetch skip the success message; later fetches post it.
     */
    var isFirstLoad = true

    fun loadConfig() {
        // The cast fails if nothing is stored under this key, so queryHeatMapConfig must have
        // succeeded at least once before this runs.
        val config = Hawk.get("hetMapConfig") as HeatMapConfigBean
        orderRanges = Gson().fromJson(config.orderDimensionData, object : TypeToken<List<HeatMapRangeBean>>() {}.type)
        overflowRanges = Gson().fromJson(config.overflowDimensionData, object : TypeToken<List<HeatMapRangeBean>>() {}.type)
        mConfigData.setValue(config)
    }

    //    地图
    fun initMap(aMap: AMap) {
        // 绘制六边形
        addHoneycombPolygons(aMap)
    }

    // 判断点是否在多边形内部（射线法）
    fun isInPolygon (
        order : HeatOrderBean, vertices : List<LatLng>
    ) : Boolean {
        // Ray casting: counts the edges crossed by a ray from the order's point toward larger
        // longitude, and an odd count means inside. For a square with corners at latitude 0 and 1
        // and longitude 0 and 1, the point (0.5, 0.5) crosses only the edge at longitude 1, so
        // inside flips once and true is returned.
        var inside = false
        val cnt = vertices.size
        for (i in 0 until cnt) {
            // j is the previous vertex, wrapping to the last one when i is 0, so the closing edge
            // is tested too.
            val j = if (i == 0) cnt - 1 else i - 1
            val pi = vertices[i]
            val pj = vertices[j]
            // The latitude test passes only when the edge spans the point's latitude, so
            // horizontal edges never reach the division and cannot divide by zero.
            val intersect = ((pi.latitude > order.getCusLatLng().latitude) != (pj.latitude > order.getCusLatLng().latitude))
                    && (order.getCusLatLng().longitude <
                    (pj.longitude - pi.longitude) * (order.getCusLatLng().latitude - pi.latitude) / (pj.latitude - pi.latitude) + pi.longitude)
            if (intersect) inside = !inside
        }
        return inside
    }

    // 启动定时器，按配置的自动刷新频率刷新订单数据
    @SuppressLint("CheckResult")
    fun startAutoRefresh() {
        // A missing value or -1 leaves auto refresh off. The period is in seconds: 30 gives a tick
        // every 30000 ms, the first one 30 seconds after this call.
        if (mConfigData.value?.appAutoRefreshFrequency != null&&
            mConfigData.value!!.appAutoRefreshFrequency != -1){
            refreshTimer = Observable.interval(
                mConfigData.value!!.appAutoRefreshFrequency!!.toLong() * 1000,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tryRefresh() }, { it.printStackTrace() })
        }
    }
    //    将订单 bean 叫到所属的的多边形数组中去
     fun assignOrdersToPolygons() {
        // Each order goes into the first cell whose outline contains it and the search stops
        // there; orders outside every cell are dropped. Lists are only appended to, so callers
        // empty them before sorting again.
        for (order in heatOrders) {
            for (polygon in polygonOrders.keys) {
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
        if ((System.currentTimeMillis() - lastRequestTimeForHeat) < mConfigData.value!!.appRefreshFrequency!! * 1000) {
            errorState.setValue(ErrorBean(-99, "刷新成功"))
            return
        }

        // 刷新前清空旧订单
        for (polygon in polygonOrders.keys) {
            polygonOrders[polygon]?.clear()
            polygon.strokeColor = Color.TRANSPARENT
            polygon.fillColor = Color.TRANSPARENT
        }
        // 重新拉取订单
        fetchOrders()
    }
    //  获取订单
    @SuppressLint("CheckResult")
    fun fetchOrders() {
        loading.setValue(1)

        val lastRequestTimeForHeat = Hawk.get("lastRequestTimeForHeat", 0L)
        // 判断时间是否满足频率限制
        if ((System.currentTimeMillis() - lastRequestTimeForHeat) < mConfigData.value!!.appRefreshFrequency!! * 1000) {
            if (hasLoadedOrders){
                for (polygon in polygonOrders.keys) polygonOrders[polygon]?.clear()
                assignOrdersToPolygons()
                mHeatMapData.setValue("1")
                loading.setValue(0)
                errorState.setValue(ErrorBean(-99, "刷新成功"))
                return
            }
            heatOrders = Hawk.get("heatOrders") as MutableList<HeatOrderBean>
            assignOrdersToPolygons()
            mHeatMapData.setValue("1")
            loading.setValue(0)
            return
        }


        val params = mutableMapOf<String, String>()
        // Sent as "longitude,latitude".
        params["location"] =
            BaseRuntimeData.getInstanceLazy().realLocation?.longitude.toString() + "," + BaseRuntimeData.getInstanceLazy().realLocation?.latitude.toString()
        apiService.getHeatMapOrders(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loading.setValue(0)
                    if (it.code == ErrorCode.CODE_SUCCESS) {
                        heatOrders.clear()
                        hasLoadedOrders = true
                        heatOrders = it.data as MutableList<HeatOrderBean>
                        assignOrdersToPolygons()
                        mHeatMapData.setValue("1")
                        // The cached list and timestamp open the throttle window for later calls
                        // and feed the fallbacks here and in the branch above.
                        Hawk.put("heatOrders", it.data)
                        Hawk.put("lastRequestTimeForHeat", System.currentTimeMillis())
                        if (!isFirstLoad) errorState.setValue(ErrorBean(-99, "刷新成功"))
                        isFirstLoad = false

                        // Restarting the timer puts the next automatic tick one full period after
                        // this fetch.
                        cancelAutoRefresh()
                        startAutoRefresh()
                    } else {
                        // A non-success code keeps the list cached by the last good fetch, or the
                        // current one if nothing is cached, and sorts it again.
                        heatOrders = Hawk.get("heatOrders", heatOrders)
                        assignOrdersToPolygons()
                        mHeatMapData.setValue("1")
                    }
                }, {
                    loading.setValue(0)
                    // On a failed request the orders already in memory are sorted again and shown.
                    for (polygon in polygonOrders.keys) polygonOrders[polygon]?.clear()
                    assignOrdersToPolygons()
                    mHeatMapData.setValue("1")
                    errorState.setValue(ErrorBean(-99, getNetworkErrorMessage(it)))
                }
            )
    }

    // 取消自动刷新定时器
     fun cancelAutoRefresh() {
        // Clearing the field after disposing lets startAutoRefresh install a fresh timer.
        refreshTimer?.let {
            it.dispose()
            refreshTimer = null
        }
    }

    // 绘制蜂窝状多边形地图并保存所有六边形，
    fun addHoneycombPolygons(map: AMap) {
        // The radius passed is circleRadius × 1000 and the hex size is half of honeycombDiameter;
        // circleRadius 3 and honeycombDiameter 500 give 3000.0 and 250.0.
        val hexes = HexGridUtils.buildHexagonGrid(centerLatLng,
            mConfigData.value!!.circleRadius!!
                .toDouble() * 1000,
            mConfigData.value!!.honeycombDiameter!!
                .toDouble() / 2)
        for (vertices in hexes) {
            val polygon = map.addPolygon(
                PolygonOptions()
                    .addAll(vertices)
                    .strokeWidth(ScreenAdapter.getScale())
                    .strokeColor(Color.TRANSPARENT)
                    .fillColor(Color.TRANSPARENT)
                    .zIndex(2f)
            )
            // Every new cell starts with no orders.
            polygonOrders[polygon] = null
        }
    }


    /** The map the honeycomb is drawn on, handed over by clearPolygons. */
    private var heatMap: AMap? = null

    val state: MutableLiveData<Int> = MutableLiveData()

    /**
     * Asks the server for the heat map config and keeps it under "hetMapConfig"; loadConfig then
     * publishes it on mConfigData.
     */
    @SuppressLint("CheckResult")
    fun queryHeatMapConfig() {
        apiService.heatMapConfig
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == ErrorCode.CODE_SUCCESS && it.data != null) {
                    Hawk.put("hetMapConfig", it.data)
                    loadConfig()
                } else {
                    errorState.setValue(ErrorBean(it.code, it.msg))
                }
            }, {
                errorState.setValue(ErrorBean(-99, getNetworkErrorMessage(it)))
            })
    }

    /** Removes the drawn cells (a new config draws a new honeycomb) and keeps the map to draw on. */
    fun clearPolygons(aMap: AMap) {
        heatMap = aMap
        for (polygon in polygonOrders.keys) polygon.remove()
        polygonOrders.clear()
    }

    /** Draws the honeycomb for the current config and loads the orders into its cells. */
    fun queryAndShowHeatMap() {
        // Without an earlier clearPolygons call nothing is drawn, but orders are still fetched and
        // sorted into any cells already present.
        heatMap?.let { initMap(it) }
        fetchOrders()
    }

    fun getPolygonMap(): Map<Polygon, MutableList<HeatOrderBean>?> = polygonOrders

    /** The order-count bands (legend type 1). */
    fun queryOrderRanges(): List<HeatMapRangeBean> = orderRanges

    /** The average-overflow bands (legend type 2). */
    fun queryOverflowRanges(): List<HeatMapRangeBean> = overflowRanges

    /** Reloads the orders around the current location, within the refresh limit. */
    fun refreshLocation() {
        tryRefresh()
    }

    /**
     * Only stops the auto refresh timer; the drawn cells stay on the map.
     */
    fun release() {
        cancelAutoRefresh()
    }
}
