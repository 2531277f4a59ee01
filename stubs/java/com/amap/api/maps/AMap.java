// Stand-in for AMap 3D Map SDK's com.amap.api.maps.AMap (vendor SDK not served): the map of a
// MapView, kept as plain state. It draws nothing; it keeps the overlays added (markers, lines,
// circles, polygons, arcs, arrows, heat maps), the camera, the style and the listeners, and tells
// the camera listener of every camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.Arc;
import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.HeatMapLayer;
import com.amap.api.maps.model.HeatMapLayerOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnPOIClickListener {
        void onPOIClick(Poi poi);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final MapView view;
    private final List<Object> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private CustomMapStyleOptions customMapStyle;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapClickListener onMapClickListener;
    private OnPOIClickListener onPOIClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        return add(new Marker(overlays, options));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(overlays, options));
    }

    public Circle addCircle(CircleOptions options) {
        return add(new Circle(overlays, options));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(new Polygon(overlays, options));
    }

    public Arc addArc(ArcOptions options) {
        return add(new Arc(overlays, options));
    }

    public NavigateArrow addNavigateArrow(NavigateArrowOptions options) {
        return add(new NavigateArrow(overlays, options));
    }

    public HeatMapLayer addHeatMapLayer(HeatMapLayerOptions options) {
        return add(new HeatMapLayer(overlays, options));
    }

    private <T> T add(T overlay) {
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customMapStyle = options;
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) return;
        CameraPosition next = update.position;
        if (next == null && update.bounds != null) next = fit(update);
        if (next == null) return;
        cameraPosition = next;
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(next);
            onCameraChangeListener.onCameraChangeFinish(next);
        }
    }

    /** The position that shows the whole box inside the view less the padding (256 px tiles). */
    private CameraPosition fit(CameraUpdate update) {
        LatLngBounds b = update.bounds;
        LatLng center = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                (b.southwest.longitude + b.northeast.longitude) / 2);
        int width = Math.max(1, view.getWidth() - update.paddingLeft - update.paddingRight);
        int height = Math.max(1, view.getHeight() - update.paddingTop - update.paddingBottom);
        double lngSpan = Math.max(1e-6, b.northeast.longitude - b.southwest.longitude);
        double latSpan = Math.max(1e-6, b.northeast.latitude - b.southwest.latitude);
        double zoomX = Math.log(width * 360.0 / (lngSpan * 256)) / Math.log(2);
        // Latitude is scaled linearly over 180 degrees here, while the AMap SDK lays out its map
        // with the Web Mercator projection, so the zoom picked for a box's height can differ from
        // what the SDK would fit. For example, a box 1 degree tall in a view 512 px high gives
        // log2(512 × 180 / 256) = log2(360) ≈ 8.5 at any latitude.
        double zoomY = Math.log(height * 180.0 / (latSpan * 256)) / Math.log(2);
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(center, zoom, cameraPosition.tilt, cameraPosition.bearing);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    /**
     * This stub keeps the map-click and POI-click listeners but never calls them, because no touch
     * reaches the map. The SDK calls them when the user taps the map or a point of interest.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        onPOIClickListener = listener;
    }
}
