// Stand-in for AMap Search SDK's com.amap.api.services.route.WalkPath (vendor SDK not served): one
// path of a route answer: {distance, duration, steps:[step...]}.
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WalkPath {
    private final float distance;
    private final List<WalkStep> steps = new ArrayList<>();

    WalkPath(JSONObject o) {
        distance = (float) o.optDouble("distance", 0);
        for (JSONObject s : AMapBackend.objects(o, "steps")) steps.add(new WalkStep(s));
    }

    public float getDistance() {
        return distance;
    }

    public List<WalkStep> getSteps() {
        return steps;
    }
}
