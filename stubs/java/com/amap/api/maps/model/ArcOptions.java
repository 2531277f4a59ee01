// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.ArcOptions (vendor SDK not served): what an arc through three points is made from.
package com.amap.api.maps.model;

public final class ArcOptions {
    private LatLng start;
    private LatLng passed;
    private LatLng end;
    private float strokeWidth = 10;
    private int strokeColor = 0xff000000;
    private float zIndex;

    public ArcOptions point(LatLng start, LatLng passed, LatLng end) {
        this.start = start;
        this.passed = passed;
        this.end = end;
        return this;
    }

    public ArcOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public ArcOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ArcOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
