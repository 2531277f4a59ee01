/*
 * Receives the asynchronous live-weather result for one city and hands the weather text to
 * WeatherVoiceHelper for speaking; forecast results are ignored.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.util.Log
import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch

class WeatherLiveListener(
    private val city: String,
    private val context: Context
) : WeatherSearch.OnWeatherSearchListener {
    override fun onWeatherLiveSearched(localWeatherLiveResult: LocalWeatherLiveResult?, resultCode: Int) {
        Log.e("weather", city + resultCode + (localWeatherLiveResult != null) + (localWeatherLiveResult?.liveResult != null) + localWeatherLiveResult?.liveResult?.weather)
        // Speech happens only on the success code with a non-null live result, and any other
        // outcome shows up only in the log line above.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            val liveResult = localWeatherLiveResult?.liveResult
            if (liveResult != null) {
                val weather = liveResult.weather
                WeatherVoiceHelper.speakWeather(weather, this.context)
            }
        }
    }

    /**
     * The query built in queryWeather requests live weather only, so this callback has no work.
     */
    override fun onWeatherForecastSearched(localWeatherForecastResult: LocalWeatherForecastResult, resultCode: Int) {
    }
}
