/*
 * Turns the last known device location into an address, city and adCode, and finds the nearest POI
 * around a point, pushing the result into an AddressPickerView. geoCurrentLocation reads a remote
 * config value to pick one of three backends: a WorkerApi endpoint called through RxJava, the
 * GeocodeSearch SDK, or a RetrofitGeoCodeRequestManager queue. Each backend ends in either
 * showAddress, showCityName and showAdCode, or dismiss. When no location is known yet, it returns
 * without calling the listener at all. searchPoi uses PoiSearchV2 and reports only the first hit
 * through showLocation.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.text.TextUtils

import app.ui.AddressPickerView

import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.WorkerApi
import cn.valrivan.navconfig.bean.GeoAddressBean
import cn.valrivan.navconfig.bean.NavConfigData
import cn.valrivan.navconfig.net.RetrofitGeoCodeRequestManager

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AMapUtils {
    /**
     * Created on first use of the WorkerApi branch and reused afterwards. It stays null while
     * NetWorkManager has no Retrofit instance, and in that case no request is made.
     */
    private var geoApi: WorkerApi? = null

    fun reverseGeocode(
        activity: BaseCoreActivity,
        aMapGeoListener: AddressPickerView
    ) {
        // Always asks for the loading overlay.
        geoCurrentLocation(activity, aMapGeoListener, true)
    }

    /**
     * 根据当前经纬度获取具体地址
     */
    @SuppressLint("CheckResult")
    fun geoCurrentLocation(
        activity: BaseCoreActivity,
        aMapGeoListener: AddressPickerView,
        withLoading: Boolean,
    ) {
        // 获取当前的位置信息 转成地址
        val location = BaseRuntimeData.getInstanceLazy().realLocation ?: return
        // A missing config or field falls back to 1, the GeocodeSearch branch. Any value other
        // than 1 or 2 goes to the request-manager branch.
        val appReGeoRules = NavConfigData.getConfigData()?.appReGeoRules ?: 1
        when (appReGeoRules) {
            2 -> {
                if (geoApi == null) {
                    geoApi = NetWorkManager.getInstanceLazy().retrofit?.create(WorkerApi::class.java)
                }
                // Sent longitude first, for example "116.39,39.90". The GeocodeSearch branch
                // instead builds LatLonPoint latitude first.
                val requestMap = mutableMapOf("location" to "${location.longitude},${location.latitude}")
                if (withLoading) activity.showLoading("")
                geoApi?.reverseGeocode(requestMap)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { bean ->
                            activity.dismissLoading()
                            // Results are shown only for a success code with both data and
                            // addressComponent present. formatted_address, city and adcode can
                            // still be null individually, and each is then shown as an empty
                            // string.
                            if (bean.code == ErrorCode.CODE_SUCCESS && bean.data != null && bean.data!!.addressComponent != null) {
                                aMapGeoListener.showAddress(bean.data!!.formatted_address ?: "")
                                aMapGeoListener.showCityName(bean.data?.addressComponent?.city ?: "")
                                aMapGeoListener.showAdCode(bean.data?.addressComponent?.adcode ?: "")
                            } else {
                                aMapGeoListener.dismiss()
                            }
                        },
                        {
                            // A network or parsing error closes the picker the same way as a
                            // non-success code. dismissLoading runs on both paths whether or not
                            // withLoading was set.
                            activity.dismissLoading()
                            aMapGeoListener.dismiss()
                        }
                    )
            }
            1 -> {
                val geocodeSearch = GeocodeSearch(activity)
                if (withLoading) activity.showLoading("")
                // Builds the query with a radius of 200 and the "autonavi" coordinate type.
                val query = RegeocodeQuery(LatLonPoint(location.latitude, location.longitude), 200f, "autonavi")
                geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                        if (withLoading) {
                            activity.dismissLoading()
                        }
                        // A success code with a null result dismisses the picker. A non-null
                        // result whose regeocodeAddress is null still shows three empty strings
                        // instead of dismissing.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            if (result == null) {
                                aMapGeoListener.dismiss()
                                return
                            }
                            val formatAddress = result.regeocodeAddress?.formatAddress ?: ""
                            aMapGeoListener.showAddress(formatAddress)
                            val city = result.regeocodeAddress?.city ?: ""
                            aMapGeoListener.showCityName(city)
                            val adCode = result.regeocodeAddress?.adCode ?: ""
                            aMapGeoListener.showAdCode(adCode)
                        } else {
                            aMapGeoListener.dismiss()
                        }
                    }

                    // Only reverse geocoding is requested, so the forward-geocode callback is left
                    // empty.
                    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                    }
                })
                // The answer arrives later in onRegeocodeSearched; geoCurrentLocation has already
                // returned by then.
                geocodeSearch.getFromLocationAsyn(query)
            }
            else -> {
                // A fresh manager is created per call, and no loading overlay is shown in this
                // branch. Either callback cancels the manager's remaining requests once one
                // outcome has been reported.
                val requestManager = RetrofitGeoCodeRequestManager(activity)
                requestManager.startRequestQueue(
                    "${location.longitude},${location.latitude}",
                    object : RetrofitGeoCodeRequestManager.UnifiedRequestCallback {
                        override fun onSuccess(result: GeoAddressBean?) {
                            val formatAddress = result?.formatAddress ?: ""
                            aMapGeoListener.showAddress(formatAddress)
                            val city = result?.city ?: ""
                            aMapGeoListener.showCityName(city)
                            aMapGeoListener.showAdCode(result?.adCode ?: "")
                            requestManager.cancelAllRequests()
                        }
                        override fun onAllFailed(error: String?) {
                            aMapGeoListener.dismiss()
                            requestManager.cancelAllRequests()
                        }
                    }
                )
            }
        }

    }

    /**
     * 搜索
     */
    fun searchPoi(activity: BaseCoreActivity, latLng: LatLng, aMapGeoListener: AddressPickerView, withLoading: Boolean) {
        // Empty keyword and type, so the search is narrowed only by the circular bound set below.
        // Up to 20 results are requested, but only pois[0] is used.
        val query = PoiSearchV2.Query("", "")
        query.pageSize = 20
        query.pageNum = 1
        // With distance sorting, pois[0] is the POI closest to the bound's centre.
        query.isDistanceSort = true
        val poiSearch = PoiSearchV2(activity, query)
        if (withLoading) {
            activity.showLoading("")
        }
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResultV2?, rcode: Int) {
                if (withLoading) {
                    activity.dismissLoading()
                }
                // A non-success code, a null result and an empty list all end the same way, with
                // dismiss.
                if (rcode != AMapException.CODE_AMAP_SUCCESS) {
                    aMapGeoListener.dismiss()
                    return
                }
                if (poiResult == null) {
                    aMapGeoListener.dismiss()
                    return
                }
                val pois = poiResult.pois
                if (pois.isNullOrEmpty()) {
                    aMapGeoListener.dismiss()
                    return
                }
                val pTmp = pois[0]
                val poiEntity = pTmp
                val title = poiEntity.title//获取当前位置名称
                val cityCode = poiEntity.cityCode
                // The POI's cityName is read into provinceName, adName into cityName and snippet
                // into adName. Those local names are what build addrName below.
                val provinceName = poiEntity.cityName
                val cityName = poiEntity.adName
                val adName = poiEntity.snippet
                var addrName: String? = null
                // addrName joins the non-empty parts with no separator. For example, cityName "A",
                // adName "B" and an empty snippet give "AB". If all three parts are empty,
                // addrName stays null and "" is shown.
                if (!TextUtils.isEmpty(provinceName)) {
                    addrName = "" + provinceName
                }
                if (!TextUtils.isEmpty(cityName)) {
                    addrName = (addrName ?: "") + cityName
                }
                if (!adName.isNullOrEmpty()) {
                    addrName = (addrName ?: "") + adName
                }
                // The point is passed to LatLng latitude first, the reverse of how it is read
                // here.
                val llp = poiEntity.latLonPoint
                val longitude = llp.longitude
                val latitude = llp.latitude
                aMapGeoListener.showLocation(addrName ?: "", title ?: "", LatLng(latitude, longitude))
            }

            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
            }
        })

        // The bound is a circle of radius 200 around latLng. It is assigned before searchPOIAsyn
        // starts the request, and the result comes back in onPoiSearched.
        val bound = PoiSearchV2.SearchBound(LatLonPoint(latLng.latitude, latLng.longitude), 200)
        poiSearch.bound = bound
        poiSearch.searchPOIAsyn()

    }

}
