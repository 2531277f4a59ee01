// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.HeatMapItem (vendor SDK not served): one cell of a heat map and the points in it.
package com.amap.api.maps.model;

public class HeatMapItem {
    private final int[] indexes;

    HeatMapItem(int[] indexes) {
        this.indexes = indexes;
    }

    /** Positions in the layer's weighted data of the points in this cell. */
    public int[] getIndexes() {
        return indexes.clone();
    }
}
