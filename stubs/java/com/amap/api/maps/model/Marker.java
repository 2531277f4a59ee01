// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Marker (vendor SDK not served): a marker the map keeps.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker extends Overlay {
    private MarkerOptions options;
    private Object object;

    public Marker(List<Object> holder, MarkerOptions options) {
        super(holder);
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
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

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setZIndex(float zIndex) {
        options.zIndex(zIndex);
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
