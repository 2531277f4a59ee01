// Stand-in for AMap Location SDK's com.amap.api.location.AMapLocationListener (vendor SDK not served).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
