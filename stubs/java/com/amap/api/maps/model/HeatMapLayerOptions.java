// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.HeatMapLayerOptions (vendor SDK not served): what a cell heat map is made from.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatMapLayerOptions {
    private List<WeightedLatLng> data = new ArrayList<>();
    private Gradient gradient;
    private float size = 2000;
    private float gap;
    private float minZoom = 3;
    private float maxZoom = 20;
    private int maxIntensity;
    private int type;
    private float zIndex;

    public HeatMapLayerOptions weightedData(Collection<WeightedLatLng> data) {
        this.data = new ArrayList<>(data);
        return this;
    }

    public HeatMapLayerOptions gradient(Gradient gradient) {
        this.gradient = gradient;
        return this;
    }

    /** The cell size in metres. */
    public HeatMapLayerOptions size(float size) {
        this.size = size;
        return this;
    }

    public HeatMapLayerOptions gap(float gap) {
        this.gap = gap;
        return this;
    }

    public HeatMapLayerOptions minZoom(float minZoom) {
        this.minZoom = minZoom;
        return this;
    }

    public HeatMapLayerOptions maxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        return this;
    }

    public HeatMapLayerOptions maxIntensity(int maxIntensity) {
        this.maxIntensity = maxIntensity;
        return this;
    }

    public HeatMapLayerOptions type(int type) {
        this.type = type;
        return this;
    }

    public HeatMapLayerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<WeightedLatLng> getData() {
        return data;
    }

    public float getSize() {
        return size;
    }
}
