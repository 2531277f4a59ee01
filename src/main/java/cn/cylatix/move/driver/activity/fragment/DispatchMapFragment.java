/*
 * Shows a dispatch order's route on an AMap map. initBundleData prepares the map, with a custom
 * style and with zoom buttons and rotate gestures turned off, and stores it in aMap. initViews
 * then reads the order from the fragment arguments and calls drawRoute, which needs both aMap and
 * dispatchOrder to be set. drawRoute turns each route step into a typed point, fits the camera to
 * all the points and hands them to RouteMarkerDrawer. The lifecycle overrides pass pause, resume
 * and destroy on to the MapView.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.DispatchRouteStepBean;
import cn.cylatix.move.driver.databinding.FragmentMapBinding;
import cn.cylatix.move.driver.utils.RouteMarkerDrawer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import app.web.LocationService;

public class DispatchMapFragment extends BaseFragment<FragmentMapBinding> {

    public DispatchOrderBean dispatchOrder;
    public AMap aMap;
    public RouteMarkerDrawer routeOverlay;

    @Override
    public void initBundleData(@Nullable Bundle savedInstanceState) {
        super.initBundleData(savedInstanceState);
        aMap = binding.mapView.getMap();
        // The MapView gets a null bundle, so no saved map state is handed to it.
        binding.mapView.onCreate(null);
        binding.mapView.setAlpha(1.0f);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(LocationService.readStyleData(getActivity()))
                .setStyleExtraData(LocationService.readExtraStyleData(getActivity()));
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            // The order arrives as a Serializable under "dispatchOrderBean". Without arguments,
            // dispatchOrder keeps its earlier value.
            dispatchOrder = (DispatchOrderBean) getArguments().getSerializable("dispatchOrderBean");
        }
        drawRoute();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map;
    }

    public void drawRoute() {
        List<DispatchRouteStepBean> locations = dispatchOrder.getDispatchSolveLinkNodeBOS();
        List<RouteMarkerDrawer.RoutePoint> points = new ArrayList<>();
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        if (locations != null) {
            for (DispatchRouteStepBean step : locations) {
                // Marker type depends on the node type and on whether the node belongs to a new order
                int type;
                // nodeType 0 gives 1. nodeType 5 gives 4 for a new order (flag 1), otherwise 2.
                // Any other nodeType gives 5 for a new order, otherwise 3. For example, nodeType 3
                // with flag 0 gives 3.
                if (step.getNodeType() == 0) type = 1;
                else if (step.getNodeType() == 5)
                    type = step.getNewOrderFlag() == 1 ? 4 : 2;
                else
                    type = step.getNewOrderFlag() == 1 ? 5 : 3;

                // Location is "longitude,latitude", so index 1 becomes the latitude: "120.5,30.25"
                // yields LatLng(30.25, 120.5).
                String[] lonLat = step.getLocation().split(",");
                LatLng latLng = new LatLng(
                        Double.parseDouble(lonLat[1]),
                        Double.parseDouble(lonLat[0]));

                // Every point widens the bounds, so the camera below frames the whole route.
                boundsBuilder.include(latLng);
                points.add(new RouteMarkerDrawer.RoutePoint(latLng, type));
            }
        }
        // The camera fits the box around all included points, with 200 pixels of padding.
        binding.mapView.getMap().moveCamera(
                CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200));
        // A new drawer is built on each call and kept in routeOverlay.
        routeOverlay = new RouteMarkerDrawer(aMap, getActivity());
        // Set polyline width
        routeOverlay.setLineWidth(14f);
        routeOverlay.drawRoute(points, null, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * MapView needs the host's lifecycle calls. These three overrides pass destroy, pause and
     * resume on to it after the superclass has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }
}
