// Stand-in for AMap Search SDK's com.amap.api.services.route.DriveRouteResult (vendor SDK not served).
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DriveRouteResult {
    private final List<DrivePath> paths = new ArrayList<>();

    DriveRouteResult(JSONObject data) {
        for (JSONObject p : AMapBackend.objects(data, "paths")) paths.add(new DrivePath(p));
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
