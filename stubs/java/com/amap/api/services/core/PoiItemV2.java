// Stand-in for AMap Search SDK's com.amap.api.services.core.PoiItemV2 (vendor SDK not served): a place
// found by a search, as the stand-in backend gives it.
package com.amap.api.services.core;

import org.json.JSONObject;

public class PoiItemV2 {
    private String poiId;
    private String title;
    private String snippet;
    private LatLonPoint latLonPoint;
    private String cityName;
    private String cityCode;
    private String adName;

    public PoiItemV2(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    /** One place of the backend's answer: {id,title,snippet,location:"lng,lat",provinceName,cityName,cityCode,adName,adCode,distance}. */
    public static PoiItemV2 fromJson(JSONObject o) {
        PoiItemV2 item = new PoiItemV2(o.optString("id", ""), AMapBackend.parsePoint(o.optString("location", null)),
                o.optString("title", o.optString("name", "")), o.optString("snippet", o.optString("address", "")));
        item.cityName = o.optString("cityName", o.optString("city", ""));
        item.cityCode = o.optString("cityCode", o.optString("citycode", ""));
        item.adName = o.optString("adName", o.optString("district", ""));
        return item;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdName() {
        return adName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoiItemV2)) return false;
        PoiItemV2 other = (PoiItemV2) o;
        return poiId != null && !poiId.isEmpty() ? poiId.equals(other.poiId)
                : java.util.Objects.equals(title, other.title) && java.util.Objects.equals(latLonPoint, other.latLonPoint);
    }

    @Override
    public int hashCode() {
        return poiId != null && !poiId.isEmpty() ? poiId.hashCode() : java.util.Objects.hash(title, latLonPoint);
    }
}
