// Stand-in for AMap 3D Map SDK's com.amap.api.maps.model.HeatMapLayer (vendor SDK not served): a heat map the map keeps; it puts the points into square cells of the options' size.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HeatMapLayer extends Overlay {
    private static final double METRES_PER_DEGREE = 111320.0;

    private HeatMapLayerOptions options;
    private final Map<Long, HeatMapItem> cells = new LinkedHashMap<>();

    public HeatMapLayer(List<Object> holder, HeatMapLayerOptions options) {
        super(holder);
        setOptions(options);
    }

    public void setOptions(HeatMapLayerOptions options) {
        this.options = options;
        cells.clear();
        Map<Long, List<Integer>> members = new LinkedHashMap<>();
        List<WeightedLatLng> data = options.getData();
        for (int i = 0; i < data.size(); i++) {
            LatLng p = data.get(i).latLng;
            if (p == null) continue;
            members.computeIfAbsent(cellKey(p), k -> new ArrayList<>()).add(i);
        }
        for (Map.Entry<Long, List<Integer>> e : members.entrySet()) {
            List<Integer> idx = e.getValue();
            int[] indexes = new int[idx.size()];
            for (int j = 0; j < indexes.length; j++) indexes[j] = idx.get(j);
            cells.put(e.getKey(), new HeatMapItem(indexes));
        }
    }

    /** The cell the point falls in, or null when no point of the data is there. */
    public HeatMapItem getHeatMapItem(LatLng point) {
        return point == null ? null : cells.get(cellKey(point));
    }

    private long cellKey(LatLng p) {
        double size = Math.max(1, options.getSize());
        long row = (long) Math.floor(p.latitude * METRES_PER_DEGREE / size);
        long col = (long) Math.floor(p.longitude * METRES_PER_DEGREE / size);
        return row * 4_000_000L + col;
    }
}
