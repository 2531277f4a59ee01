// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Overlay (vendor SDK not served): not an AMap class; the part every overlay shares: the map that holds it, and remove().
package com.amap.api.maps.model;

import java.util.List;

public abstract class Overlay {
    private final List<Object> holder;

    protected Overlay(List<Object> holder) {
        this.holder = holder;
    }

    public void remove() {
        if (holder != null) holder.remove(this);
    }
}
