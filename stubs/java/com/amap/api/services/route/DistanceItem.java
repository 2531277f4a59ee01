// Stand-in for AMap Search SDK's com.amap.api.services.route.DistanceItem (vendor SDK not served):
// the distance (metres) and time (seconds) from one origin.
package com.amap.api.services.route;

import org.json.JSONObject;

public class DistanceItem {
    private final int originId;
    private final int destId;
    private final float distance;
    private final float duration;

    DistanceItem(JSONObject o) {
        originId = o.optInt("originId", 1);
        destId = o.optInt("destId", 1);
        distance = (float) o.optDouble("distance", 0);
        duration = (float) o.optDouble("duration", 0);
    }

    public int getOriginId() {
        return originId;
    }

    public int getDestId() {
        return destId;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
