// Stand-in for AMap Search SDK's com.amap.api.services.weather.WeatherSearch (vendor SDK not
// served): live weather asks the stand-in backend's /amap/weather?city=&type=live, which answers
// {live:{city, weather, temperature, windDirection, windPower, humidity, reportTime}}. A failed
// search still hands on a result, holding no weather.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    /**
     * The Context is ignored in this stub, unlike the AMap SDK.
     */
    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        if (q == null) return;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("city", q.city);
        params.put("type", q.type == WeatherSearchQuery.WEATHER_TYPE_LIVE ? "live" : "forecast");
        AMapBackend.getAsync("weather", params, answer -> {
            if (listener == null) return;
            if (q.type != WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                // A forecast search always gets an empty result in this stub, with no forecast in
                // it, unlike the AMap SDK, which fills it with the forecast.
                listener.onWeatherForecastSearched(new LocalWeatherForecastResult(), answer.rCode);
                return;
            }
            JSONObject live = answer.ok() ? answer.data.optJSONObject("live") : null;
            if (live == null && answer.ok() && answer.data.optJSONArray("lives") != null) live = answer.data.optJSONArray("lives").optJSONObject(0);
            int rCode = answer.ok() && live == null ? AMapBackend.CODE_NO_ANSWER : answer.rCode;
            listener.onWeatherLiveSearched(new LocalWeatherLiveResult(live == null ? null : new LocalWeatherLive(live)), rCode);
        });
    }
}
