package app.ui

import com.amap.api.maps.model.LatLng

/**
 * 地址选择视图接口
 */
interface AddressPickerView {

    /**
     * 显示地址选择状态
     * @param building 楼栋名称
     * @param addressDetails 楼栋详细地址
     * @param latLng 地址选择经纬度
     */
    open fun showLocation(building: String, addressDetails: String, latLng: LatLng) {}

    /**
     * 显示城市信息
     * @param city 城市
     */
    open fun showCity(city: String) {}

    /**
     * 显示城市
     * @param city 城市
     */
    open fun showCityName(city: String) {}

    /**
     * 显示地址的区划代码
     */
    open fun showAdCode(adCode: String) {}

    /**
     * 显示逆地理编码得到的地址
     */
    fun showAddress(address: String?)

    /**
     * 关闭页面
     */
    fun dismiss()
}
