// Stand-in for AMap Search SDK's com.amap.api.services.route.RidePath (vendor SDK not served): one
// path of a route answer: {distance, duration, steps:[step...]}.
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RidePath {
    private final float distance;
    private final List<RideStep> steps = new ArrayList<>();

    RidePath(JSONObject o) {
        distance = (float) o.optDouble("distance", 0);
        for (JSONObject s : AMapBackend.objects(o, "steps")) steps.add(new RideStep(s));
    }

    public float getDistance() {
        return distance;
    }

    public List<RideStep> getSteps() {
        return steps;
    }
}
