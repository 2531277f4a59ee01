/*
 * Adapts AddressPickerView so that a resolved city name starts a live-weather query for the
 * wrapped activity, while the other callbacks do nothing.
 */
package cn.cylatix.move.driver.utils

import app.ui.AddressPickerView
import cn.cylatix.move.driver.base.BaseCoreActivity

class CityWeatherCallback(
    private val activity: BaseCoreActivity
) : AddressPickerView {
    override fun showCityName(city: String) {
        WeatherVoiceHelper.queryWeather(city, this.activity)
    }

    override fun dismiss() {
    }

    override fun showAddress(address: String?) {
    }

    override fun showAdCode(adCode: String) {
    }
}
