/*
 * Supplies a heat-map screen with nearby orders. loadConfig reads a stored config, parses the
 * order and overflow range lists, scales each range's minimum against the fourth range's minimum,
 * and then publishes the config. requestOrders needs that config to be loaded first, because it
 * reads the refresh intervals from it. It either reuses orders cached in Hawk or fetches them for
 * the current location, then rebuilds the weighted points and posts "1" to resultLiveData. A
 * successful fetch restarts a timer whose ticks call requestOrders again.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.HeatMapConfigBean
import cn.cylatix.move.driver.bean.HeatMapRangeBean
import cn.cylatix.move.driver.bean.HeatOrderBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.WeightedLatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class HeatGdMapViewModel : BaseViewModel() {

    // 热力图订单集合
    var orderListLiveData = MutableLiveData<List<HeatOrderBean>>()

    var messageLiveData = MutableLiveData<String>()

    // 热力图订单集合
    var heatOrders: List<HeatOrderBean> = ArrayList()

    // 订单维度各档最小值的相对比例
    var orderScales: FloatArray = floatArrayOf(0f, 0f, 0f, 0f)

    // 压单维度各档最小值的相对比例
    var overflowScales: FloatArray = floatArrayOf(0f, 0f, 0f, 0f)

    // 当前位置
    var currentLocation: LatLng? = BaseRuntimeData.getInstance().realLocation

    // 请求结果
    var resultLiveData = MutableLiveData<String>()

    // 订单数据自动刷新的 disposable
    private var refreshDisposable: Disposable? = null
    //热力图配置
    val configLiveData = MutableLiveData<HeatMapConfigBean>()
    // 订单维度区间
    var orderRanges: List<HeatMapRangeBean> = ArrayList()
    // 压单维度区间
    var overflowRanges: List<HeatMapRangeBean> = ArrayList()

    // 热力点集合
    var orderWeightedPoints: MutableList<WeightedLatLng> = mutableListOf()
    var overflowWeightedPoints: MutableList<WeightedLatLng> = mutableListOf()

    // 热区颜色梯度
    val heatColors = intArrayOf(
        //非常浅的橙色
        Color.parseColor("#99FFD8CC"),
        // 浅橙色
        Color.parseColor("#99FF8C66"),
        // 深橙色
        Color.parseColor("#99FF3D00"),
        // 红色
        Color.parseColor("#B2EE0C00")
    )
    // 热区颜色梯度，透明色
    val transparentColors = intArrayOf(
        Color.parseColor("#00000000"),
        Color.parseColor("#00000000"),
        Color.parseColor("#00000000"),
        Color.parseColor("#00000000")
    )

    /**
     * Each list needs at least four entries, and no more than four to fit the arrays. For example,
     * minimums 0, 10, 20 and 40 give scales 0, 0.25, 0.5 and 1. The config is published last, so
     * observers see it only after both scale arrays are filled.
     */
    fun loadConfig() {
        val config: HeatMapConfigBean = Hawk.get("hetMapConfig")
        orderRanges = Gson().fromJson(config.orderDimensionData, object : TypeToken<List<HeatMapRangeBean>>() {}.type)
        overflowRanges = Gson().fromJson(config.overflowDimensionData, object : TypeToken<List<HeatMapRangeBean>>() {}.type)
        run {
            val maxOrders = orderRanges[3].min
            for (i in orderRanges.indices) {
                orderScales[i] = orderRanges[i].min * 1.0f / maxOrders
                Log.e("fsdfsdf", orderScales[i].toString())
            }
        }
        run {
            val maxOverflow = overflowRanges[3].min
            for (i in overflowRanges.indices) {
                overflowScales[i] = overflowRanges[i].min * 1.0f / maxOverflow
            }
        }
        configLiveData.value = config
    }

    @SuppressLint("CheckResult")
    fun initMap(aMap: AMap) {
        requestOrders()
    }

    @SuppressLint("CheckResult")
    fun startAutoRefresh() {
        // The timer starts only when a config is loaded and its frequency is neither null nor -1.
        // The frequency is in seconds, so 30 gives a first tick after 30000 ms and then one tick
        // every 30000 ms.
        if (configLiveData.value != null && configLiveData.value?.appAutoRefreshFrequency != null && configLiveData.value?.appAutoRefreshFrequency != -1) {
            refreshDisposable = Observable.interval(configLiveData.value?.appAutoRefreshFrequency!!.toLong() * 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // 请求最新的订单数据，并刷新热力图
                requestOrders()
            }, {
                it.printStackTrace()
            })
        }
    }

    /**
     * Nulling the field after disposing lets repeated calls pass through harmlessly.
     */
    fun stopAutoRefresh() {
        if (refreshDisposable != null) {
            refreshDisposable?.dispose()
            refreshDisposable = null
        }
    }

    // 附近订单请求
    @SuppressLint("CheckResult")
    fun requestOrders() {
        // Every path below sets loading back to 0 once it finishes.
        loading.value = 1
        // 距上次请求未超过刷新间隔时使用缓存的订单
        if (System.currentTimeMillis() - Hawk.get("lastRequestTimeForHeat", 0L) < configLiveData.value!!.appRefreshFrequency!! * 1000) {
            heatOrders = Hawk.get("heatOrders")
            rebuildWeightedPoints()
            resultLiveData.value = "1"
            loading.value = 0
            return
        }

        val queryMap = mutableMapOf<String, String>()
        queryMap["location"] = "${BaseRuntimeData.getInstance().realLocation?.longitude},${BaseRuntimeData.getInstance().realLocation?.latitude}"
        apiService.getHeatOrders(queryMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            loading.value = 0
            if (it.code == ErrorCode.CODE_SUCCESS) {
                heatOrders = it.data
                rebuildWeightedPoints()
                resultLiveData.value = "1"
                Hawk.put("heatOrders", it.data)
                Hawk.put("lastRequestTimeForHeat", System.currentTimeMillis())
                // Stopping before starting keeps only one timer alive and restarts its interval
                // from this fetch.
                stopAutoRefresh()
                startAutoRefresh()
            } else {
                // If the server returns an error code, the cached orders are used instead, or the
                // current list is kept when nothing is cached. The screen is still told to
                // refresh.
                heatOrders = Hawk.get<List<HeatOrderBean>>("heatOrders") ?: heatOrders
                rebuildWeightedPoints()
                resultLiveData.value = "1"
            }
        }, {
            loading.value = 0
            // On a network failure the orders stay unchanged and only an error with code -99 is
            // posted.
            errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
        })
    }

    /**
     * The list is cleared first so points don't pile up across refreshes. Each order adds one
     * point at its customer position with the default weight.
     */
    fun rebuildWeightedPoints() {
        orderWeightedPoints.clear()
        heatOrders.forEach {
            orderWeightedPoints.add(WeightedLatLng(it.getCusLatLng()))
        }
    }
}
