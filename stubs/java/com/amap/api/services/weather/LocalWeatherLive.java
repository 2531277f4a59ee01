// Stand-in for AMap Search SDK's com.amap.api.services.weather.LocalWeatherLive (vendor SDK not
// served): the weather now, as the stand-in backend gives it.
package com.amap.api.services.weather;

import org.json.JSONObject;

public class LocalWeatherLive {
    private final String weather;

    LocalWeatherLive(JSONObject o) {
        weather = o.optString("weather", "");
    }

    public String getWeather() {
        return weather;
    }
}
