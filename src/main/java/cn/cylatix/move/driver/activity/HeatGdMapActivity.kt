/*
 * Shows a heat-map screen on an AMap view. The map is styled, centred on the device's real
 * location and marked with a centre marker. A radio group switches between an order-count heat
 * layer and an overflow-amount heat layer. Lifecycle callbacks are forwarded to the map view.
 * Calling loadConfig makes configLiveData emit, which starts requestOrders; each resultLiveData
 * emission then rebuilds the single shared heatMapLayer from the view model's points, scales and
 * ranges. A ride-route result fills distanceKm and, together with endName, selectedIndex and
 * selectedMarker, feeds the address tip view.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.HeatSelectBean
import cn.cylatix.move.driver.databinding.ActivityMapHeatBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.viewModel.HeatGdMapViewModel

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.Gradient
import com.amap.api.maps.model.HeatMapItem
import com.amap.api.maps.model.HeatMapLayer
import com.amap.api.maps.model.HeatMapLayerOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.WeightedLatLng
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

import com.gyf.immersionbar.ImmersionBar

import app.web.LocationService
import com.amap.api.services.core.AMapException

class HeatGdMapActivity : ViewModelBaseActivity<HeatGdMapViewModel, ActivityMapHeatBinding>(),
    RouteSearch.OnRouteSearchListener {
    /**
     * Assigned in onCreate after super.onCreate; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var aMap: AMap

    //中心点
    var centerLatLng: LatLng? = null
    /**
     * Created on the first updateCenterMarker call and only moved on later calls.
     */
    var centerMarker: Marker? = null
    /**
     * Cleared by removeSelectedMarker; showSelectTip force-unwraps its position, so it must be set
     * whenever the tip is shown.
     */
    var selectedMarker: Marker? = null


    /**
     * 热力图图层
     */
    var heatMapLayer: HeatMapLayer? = null
    /**
     * Used only to build the initial camera position in initMapListeners.
     */
    private var zoomLevel = 13.7f
    /**
     * Both coordinates are overwritten from the real location in initMap.
     */
    private var latitude = 30.67
    private var longitude = 104.06
    /**
     * -1f means no route distance yet; showSelectTip will not show the tip while it holds this
     * value, and a map click resets it.
     */
    private var distanceKm = -1f
    private var startName = ""
    private var endName = ""
    /**
     * -1 means nothing is selected; the value is passed into HeatSelectBean as is.
     */
    private var selectedIndex = -1

    /**
     * No-op camera listener installed in initMap.
     */
    class EmptyCameraChangeListener : AMap.OnCameraChangeListener {
        override fun onCameraChange(position: CameraPosition?) {
        }

        override fun onCameraChangeFinish(position: CameraPosition?) {
        }
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getContentResId(): Int {
        return R.layout.activity_map_heat
    }

    override fun createViewModel(): HeatGdMapViewModel {
        return ViewModelProviders.of(this)[HeatGdMapViewModel::class.java]
    }

    override fun initView() {}

    /**
     * Chain order: a config emission requests orders, and each result emission redraws the heat
     * layer.
     */
    override fun loadData() {
        viewModel.configLiveData.observe(this) {
            viewModel.requestOrders()
        }
        viewModel.resultLiveData.observe(this) {
            refreshHeatLayer()
        }
    }

    //同步 Logo 边距
    private fun adjustLogoMargin() {
        // Bottom margin is scaled from 212, so a scale of 1.5 gives 318 px.
        aMap.uiSettings?.setLogoBottomMargin((212 * ScreenAdapter.scale).toInt())
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // The map view needs its own state saved to restore it in onCreate.
        super.onSaveInstanceState(outState)
        bindingView.aMap.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aMap = bindingView.aMap.map
        // Receives the same saved bundle that onSaveInstanceState filled.
        bindingView.aMap.onCreate(savedInstanceState)
        aMap.uiSettings.isZoomControlsEnabled = false

        // 读取样式数据
        val styleData =
            LocationService.readStyleData(this)
        // Both style blobs go into one CustomMapStyleOptions with styling enabled.
        val styleExtraData = LocationService.readExtraStyleData(this)
        aMap.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(styleData)
                .setStyleExtraData(styleExtraData)
        )

        val statusParams: ViewGroup.LayoutParams = bindingView.statusBarView.layoutParams
        // Gives the spacer view the system status bar height, because the status bar is
        // transparent and content sits under it.
        statusParams.height = ImmersionBar.getStatusBarHeight(this)
        bindingView.statusBarView.layoutParams = statusParams
        bindingView.thirdImage.setOnClickListener {
            finish()
        }

        initMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingView.aMap.onDestroy()
        // Stops the view model's periodic refresh so results no longer arrive after the map view
        // is destroyed.
        viewModel.stopAutoRefresh()
    }

    override fun onResume() {
        super.onResume()
        bindingView.aMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        bindingView.aMap.onPause()
    }

    private fun initMap() {
        // realLocation must be non-null here or the force unwraps below throw.
        centerLatLng = BaseRuntimeData.getInstanceLazy().realLocation
        latitude = centerLatLng!!.latitude
        longitude = centerLatLng!!.longitude
        // Applied 100 ms later on the main thread instead of immediately.
        Handler(Looper.getMainLooper()).postDelayed(
            { adjustLogoMargin() }, 100
        )
        aMap.setOnCameraChangeListener(EmptyCameraChangeListener())
        android.util.Log.e("开始", System.currentTimeMillis().toString())

        initMapListeners()

        // Checking another mode redraws the layer after 200 ms, so refreshHeatLayer reads the new
        // checked state.
        bindingView.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            bindingView.radioGroup.postDelayed(
                { refreshHeatLayer() },
                200
            )
        }

        viewModel.loadConfig()
        // Resets the view: ignores fast repeat clicks, drops the selection marker and tip, lets
        // the view model reset the map, then re-places the centre marker.
        bindingView.firstImage.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            //地图初始化
            removeSelectedMarker()
            if (bindingView.addrSelectView.visibility == View.VISIBLE) {
                bindingView.addrSelectView.visibility = View.GONE
            }
            viewModel.initMap(aMap)
            //更新中心点
            updateCenterMarker()
        }
        bindingView.secondImage.setOnClickListener {
            //更新中心点
            updateCenterMarker()
        }
    }

    private fun initMapListeners() {
        // Clears the selection fields only; the tip view and selected marker stay as they are.
        aMap.setOnMapClickListener {
            selectedIndex = -1
            endName = ""
            distanceKm = -1f
        }

        val cameraUpdate =
            CameraUpdateFactory.newCameraPosition(CameraPosition(centerLatLng, zoomLevel, 0f, 0f))
        aMap.moveCamera(cameraUpdate)
        // 初始化中心点标记
        updateCenterMarker()
    }


    // 更新中心点标记
    fun updateCenterMarker() {
        // Does nothing while no centre is known.
        centerLatLng ?: return
        if (centerMarker == null) {
            @SuppressLint("InflateParams")
            val centerBitmap = View.inflate(this, R.layout.item_map_center, null)
            val markerOptions = MarkerOptions().apply {
                icon(BitmapDescriptorFactory.fromView(centerBitmap))
                position(centerLatLng)
                visible(true) // 确保可见
            }
            centerMarker = aMap.addMarker(markerOptions)
        } else {
            centerMarker!!.setPosition(centerLatLng)
        }
    }

    private fun refreshHeatLayer() {
        removeSelectedMarker()
        if (bindingView.addrSelectView.visibility == View.VISIBLE) {
            bindingView.addrSelectView.visibility = View.GONE
        }
        // The first radio button shows order counts with label kind 1; otherwise overflow amounts
        // with label kind 2.
        if (bindingView.firstRadioButton.isChecked) {
            showHeatLayer()
            bindingView.heatColorTipView.setRangeLabels(1, viewModel.orderRanges)
        } else {
            showGroupedHeatLayer()
            bindingView.heatColorTipView.setRangeLabels(2, viewModel.overflowRanges)
        }
    }

    /**
     * 加载普通热力图
     */
    private fun showHeatLayer() {
        val builder = HeatMapLayerOptions()
        builder.weightedData(viewModel.orderWeightedPoints)
        builder.gradient(Gradient(viewModel.heatColors, viewModel.orderScales))
        // Radius is half the configured honeycomb diameter, so 500 gives 250; configLiveData must
        // already hold a value.
        builder.size(viewModel.configLiveData.value!!.honeycombDiameter!!.toFloat() / 2)
        builder.gap(2f)
        builder.minZoom(5f)
        builder.maxZoom(19f)

        // Colours saturate at the minimum of the fourth order range, so orderRanges needs at least
        // four entries.
        builder.maxIntensity(viewModel.orderRanges[3].min)
        builder.type(2)
        builder.zIndex(1f)
        // A layer that already exists is updated in place, not added again.
        if (heatMapLayer == null) {
            heatMapLayer = aMap.addHeatMapLayer(builder)
        } else {
            heatMapLayer?.setOptions(builder)
        }
    }

    /**
     * 加载溢价热力图
     */
    private fun showGroupedHeatLayer() {
        // Two passes: a layer with transparent colours is added first, only so its cells can group
        // the order points; then every point is re-weighted by its cell's average overflow.
        val builder = HeatMapLayerOptions()
        builder.weightedData(viewModel.orderWeightedPoints)
        builder.gradient(Gradient(viewModel.transparentColors, viewModel.orderScales))
        builder.size(250f)
        builder.gap(2f)
        builder.minZoom(5f)
        builder.maxZoom(19f)

        builder.maxIntensity(viewModel.overflowRanges[3].min)
        builder.type(2)
        builder.zIndex(1f)
        // The old layer is replaced so getHeatMapItem below groups points by the new layer.
        heatMapLayer?.remove()
        heatMapLayer = aMap.addHeatMapLayer(builder)

        //释放原有数组，再统计溢价数组
        val checkHeatItemList = arrayListOf<HeatMapItem>()
        viewModel.overflowWeightedPoints.clear()
        viewModel.orderWeightedPoints.forEach {
            val heatMapItem = heatMapLayer?.getHeatMapItem(it.latLng)
            if (heatMapItem != null && !checkHeatItemList.contains(heatMapItem)) {
                checkHeatItemList.add(heatMapItem)
                var totalOverflowAmount = 0
                heatMapItem.indexes.forEach { index ->
                    totalOverflowAmount +=
                        (viewModel.heatOrders[index].overflowAmount ?: 0)
                }
                // Example: a cell with indexes 0, 3, 5 whose overflows are 10, null and 20 gives a
                // total of 30 and an average of 10.0; each of the three points gets weight 10.0. A
                // null overflow counts as 0 but still adds to the divisor.
                val average = totalOverflowAmount * 1.0 / heatMapItem.indexes.size
                heatMapItem.indexes.forEach { index ->
                    viewModel.overflowWeightedPoints.add(
                        WeightedLatLng(
                            viewModel.heatOrders[index].latLng,
                            average
                        )
                    )
                }
            }
        }

        // Reuses the same builder, swapping in the averaged points and the visible colour gradient
        // with overflow scales.
        builder.weightedData(viewModel.overflowWeightedPoints)
        builder.gradient(Gradient(viewModel.heatColors, viewModel.overflowScales))
        if (heatMapLayer == null) {
            heatMapLayer = aMap.addHeatMapLayer(builder)
        } else {
            heatMapLayer?.setOptions(builder)
        }
    }

    /**
     * Safe to call repeatedly; does nothing when no marker is set.
     */
    private fun removeSelectedMarker() {
        if (selectedMarker != null) {
            selectedMarker?.remove()
            selectedMarker = null
        }
    }

    private fun showSelectTip() {
        // The tip needs both a destination name and a computed route distance.
        if (!TextUtils.isEmpty(endName) && distanceKm != -1f) {
            viewModel.loading.value = 0
            bindingView.addrSelectView.visibility = View.VISIBLE
            // Mode 1 or 2 mirrors the radio selection, matching refreshHeatLayer.
            bindingView.addrSelectView.setData(
                HeatSelectBean(
                    distanceKm, startName, endName, selectedIndex,
                    if (bindingView.firstRadioButton.isChecked) 1 else 2, selectedMarker?.position!!
                )
            )
            // Closing hides the tip and also removes the selection marker.
            bindingView.addrSelectView.bindingView?.closeButton?.setOnClickListener {
                bindingView.addrSelectView.visibility = View.GONE
                removeSelectedMarker()
            }
        }
    }

    /**
     * Bus, drive and walk results are ignored; only ride results are handled.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {

    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {

    }

    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                if (result.paths.size > 0) {
                    // Path distance is in metres, so 2500 becomes 2.5 km; only the first path is
                    // used.
                    distanceKm = result.paths[0].distance / 1000
                    showSelectTip()
                }
            }
        }
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {

    }

}
