/*
 * Looks up address suggestions for a keyword through the AMap input tips service. The search is
 * limited to city and biased to the device's last known coordinates when they exist. When the
 * reply comes back, tips whose district names the searched city are put first, and the result is
 * published to tipResults.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.cylatix.move.driver.net.BaseRuntimeData

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip


class MapSearchAddrViewModel : BaseViewModel() {

    val tipResults: MutableLiveData<List<Tip>> = MutableLiveData()
    /**
     * Set this before searchAddress. Its value is copied when the search starts, so a later change
     * does not affect the filtering of a reply already on its way.
     */
    var city: String = ""
    private fun filterAndPublishTips(model: MapSearchAddrViewModel, lastLocationCityName: String, list: List<Tip>, rCode: Int) {

        val iterable = list.asIterable()
        // tips whose district contains the city come first, the other tips with a district follow
        val preList = ArrayList<Tip>()
        // For example, with city "Hangzhou", tips with the districts "Zhejiang Ningbo", "" and
        // "Zhejiang Hangzhou" end up as Hangzhou first, then Ningbo. The tip with an empty
        // district is dropped. With an empty city, every tip that has a district matches here and
        // keeps its original order.
        for (element in iterable) if (!TextUtils.isEmpty(element.district) && element.district.contains(lastLocationCityName)) preList.add(element)
        val tail = iterable.filter { !TextUtils.isEmpty(it.district) && !it.district.contains(lastLocationCityName) }

        // Within each group, the order the service returned is kept.
        val filterList = (preList.toTypedArray() + tail).toList()
        model.tipResults.setValue(filterList)
    }

    @SuppressLint("CheckResult")
    fun searchAddress(context: Context, keyWord: String) {
        BaseRuntimeData.instance.amapLocation?.cityCode
        val city1 = city

        val query = InputtipsQuery(keyWord, city1)
        // Entry 0 is passed as the latitude and entry 1 as the longitude. If building the point
        // throws, the error is printed and the search goes ahead without a location bias.
        BaseRuntimeData.instance.coordinates?.apply {
            try {
                query.setLocation(LatLonPoint(this[0], this[1]))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val inputTips = Inputtips(context, query)
        // The listener is called back asynchronously, and each reply replaces tipResults
        // completely.
        inputTips.setInputtipsListener { list, rCode ->
            filterAndPublishTips(this, city1, list, rCode)
        }
        inputTips.requestInputtipsAsyn()
    }

}
