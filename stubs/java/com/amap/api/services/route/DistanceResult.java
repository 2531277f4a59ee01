// Stand-in for AMap Search SDK's com.amap.api.services.route.DistanceResult (vendor SDK not served).
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final List<DistanceItem> results;

    DistanceResult(List<DistanceItem> results) {
        this.results = results;
    }

    public List<DistanceItem> getDistanceResults() {
        return results;
    }
}
