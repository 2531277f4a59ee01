// Stand-in for AMap Search SDK's com.amap.api.services.geocoder.GeocodeSearch (vendor SDK not
// served): reverse geocoding asks the stand-in backend's /amap/regeo?location=lng,lat&radius=m,
// which answers {formatAddress, province, city, cityCode, district, adCode, pois:[place...]}.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.PoiItem;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("location", AMapBackend.point(query.getPoint()));
        params.put("radius", String.valueOf(query.getRadius()));
        AMapBackend.getAsync("regeo", params, answer -> {
            if (listener == null) return;
            if (!answer.ok()) {
                listener.onRegeocodeSearched(null, answer.rCode);
                return;
            }
            JSONObject d = answer.data.has("regeocode") ? answer.data.optJSONObject("regeocode") : answer.data;
            List<PoiItem> pois = new ArrayList<>();
            for (JSONObject o : AMapBackend.objects(d, "pois")) pois.add(PoiItem.fromJson(o));
            RegeocodeAddress address = new RegeocodeAddress(d.optString("formatAddress", d.optString("formattedAddress", "")),
                    d.optString("province", ""), d.optString("city", ""), d.optString("cityCode", d.optString("citycode", "")),
                    d.optString("district", ""), d.optString("adCode", d.optString("adcode", "")), pois);
            listener.onRegeocodeSearched(new RegeocodeResult(query, address), answer.rCode);
        });
    }
}
