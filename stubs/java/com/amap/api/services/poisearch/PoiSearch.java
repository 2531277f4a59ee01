// Stand-in for AMap Search SDK's com.amap.api.services.poisearch.PoiSearch (vendor SDK not
// served): asks the stand-in backend's /amap/poi?keywords=&types=&city=&page=&pageSize=
// [&location=lng,lat&radius=m][&sortByDistance=true], which answers {pois:[place...]}.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean distanceSort;

        public Query(String keyword, String category) {
            this(keyword, category, "");
        }

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored in this stub, unlike in the SDK.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", query.keyword);
        params.put("types", query.category);
        params.put("city", query.city);
        params.put("page", String.valueOf(query.pageNum));
        params.put("pageSize", String.valueOf(query.pageSize));
        if (bound != null) {
            params.put("location", AMapBackend.point(bound.center));
            params.put("radius", String.valueOf(bound.radius));
        }
        if (query.distanceSort) params.put("sortByDistance", "true");
        AMapBackend.getAsync("poi", params, answer -> {
            if (listener == null) return;
            if (!answer.ok()) {
                listener.onPoiSearched(null, answer.rCode);
                return;
            }
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (JSONObject o : AMapBackend.objects(answer.data, "pois")) pois.add(PoiItem.fromJson(o));
            listener.onPoiSearched(new PoiResult(query, pois), answer.rCode);
        });
    }
}
