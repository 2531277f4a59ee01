// Stand-in for AMap Search SDK's com.amap.api.services.weather.LocalWeatherForecastResult (vendor
// SDK not served): the app asks only for live weather; only the listener's signature names it.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
