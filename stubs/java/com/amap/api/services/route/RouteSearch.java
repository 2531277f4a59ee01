// Stand-in for AMap Search SDK's com.amap.api.services.route.RouteSearch (vendor SDK not served):
// asks the stand-in backend's /amap/route?type=drive|walk|ride&origin=lng,lat&destination=lng,lat
// [&strategy=n], which answers {paths:[{distance, duration, steps:[{polyline, ...}]}]}.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;

        /**
         * passedByPoints, avoidPolygons and avoidRoad are ignored in this stub and never reach the
         * backend. The AMap SDK routes through the waypoints and around the avoided areas and
         * road.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        /**
         * mode is dropped in this stub, unlike the AMap SDK's walk query, which keeps it.
         */
        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    /**
     * The Context is ignored in this stub, whereas the AMap SDK needs it.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        Map<String, String> params = params("drive", query.fromAndTo);
        params.put("strategy", String.valueOf(query.mode));
        AMapBackend.getAsync("route", params, answer -> {
            if (listener != null) {
                listener.onDriveRouteSearched(answer.ok() ? new DriveRouteResult(paths(answer.data)) : null, answer.rCode);
            }
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        AMapBackend.getAsync("route", params("walk", query.fromAndTo), answer -> {
            if (listener != null) {
                listener.onWalkRouteSearched(answer.ok() ? new WalkRouteResult(paths(answer.data)) : null, answer.rCode);
            }
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        AMapBackend.getAsync("route", params("ride", query.fromAndTo), answer -> {
            if (listener != null) {
                listener.onRideRouteSearched(answer.ok() ? new RideRouteResult(paths(answer.data)) : null, answer.rCode);
            }
        });
    }

    /** The map web service's {route:{...}} as the one path of {paths:[...]}. */
    private static JSONObject paths(JSONObject data) {
        JSONObject route = data.optJSONObject("route");
        if (route == null) return data;
        try {
            return new JSONObject().put("paths", new org.json.JSONArray().put(route));
        } catch (org.json.JSONException e) {
            return data;
        }
    }

    private static Map<String, String> params(String type, FromAndTo fromAndTo) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("mode", type);
        params.put("origin", AMapBackend.point(fromAndTo.getFrom()));
        params.put("destination", AMapBackend.point(fromAndTo.getTo()));
        return params;
    }
}
