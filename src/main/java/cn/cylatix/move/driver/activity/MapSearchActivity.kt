/*
 * Lets the user set a centre point and a search radius of 1 to 5 km on a map, then returns both to
 * the caller. The start point comes from the "addrDetails" and "locationStr" extras. If either is
 * empty, it comes instead from BaseRuntimeData's current location, with the address filled in by
 * reverse geocoding. Every centre change goes through updateMarker, which places a single marker,
 * moves the camera and redraws the radius circle. Tapping the address opens MapAddrSearchActivity
 * with request code 999, and the Tip it returns becomes the new centre.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import app.ui.AddressPickerView
import app.web.LocationService
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.ActivityMapSearchBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.AMapUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.help.Tip

class MapSearchActivity : ProductBaseActivity<ActivityMapSearchBinding>() {
    var addrDetails: String? = null
    /**
     * Kept as "longitude,latitude" text. This is the form parsed in initLocation and returned by
     * onConfirmClick.
     */
    private var locationStr: String? = null
    private var centerLatLng: LatLng? = null
    private var radiusLevel = 3 //单位公里  1~5  3默认选中

    lateinit var aMap: AMap
    var marker: Marker? = null
    /**
     * Zoom used for every camera move in updateMarker. Nothing here changes it.
     */
    var zoomLevel = 12f
    private var circle: Circle? = null //半径范围圆形 ，移动时需要

    /**
     * Set by updateMarker and cleared when the next camera move finishes.
     */
    var pendingSearch = false
    /**
     * Filled by reverse geocoding and passed to the address search as the "city" extra. It stays
     * empty when the start point came from the extras.
     */
    var cityName = ""

    override fun getContentResId(): Int {
        return R.layout.activity_map_search
    }

    override fun getStatusBarColorRes(): Int {
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aMap = bindingView.aMap.map
        // The map view needs the activity lifecycle forwarded to it. onCreate receives the saved
        // state here, and the overrides below pass on pause, resume, destroy and save.
        bindingView.aMap.onCreate(savedInstanceState)
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(LocationService.readStyleData(this))
                .setStyleExtraData(LocationService.readExtraStyleData(this))
        )
        bindingView.backImage.setOnClickListener(::onBackClick)
        initLocation()
    }

    override fun onPause() {
        super.onPause()
        bindingView.aMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        bindingView.aMap.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingView.aMap.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingView.aMap.onSaveInstanceState(outState)
    }

    private fun initLocation() {
        addrDetails = intent.getStringExtra("addrDetails")
        locationStr = intent.getStringExtra("locationStr")
        // A 0 from "distanceRadio" counts as no choice and falls back to the default of 3.
        radiusLevel = intent.getIntExtra("distanceRadio", 3)
        if (radiusLevel == 0) {
            radiusLevel = 3
        }

        // The logo margin is applied 100 ms later on the main thread, not synchronously.
        Handler(Looper.getMainLooper()).postDelayed({ applyLogoMargin() }, 100)

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) = Unit

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (pendingSearch) {
                    pendingSearch = false
                }
            }
        })

        // Both extras must be present. Otherwise the current location is used, and the address
        // text comes later from reverse geocoding.
        if (TextUtils.isEmpty(addrDetails) || TextUtils.isEmpty(locationStr)) {
            centerLatLng = BaseRuntimeData.instanceLazy.realLocation
            // Longitude comes first, matching the split order read in the else branch.
            locationStr = "${centerLatLng?.longitude},${centerLatLng?.latitude}"

            AMapUtils.reverseGeocode(this, object : AddressPickerView {
                override fun dismiss() = Unit

                override fun showCityName(cityResult: String) {
                    super.showCityName(cityResult)
                    this@MapSearchActivity.cityName = cityResult
                }

                override fun showAddress(result: String?) {
                    addrDetails = result
                    // In this branch, the marker, camera and circle first appear only when the
                    // geocoded address arrives.
                    updateMarker()
                }
            })
        } else {
            // Splits "longitude,latitude". For example, "116.4,39.9" gives longitude 116.4 from
            // points[0] and latitude 39.9 from points[1].
            val points: Array<String> =
                locationStr?.split(",")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                    ?: return
            if (points.size < 2) {
                return
            }
            val latitude: Double = points[1].toDouble()
            val longitude: Double = points[0].toDouble()

            centerLatLng = LatLng(latitude, longitude)
            updateMarker()
        }

        bindingView.zoomOutImage.setOnClickListener(::onZoomOutClick)
        bindingView.zoomInImage.setOnClickListener(::onZoomInClick)
        bindingView.confirmButton.setOnClickListener(::onConfirmClick)
        bindingView.addressBar.setOnClickListener(::onAddressBarClick)
        bindingView.addressText.setOnClickListener(::onAddressTextClick)
    }

    private fun applyLogoMargin() {
        // A fixed base margin, scaled by ScreenAdapter.getScale() for the current screen.
        val margin: Int = (212 * ScreenAdapter.getScale()).toInt()
        aMap.uiSettings?.setLogoBottomMargin(margin)
    }

    @SuppressLint("SetTextI18n")
    private fun updateRadiusCircle() {
        // Shows the level with the kilometre unit, for example "3公里" at level 3.
        bindingView.radiusText.text = "$radiusLevel" + "公里"

        // The circle is created once, then moved and resized in place. For example, level 4 gives
        // a radius of 4000 m around the current centre.
        if (circle == null) {
            val circleOptions = CircleOptions()
                .center(centerLatLng)//圆心位置
                .radius((radiusLevel * 1000).toDouble()) // 半径单位 米
                .fillColor(Color.parseColor("#1991D813")) // 填充颜色
                .strokeColor(Color.parseColor("#FF91D813")) //边缘颜色
                .strokeWidth(1 * ScreenAdapter.getScale()) //边缘宽度
            circle = aMap.addCircle(circleOptions)
        } else {
            circle?.center = centerLatLng//圆心位置
            circle?.radius = (radiusLevel * 1000).toDouble() // 半径单位 米
        }
    }

    private fun updateMarker() {
        // Does nothing until a centre exists, so the marker, camera and circle all wait for
        // centerLatLng.
        val target = centerLatLng ?: return
        pendingSearch = true

        val mk = marker
        if (null == mk) {
            // The marker view is inflated only the first time. Later calls just move the existing
            // marker.
            val view = View.inflate(this, R.layout.map_marker_layout, null)
            val markerOption = MarkerOptions()
            markerOption.icon(BitmapDescriptorFactory.fromView(view))
                .position(centerLatLng)
                .visible(true)
            marker = aMap.addMarker(markerOption)
        } else {
            mk.setPosition(target)
        }
        bindingView.addressText.text = addrDetails

        // Moves the camera at once with no animation, at zoomLevel with tilt and bearing 0.
        val position = CameraPosition(centerLatLng, zoomLevel, 0f, 0f)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(position)
        aMap.moveCamera(cameraUpdate)

        // Runs last so the circle follows the new centre.
        updateRadiusCircle()
    }

    private fun openAddressSearch() {
        val intent = Intent(this, MapAddrSearchActivity::class.java)
        intent.putExtra("city", cityName)
        startActivityForResult(intent, 999)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 999 with RESULT_OK and a Tip carrying a point changes the centre. Anything
        // else leaves the state untouched.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val tip = data?.getParcelableExtra<Tip>("selectAddr")
            val point = tip?.point
            if (tip != null && point != null) {
                centerLatLng = LatLng(point.latitude, point.longitude)
                addrDetails = tip.name
                // Rebuilt in the same longitude-first form that onConfirmClick returns.
                locationStr = "${centerLatLng?.longitude},${centerLatLng?.latitude}"

                updateMarker()
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddressTextClick(view: View) {
        openAddressSearch()
    }

    private fun onAddressBarClick(view: View) {
        openAddressSearch()
    }

    /**
     * Returns the current centre text, address and radius level even if the user changed nothing.
     */
    private fun onConfirmClick(view: View) {
        val result = Intent()
        result.putExtra("location", locationStr)
        result.putExtra("addrDetails", addrDetails)
        result.putExtra("distance", radiusLevel)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun onZoomInClick(view: View) {
        changeRadius(true)
    }

    private fun onZoomOutClick(view: View) {
        changeRadius(false)
    }


    /**
     * isZoomIn true widens the radius and is wired to zoomInImage; false narrows it. The level
     * stays within 1..5. At a limit a message is shown and nothing changes. After each step, both
     * icons are reset so the button at a limit looks disabled. For example, going from 4 up to 5
     * disables zoom-in and re-enables zoom-out.
     */
    private fun changeRadius(isZoomIn: Boolean) {
        if (isZoomIn) {
            if (radiusLevel == 5) {
                showError2("已达到最大范围")
                return
            }
            radiusLevel++
            updateRadiusCircle()
            if (radiusLevel == 5) {
                bindingView.zoomInImage.setImageResource(R.drawable.zoom_in_disable)
            } else {
                bindingView.zoomInImage.setImageResource(R.drawable.zoom_in)
            }

            if (radiusLevel == 1) {
                bindingView.zoomOutImage.setImageResource(R.drawable.zoom_out_disable)
            } else {
                bindingView.zoomOutImage.setImageResource(R.drawable.zoom_out)
            }
        } else {
            if (radiusLevel == 1) {
                showError2("已达到最小范围")
                return
            }
            radiusLevel--
            updateRadiusCircle()
            if (radiusLevel == 5) {
                bindingView.zoomInImage.setImageResource(R.drawable.zoom_in_disable)
            } else {
                bindingView.zoomInImage.setImageResource(R.drawable.zoom_in)
            }

            if (radiusLevel == 1) {
                bindingView.zoomOutImage.setImageResource(R.drawable.zoom_out_disable)
            } else {
                bindingView.zoomOutImage.setImageResource(R.drawable.zoom_out)
            }
        }
    }
}
