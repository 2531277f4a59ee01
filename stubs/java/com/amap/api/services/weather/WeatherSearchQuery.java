// Stand-in for AMap Search SDK's com.amap.api.services.weather.WeatherSearchQuery (vendor SDK not served).
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;

    final String city;
    final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }
}
