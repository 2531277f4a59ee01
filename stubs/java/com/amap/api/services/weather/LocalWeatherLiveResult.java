// Stand-in for AMap Search SDK's com.amap.api.services.weather.LocalWeatherLiveResult (vendor SDK
// not served): the live weather, or none when the search failed.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final LocalWeatherLive liveResult;

    LocalWeatherLiveResult(LocalWeatherLive liveResult) {
        this.liveResult = liveResult;
    }

    public LocalWeatherLive getLiveResult() {
        return liveResult;
    }
}
