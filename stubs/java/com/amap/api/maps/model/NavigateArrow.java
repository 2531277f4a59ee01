// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.NavigateArrow (vendor SDK not served): a route arrow the map keeps.
package com.amap.api.maps.model;

import java.util.List;

public final class NavigateArrow extends Overlay {
    private final NavigateArrowOptions options;

    public NavigateArrow(List<Object> holder, NavigateArrowOptions options) {
        super(holder);
        this.options = options;
    }
}
