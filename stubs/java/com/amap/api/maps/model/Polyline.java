// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Polyline (vendor SDK not served): a line the map keeps.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline extends Overlay {
    private final PolylineOptions options;

    public Polyline(List<Object> holder, PolylineOptions options) {
        super(holder);
        this.options = options;
    }
}
