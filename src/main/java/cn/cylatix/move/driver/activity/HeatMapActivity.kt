/*
 * Shows a map where heat-zone polygons are colored either by how many orders they hold or by their
 * average overflow amount, and a tap inside a zone opens a card with the address, order count and
 * ride distance. onCreate styles the map and calls initMap, which reads the stored location, wires
 * the listeners and asks the view model for the heat configuration. Each configuration result
 * clears the polygons and queries heat data, and each heat data result recolors the polygons
 * through refreshHeatMap. A tap inside a polygon fills showOrderNum, showName and addressDetail
 * through a reverse lookup, places a pick marker and starts a ride route query. Its callback sets
 * showDistanceKm and opens the card through showHeatTip, and each tap resets these fields first.
 */
package cn.cylatix.move.driver.activity

import app.ui.AddressPickerView
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.HeatOrderBean
import cn.cylatix.move.driver.bean.HeatSelectBean
import cn.cylatix.move.driver.databinding.ActivityMapHeatBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.AMapUtils
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.viewModel.HeatMapViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.RouteSearch.FromAndTo
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener
import com.amap.api.services.route.RouteSearch.RideRouteQuery
import com.amap.api.services.route.WalkRouteResult
import kotlin.math.roundToInt
import app.web.LocationReceiver
import app.web.LocationService
import app.web.LocationTracker
import com.amap.api.services.core.AMapException

/**
 * Activity that also receives ride route results and location updates, and forwards its lifecycle
 * calls to the MapView.
 */
class HeatMapActivity : ViewModelBaseActivity<HeatMapViewModel, ActivityMapHeatBinding>(),
    OnRouteSearchListener, LocationReceiver {
    /**
     * Assigned in onCreate before initMap runs, so any use earlier than that throws.
     */
    lateinit var aMap: AMap

    //中心点bitmap Marker
    private var centerMarker: Marker? = null
    /**
     * The single marker at the tapped point; addPickMarker replaces it and removePickMarker clears
     * it.
     */
    private var pickMarker: Marker? = null

    /**
     * Zoom level shared by the first camera move in initMapListeners and by resetCamera.
     */
    private var zoom = 13.7f

    /**
     * Last known position read from BaseRuntimeData, set in initMap and again on each location
     * callback; updateCenterMarker does nothing while it is null.
     */
    private var currentLatLng: LatLng? = null

    /**
     * Each new configuration first passes the map to clearPolygons and then queries heat data, and
     * each heat data result recolors through refreshHeatMap.
     */
    override fun loadData() {
        viewModel.mConfigData.observe(this) {
            viewModel.clearPolygons(aMap)
            viewModel.queryAndShowHeatMap()
        }
        viewModel.mHeatMapData.observe(this) {
            refreshHeatMap()
        }
    }

    override fun initView() {

    }

    override fun getContentResId(): Int = R.layout.activity_map_heat

    override fun createViewModel(): HeatMapViewModel = ViewModelProviders.of(this)[HeatMapViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aMap = binding.vMapView.map
        // The MapView is given its own onCreate with the saved state, and onPause, onResume,
        // onSaveInstanceState and onDestroy below forward the rest of its lifecycle.
        binding.vMapView.onCreate(savedInstanceState)
        aMap.uiSettings.isZoomControlsEnabled = false

        val mapStyleOptions = CustomMapStyleOptions().setEnable(true)
            .setStyleData(LocationService.readStyleData(this@HeatMapActivity))
            .setStyleExtraData(LocationService.readExtraStyleData(this@HeatMapActivity))
        aMap.setCustomMapStyle(mapStyleOptions)
        // The status bar is transparent, so this spacer is sized to the status bar height to keep
        // the content below it.
        val params = binding.vTopView.layoutParams
        params.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this)
        binding.vTopView.layoutParams = params

        binding.vBtnBack.setOnClickListener {
            finish()
        }

        // Runs last because it needs both aMap and the binding set up above.
        initMap()
    }

    override fun isStatusBarDarkFont(): Boolean = false

    override fun getStatusBarColorRes(): Int = com.alimm.tanx.ui.R.color.transparent

    /**
     * 更新地图中心图标位置
     */
    fun updateCenterMarker() {
        // The marker view is inflated and added only on the first call, and later calls just move
        // the existing marker.
        val latLng = currentLatLng ?: return
        if (centerMarker == null) {
            val centerView = View.inflate(this, R.layout.activity_center_location_bitmap, null)
            centerMarker = aMap.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromView(centerView))
                    .position(currentLatLng).visible(true)
            )
        } else {
            centerMarker?.position = latLng
        }
    }

    fun initMap() {
        // Without a stored location the activity closes at once, and none of the listeners, the
        // configuration query or the location receiver below are set up.
        currentLatLng = BaseRuntimeData.getInstanceLazy().realLocation
        if (currentLatLng == null) {
            showError2("暂时未获取到定位，请稍后打开...")
            finish()
            return
        }
        latitude = currentLatLng!!.latitude
        longitude = currentLatLng!!.longitude

        // The logo margin is set after a 100 ms delay and scaled by ScreenAdapter.getScale(), so a
        // scale of 1.5 gives (212 * 1.5).toInt() = 318.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                val uiSettings = aMap.uiSettings
                uiSettings?.setLogoBottomMargin((212 * ScreenAdapter.getScale()).toInt())
            }, 100
        )
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
            }

        })
        Log.e("开始", System.currentTimeMillis().toString())

        initMapListeners()

        // 切换热度类型后刷新热区着色
        binding.vRadioGroup.setOnCheckedChangeListener { _, _ ->
            binding.vRadioGroup.postDelayed({
                // Recoloring is posted 50 ms after the radio group changes, and refreshHeatMap
                // then picks the coloring from vCheckBox.
                refreshHeatMap()
            }, 50)
        }

        // 首次查询热度配置
        viewModel.queryHeatMapConfig()

        binding.vLocation.setOnClickListener {
            relocate()
        }
        binding.vOrigin.setOnClickListener {
            resetCamera()
        }
        // 注册定位回调
        LocationTracker.instance.setReceiver3(this)
    }

    /**
     * Relies on currentLatLng being non-null, which initMap ensures before calling it.
     */
    fun initMapListeners() {
        // POI 点击：POI 落在某个热区 Polygon 内则命中
        aMap.setOnPOIClickListener { poi ->
            showOrderNum = -1
            showName = ""
            showDistanceKm = -1f
            // The first polygon in iteration order that contains the POI wins, and the break stops
            // the search there. A POI outside every polygon leaves the name empty and the distance
            // at -1, so no card opens.
            for ((polygon, orders) in viewModel.getPolygonMap()) {
                if (polygon.contains(poi.coordinate)) {
                    showOrderNum = viewModel.getPolygonMap()[polygon]?.size ?: 0
                    // The lookup answers through the callback, and only showLocation acts on it:
                    // it stores the address, moves the pick marker and starts the route query
                    // whose result opens the card.
                    AMapUtils.searchPoi(
                        this,
                        poi.coordinate,
                        object : AddressPickerView {
                            override fun showLocation(
                                building: String, addressDetails: String, latLng: LatLng
                            ) {
                                super.showLocation(building, addressDetails, latLng)
                                addressDetail = addressDetails
                                showName = building
                                addPickMarker(latLng)
                                searchRideDistance(latLng)
                            }

                            override fun showAddress(result: String?) {
                            }

                            override fun dismiss() {
                            }

                        }, false
                    )
                    break
                }
            }
        }
        // 地图点击：点击位置在热区内时反查地址显示卡片
        aMap.setOnMapClickListener { latLng ->
            showOrderNum = -1
            showName = ""
            showDistanceKm = -1f
            for ((polygon, orders) in viewModel.getPolygonMap()) {
                if (polygon.contains(latLng)) {
                    showOrderNum = viewModel.getPolygonMap()[polygon]?.size ?: 0
                    AMapUtils.searchPoi(
                        this,
                        latLng,
                        object : AddressPickerView {
                            override fun showLocation(
                                building: String, addressDetails: String, latLng: LatLng
                            ) {
                                super.showLocation(building, addressDetails, latLng)
                                addressDetail = addressDetails
                                showName = building
                                addPickMarker(latLng)
                                searchRideDistance(latLng)
                            }

                            override fun showAddress(result: String?) {
                            }

                            override fun dismiss() {
                            }

                        }, false
                    )
                    break
                }
            }
        }
        // 镜头移到当前位置
        val center = CameraPosition(
            currentLatLng, zoom,
            0f, 0f
        )
        val newLatLngBounds = CameraUpdateFactory.newCameraPosition(
            center
        )
        aMap.moveCamera(newLatLngBounds)
        // 显示定位中心点图标
        updateCenterMarker()
    }

    fun resetCamera() {
        // Returns to the last stored location without asking for a new fix.
        val center = CameraPosition(
            currentLatLng, zoom,
            0f, 0f
        )
        updateCenterMarker()
        val newLatLngBounds = CameraUpdateFactory.newCameraPosition(
            center
        )
        aMap.moveCamera(newLatLngBounds)
    }

    fun relocate() {
        // Repeated taps inside the fast-click window are dropped.
        if (CommonUtils.isFastClick()) {
            return
        }
        // The card and pick marker are cleared first. The center marker then moves to the stored
        // location right away, and a newer fix arrives later through onLocationReceived.
        removePickMarker()
        if (binding.vHeatTip.visibility == View.VISIBLE) {
            binding.vHeatTip.visibility = View.GONE
        }
        viewModel.refreshLocation()
        // 更新中心点图标
        updateCenterMarker()
    }

    /**
     * 刷新热度显示：移除选点，并按当前选中的类型更新图例和热区着色
     */
    fun refreshHeatMap() {
        // Switching the coloring mode invalidates any open card, so the pick marker and card are
        // cleared before recoloring.
        removePickMarker()
        if (binding.vHeatTip.visibility == View.VISIBLE) {
            binding.vHeatTip.visibility = View.GONE
        }
        // Checked means the legend uses type 1 with the order ranges and polygons are colored by
        // order count. Unchecked means type 2 with the overflow ranges and coloring by average
        // overflow. The same 1 or 2 is passed to the tip card.
        if (binding.vCheckBox.isChecked) {
            binding.vLegend.setRangeLabels(1, viewModel.queryOrderRanges())
            colorHeatPolygons()
        } else {
            binding.vLegend.setRangeLabels(2, viewModel.queryOverflowRanges())
            colorPolygonsByOverflow()
        }
    }

    /**
     * A second call does nothing because the marker is nulled after removal.
     */
    fun removePickMarker() {
        if (pickMarker != null) {
            pickMarker?.remove()
            pickMarker = null
        }
    }

    private var latitude = 30.67
    private var longitude = 104.06

    /**
     * roundToInt rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
     */
    fun roundToNearest(value: Double): Int {
        return value.roundToInt()
    }

    /**
     * Created on the first ride query and reused afterwards, with this activity as its listener.
     */
    private var routeSearch: RouteSearch? = null

    /**
     * 骑行规划，计算出行驶距离
     *
     * @param latLng 终点
     */
    fun searchRideDistance(latLng: LatLng) {
        // 起点为当前定位
        val from = LatLonPoint(currentLatLng!!.latitude, currentLatLng!!.longitude)
        val end = LatLonPoint(latLng.latitude, latLng.longitude)
        val fromAndTo = FromAndTo(from, end)
        if (routeSearch == null) {
            routeSearch = RouteSearch(this)
            routeSearch!!.setRouteSearchListener(this)
        }
        val query = RideRouteQuery(fromAndTo)
        // The result arrives asynchronously in onRideRouteSearched.
        routeSearch?.calculateRideRouteAsyn(query)
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
        // 1000 is the search SDK's success code. Any other code, or a result with no paths, leaves
        // showDistanceKm at -1 and the card stays hidden.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                if (result.paths.size > 0) {
                    val ridePath = result.paths[0]
                    // The route distance is in meters and is divided into kilometers as a Float,
                    // so 2350 m shows as 2.35. Setting it is what lets showHeatTip open the card.
                    showDistanceKm = ridePath.distance / 1000
                    showHeatTip()
                }
            }
        }
    }

    /**
     * Only ride queries are issued, so the other route callbacks have nothing to do.
     */
    override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {
    }

    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
    }

    override fun onLocationReceived(location: AMapLocation?) {
        // The location passed in is not read here; the position comes from BaseRuntimeData
        // instead.
        currentLatLng = BaseRuntimeData.getInstanceLazy().realLocation
        updateCenterMarker()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.vMapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.vMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.vMapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vMapView.onDestroy()
        // The view model is released and the receiver is cleared so the tracker no longer calls
        // into this activity.
        viewModel.release()
        LocationTracker.instance.clearReceiver3()
    }

    /**
     * 按热区内订单的平均溢价金额对Polygon着色
     */
    fun colorPolygonsByOverflow() {
        // The ranges are read again for each polygon, so the check always uses the view model's
        // current list.
        viewModel.getPolygonMap().forEach { (polygon, orders) ->
            val average = averageOverflow(orders)
            // The bucket is the rounded average overflow amount. An average of 0, including an
            // empty polygon, stays transparent. A value that fits no configured range, whether
            // above, below or between ranges, gets the strongest color. The overflow ranges must have
            // at least three entries.
            val fillColor = when (average) {
                0 -> 0
                in viewModel.queryOverflowRanges()[0].min..viewModel.queryOverflowRanges()[0].max -> {
                    Color.parseColor("#99FFD8CC")
                }

                in viewModel.queryOverflowRanges()[1].min..viewModel.queryOverflowRanges()[1].max -> {
                    Color.parseColor("#99FF8C66")
                }

                in viewModel.queryOverflowRanges()[2].min..viewModel.queryOverflowRanges()[2].max -> {
                    Color.parseColor("#99FF3D00")
                }

                else -> Color.parseColor("#B2EE0C00")
            }
            // A polygon is only written when its color changes, and its stroke is white when
            // filled and 0 when transparent.
            if (polygon.fillColor != fillColor) {
                polygon.fillColor = fillColor
                polygon.strokeColor = if (fillColor != 0) Color.WHITE else 0
            }
        }
    }

    /**
     * 按热区内订单数对Polygon着色
     */
    fun colorHeatPolygons() {
        // For example, with order ranges 1..5, 6..10 and 11..20, a polygon with 3 orders gets the
        // first color and one with 25 orders gets the strongest. A null or empty list stays
        // transparent.
        viewModel.getPolygonMap().forEach { (polygon, orders) ->
            val fillColor = if (orders == null || orders.size == 0) {
                0
            } else {
                // The bucket is the polygon's order count, checked against the first three order
                // ranges in order. A count outside all of them gets the strongest color.
                if (orders.size in viewModel.queryOrderRanges()[0].min..viewModel.queryOrderRanges()[0].max) {
                    Color.parseColor("#99FFD8CC")
                } else if (orders.size in viewModel.queryOrderRanges()[1].min..viewModel.queryOrderRanges()[1].max) {
                    Color.parseColor("#99FF8C66")
                } else if (orders.size in viewModel.queryOrderRanges()[2].min..viewModel.queryOrderRanges()[2].max) {
                    Color.parseColor("#99FF3D00")
                } else {
                    Color.parseColor("#B2EE0C00")
                }
            }
            if (polygon.fillColor != fillColor) {
                polygon.fillColor = fillColor
                polygon.strokeColor = if (fillColor != 0) Color.WHITE else 0
            }
        }
        // Logs an end timestamp that pairs with the start timestamp logged in initMap.
        Log.e("结束", System.currentTimeMillis().toString())
    }

    /**
     * A null overflow adds 0 but still counts in the divisor, so amounts 10, null and 5 give 15 /
     * 3 = 5. An empty or null list returns 0 before any division happens.
     */
    fun averageOverflow(orders: List<HeatOrderBean>?): Int {
        if (orders == null || orders.size == 0) {
            return 0
        }
        var totalOverflow = 0
        orders.forEach {
            totalOverflow += it.overflowAmount ?: 0
        }
        return roundToNearest(totalOverflow * 1.0 / orders.size)
    }

    /**
     * The previous marker is removed first, so at most one pick marker is on the map.
     */
    fun addPickMarker(latLng: LatLng) {
        removePickMarker()
        val tip = View.inflate(this, R.layout.activity_center_pick_bitmap, null)
        pickMarker = aMap.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromView(tip)).position(latLng).visible(true)
        )
    }

    /**
     * -1 means no route distance yet, and showHeatTip waits until it is set.
     */
    private var showDistanceKm = -1f
    var showName = ""
    var addressDetail = ""
    /**
     * -1 until a tap lands inside a polygon, then the size of that polygon's order list.
     */
    private var showOrderNum = -1

    fun showHeatTip() {
        // The card opens only once both the reverse lookup has supplied a name and the route query
        // has supplied a distance.
        if (TextUtils.isEmpty(showName) || showDistanceKm == -1f) {
            return
        }
        // The pick marker can be removed by relocate or a heat type switch while the route query
        // runs, and then there is no point for the card to show.
        val pickPosition = pickMarker?.position ?: return
        viewModel.state.value = 0
        binding.vHeatTip.visibility = View.VISIBLE
        // The card points at the pick marker position read above.
        binding.vHeatTip.setData(
            HeatSelectBean(
                distance = showDistanceKm, addressName = showName,
                addressDetails = addressDetail,
                orderNum = showOrderNum, if (binding.vCheckBox.isChecked) 1 else 2, pickPosition
            )
        )
        // Closing the card also removes the pick marker, so the map has no marker left without a
        // card.
        binding.vHeatTip.bindingView?.closeButton?.setOnClickListener {
            binding.vHeatTip.visibility = View.GONE
            removePickMarker()
        }
    }
}
