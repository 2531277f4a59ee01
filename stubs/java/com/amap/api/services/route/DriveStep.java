// Stand-in for AMap Search SDK's com.amap.api.services.route.DriveStep (vendor SDK not served): one
// step of a path, as the stand-in backend gives it: {polyline:"lng,lat;lng,lat...", distance,
// duration, instruction, road}.
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

import java.util.List;

public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final float distance;

    DriveStep(JSONObject o) {
        polyline = AMapBackend.parsePolyline(o.optString("polyline", ""));
        distance = (float) o.optDouble("distance", 0);
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public float getDistance() {
        return distance;
    }
}
