// Stand-in for AMap Search SDK's com.amap.api.services.weather.LocalWeatherLive (vendor SDK not
// served): the weather now, as the stand-in backend gives it.
package com.amap.api.services.weather;

import org.json.JSONObject;

public class LocalWeatherLive {
    private final String city;
    private final String weather;
    private final String temperature;
    private final String windDirection;
    private final String windPower;
    private final String humidity;
    private final String reportTime;

    LocalWeatherLive(JSONObject o) {
        city = o.optString("city", "");
        weather = o.optString("weather", "");
        temperature = o.optString("temperature", "");
        windDirection = o.optString("windDirection", "");
        windPower = o.optString("windPower", "");
        humidity = o.optString("humidity", "");
        reportTime = o.optString("reportTime", "");
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }
}
