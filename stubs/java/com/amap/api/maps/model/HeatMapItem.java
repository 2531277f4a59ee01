// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.HeatMapItem (vendor SDK not served): one cell of a heat map and the points in it.
package com.amap.api.maps.model;

public class HeatMapItem {
    private final LatLng center;
    private final double intensity;
    private final int[] indexes;

    HeatMapItem(LatLng center, double intensity, int[] indexes) {
        this.center = center;
        this.intensity = intensity;
        this.indexes = indexes;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getIntensity() {
        return intensity;
    }

    /** Positions in the layer's weighted data of the points in this cell. */
    public int[] getIndexes() {
        return indexes.clone();
    }
}
