// Stand-in for AMap Search SDK's com.amap.api.services.route.RideRouteResult (vendor SDK not served).
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RideRouteResult {
    private final List<RidePath> paths = new ArrayList<>();

    RideRouteResult(JSONObject data) {
        for (JSONObject p : AMapBackend.objects(data, "paths")) paths.add(new RidePath(p));
    }

    public List<RidePath> getPaths() {
        return paths;
    }
}
