/*
 * Speaks a once-a-day weather greeting. playWeatherIfNeeded reverse-geocodes through a
 * CityWeatherCallback, whose city name goes to queryWeather, and WeatherLiveListener then passes
 * the weather to speakWeather. A single TextToSpeech is held in tts, replaced on each speech and
 * freed by releaseTts.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.net.BaseRuntimeData
import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.orhanobut.hawk.Hawk
import java.util.Locale

object WeatherVoiceHelper {

    private var tts: TextToSpeech? = null

    fun playWeatherOnResume(activity: BaseCoreActivity) {
        // Returns early when no realLocation is known yet.
        val realLocation = BaseRuntimeData.getInstanceLazy().realLocation ?: return
        playWeatherIfNeeded(activity)
    }

    fun playWeatherIfNeeded(activity: BaseCoreActivity) {
        val currentDate = DateUtils.getCurrentDate()
        val savedDate = Hawk.get("weatherSoundDate", "")
        // This is the once-per-day guard: a saved date equal to today skips everything. The sound
        // setting counts as on when it was never stored.
        if (currentDate == savedDate) return
        val weatherSound = Hawk.get("openWeatherSound", true)
        if (!weatherSound) return
        AMapUtils.reverseGeocode(activity, CityWeatherCallback(activity))
    }

    fun speakWeather(weather: String, context: Context) {
        // Any earlier engine is stopped and shut down before a new one is created.
        if (tts != null) {
            releaseTts()
        }
        // The engine initializes asynchronously, so speaking waits for the listener's status.
        tts = TextToSpeech(context) { status ->
            onTtsInitialized(weather, status)
        }
    }

    private fun onTtsInitialized(weather: String, status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts!!.setLanguage(Locale.CHINESE)
            Log.e("bbts", "失败了:$result")
            // Missing or unsupported Chinese data, like a failed init, only logs and leaves the
            // date unsaved, so a later call tries again.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("bbts", "失败了init2")
            } else {
                val content = "欢迎上线，今天天气${weather},请佩戴好头盔，骑行注意安全，配送注意微笑服务。"
                tts?.speak(content, TextToSpeech.QUEUE_FLUSH, null, null)
                Hawk.put("weatherSoundDate", DateUtils.getCurrentDate())
            }
        } else {
            Log.e("bbts", "失败了init")
        }
    }

    fun releaseTts() {
        tts?.let {
            it.stop()
            it.shutdown()
        }
        tts = null
    }

    fun queryWeather(city: String, context: Context) {
        try {
            val weatherSearch = WeatherSearch(context)
            val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
            weatherSearch.setOnWeatherSearchListener(WeatherLiveListener(city, context))
            weatherSearch.setQuery(query)
            weatherSearch.searchWeatherAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }
}
