// Stand-in for AMap Search SDK's com.amap.api.services.route.DistanceItem (vendor SDK not served):
// the distance (metres) and time (seconds) from one origin.
package com.amap.api.services.route;

import org.json.JSONObject;

public class DistanceItem {
    private final float distance;

    DistanceItem(JSONObject o) {
        distance = (float) o.optDouble("distance", 0);
    }

    public float getDistance() {
        return distance;
    }
}
