// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Arc (vendor SDK not served): an arc the map keeps.
package com.amap.api.maps.model;

import java.util.List;

public final class Arc extends Overlay {
    private final ArcOptions options;

    public Arc(List<Object> holder, ArcOptions options) {
        super(holder);
        this.options = options;
    }
}
