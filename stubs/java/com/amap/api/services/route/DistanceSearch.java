// Stand-in for AMap Search SDK's com.amap.api.services.route.DistanceSearch (vendor SDK not
// served): asks the stand-in backend's /amap/distance?origins=lng,lat|lng,lat&destination=lng,lat
// &type=n, which answers {results:[{originId, destId, distance, duration}]} (metres, seconds).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnDistanceSearchListener listener;

    /**
     * The Context is ignored in this stub, whereas the AMap SDK needs it for its searches.
     */
    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        StringBuilder origins = new StringBuilder();
        for (LatLonPoint p : query.origins) {
            if (origins.length() > 0) origins.append('|');
            origins.append(AMapBackend.point(p));
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("origins", origins.toString());
        params.put("destination", AMapBackend.point(query.destination));
        params.put("type", String.valueOf(query.type));
        AMapBackend.getAsync("distance", params, answer -> {
            if (listener == null) return;
            if (!answer.ok()) {
                listener.onDistanceSearched(null, answer.rCode);
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            for (JSONObject o : AMapBackend.objects(answer.data, "results")) items.add(new DistanceItem(o));
            listener.onDistanceSearched(new DistanceResult(items), answer.rCode);
        });
    }
}
