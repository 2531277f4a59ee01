// Stand-in for AMap Search SDK's com.amap.api.services.route.WalkRouteResult (vendor SDK not served).
package com.amap.api.services.route;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteResult {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final List<WalkPath> paths = new ArrayList<>();

    WalkRouteResult(RouteSearch.FromAndTo fromAndTo, JSONObject data) {
        startPos = fromAndTo.getFrom();
        targetPos = fromAndTo.getTo();
        for (JSONObject p : AMapBackend.objects(data, "paths")) paths.add(new WalkPath(p));
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    public List<WalkPath> getPaths() {
        return paths;
    }
}
