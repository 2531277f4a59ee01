// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.NavigateArrowOptions (vendor SDK not served): what a route arrow is made from.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no getters, unlike AMap's, which reads back points, width and both colours.
 */
public final class NavigateArrowOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10;
    private int topColor;
    private int sideColor;
    private float zIndex;

    public NavigateArrowOptions add(LatLng... points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    public NavigateArrowOptions width(float width) {
        this.width = width;
        return this;
    }

    public NavigateArrowOptions topColor(int color) {
        topColor = color;
        return this;
    }

    public NavigateArrowOptions sideColor(int color) {
        sideColor = color;
        return this;
    }

    public NavigateArrowOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
