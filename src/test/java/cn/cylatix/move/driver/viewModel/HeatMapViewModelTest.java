package cn.cylatix.move.driver.viewModel;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.HeatOrderBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order heat map's config, honeycomb and the hall orders in its cells. */
@RunWith(RobolectricTestRunner.class)
public class HeatMapViewModelTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void hallOrdersFillTheHoneycombAroundMe() {
        TestServer.login();
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        Hawk.delete("lastRequestTimeForHeat"); // the first load asks the server, as on a first open
        HeatMapViewModel vm = new HeatMapViewModel();
        vm.queryHeatMapConfig();
        await(() -> vm.getMConfigData().getValue() != null);
        assertEquals(4, vm.queryOrderRanges().size());
        assertEquals(601, vm.queryOverflowRanges().get(3).getMin());

        AMap map = new MapView(RuntimeEnvironment.getApplication()).getMap();
        vm.clearPolygons(map);
        vm.queryAndShowHeatMap();
        await(() -> vm.getMHeatMapData().getValue() != null);
        Map<Polygon, List<HeatOrderBean>> cells = vm.getPolygonMap();
        assertTrue(cells.size() > 1);
        int placed = 0;
        for (Map.Entry<Polygon, List<HeatOrderBean>> e : cells.entrySet()) {
            if (e.getValue() == null) continue;
            for (HeatOrderBean o : e.getValue()) {
                assertTrue(e.getKey().contains(o.getCusLatLng()));
                placed++;
            }
        }
        assertTrue(placed > 0);

        // A config that arrives again within the refresh limit redraws the cells with the orders already loaded.
        vm.clearPolygons(map);
        vm.queryAndShowHeatMap();
        int again = 0;
        for (List<HeatOrderBean> orders : vm.getPolygonMap().values()) {
            if (orders != null) again += orders.size();
        }
        assertEquals(placed, again);
    }

    /** An order is in a cell only when it lies inside the cell's outline. */
    @Test
    public void pointInCellRule() {
        HeatMapViewModel vm = new HeatMapViewModel();
        List<LatLng> square = List.of(new LatLng(0, 0), new LatLng(0, 1), new LatLng(1, 1), new LatLng(1, 0));
        assertTrue(vm.isInPolygon(new HeatOrderBean("0.5,0.5", 0, "A"), square));
        assertTrue(!vm.isInPolygon(new HeatOrderBean("1.5,0.5", 0, "B"), square));
    }
}
