// Stand-in for AMap Search SDK's com.amap.api.services.route.WalkRouteResult (vendor SDK not served).
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteResult {
    private final List<WalkPath> paths = new ArrayList<>();

    WalkRouteResult(JSONObject data) {
        for (JSONObject p : AMapBackend.objects(data, "paths")) paths.add(new WalkPath(p));
    }

    public List<WalkPath> getPaths() {
        return paths;
    }
}
