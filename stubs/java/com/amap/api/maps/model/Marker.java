// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Marker (vendor SDK not served): a marker the map keeps.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker extends Overlay {
    private MarkerOptions options;

    public Marker(List<Object> holder, MarkerOptions options) {
        super(holder);
        this.options = options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        if (options != null) this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
    }
}
