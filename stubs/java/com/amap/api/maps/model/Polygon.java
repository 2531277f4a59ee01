// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Polygon (vendor SDK not served): a polygon the map keeps.
package com.amap.api.maps.model;

import java.util.List;

/**
 * Lacks setPoints, setStrokeWidth, setVisible and setZIndex, which AMap's Polygon has.
 */
public final class Polygon extends Overlay {
    private final PolygonOptions options;
    private int fillColor;
    private int strokeColor;

    public Polygon(List<Object> holder, PolygonOptions options) {
        super(holder);
        this.options = options;
        fillColor = options.getFillColor();
        strokeColor = options.getStrokeColor();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    /** Whether the point lies inside the polygon (even-odd rule over its outline). */
    public boolean contains(LatLng point) {
        if (point == null) return false;
        List<LatLng> pts = options.getPoints();
        boolean inside = false;
        for (int i = 0, j = pts.size() - 1; i < pts.size(); j = i++) {
            LatLng a = pts.get(i);
            LatLng b = pts.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
