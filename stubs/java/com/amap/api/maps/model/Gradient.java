// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.Gradient (vendor SDK not served): the heat map's colours and where each starts.
package com.amap.api.maps.model;

public class Gradient {
    private final int[] colors;
    private final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        if (colors == null || startPoints == null || colors.length != startPoints.length) {
            throw new IllegalArgumentException("colors and startPoints must have the same length");
        }
        this.colors = colors.clone();
        this.startPoints = startPoints.clone();
    }
}
