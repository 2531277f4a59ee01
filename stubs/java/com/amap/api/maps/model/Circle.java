// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Circle (vendor SDK not served): a circle the map keeps.
package com.amap.api.maps.model;

import java.util.List;

public final class Circle extends Overlay {
    private final CircleOptions options;

    public Circle(List<Object> holder, CircleOptions options) {
        super(holder);
        this.options = options;
    }

    public LatLng getCenter() {
        return options.getCenter();
    }

    public void setCenter(LatLng center) {
        options.center(center);
    }

    public double getRadius() {
        return options.getRadius();
    }

    public void setRadius(double radius) {
        options.radius(radius);
    }
}
