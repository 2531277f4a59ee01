package cn.cylatix.move.driver.utils;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.Screens;
import cn.cylatix.move.driver.bean.OrderAct;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.bean.RoutePlanOrderBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C6: the route plan of the orders in hand, asked of the route host behind the app's base URL. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanScoreTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * Every order in hand (the backend is shared, so other tests' orders count too) gets its stops:
     * a pickup then a delivery, or only the delivery once picked up.
     */
    @Test
    public void ordersInHandGetARoutePlan() {
        Backend b = TestServer.start();
        TestServer.login();
        String a = b.store.addOrder("西湖文化广场", "杭州东站", 1200);
        String c = b.store.addOrder("武林广场", "西溪湿地", 900);
        b.store.assign(a, Store.PHONE);
        b.store.assign(c, Store.PHONE);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        int[] shown = {0};
        OrderCalcScoreUtils2.Companion.setView(Screens.countingPopup(shown));

        OrderCalcScoreUtils2.Companion.getInstance().updateWayfindState(false, false, 50);
        OrderCalcScoreUtils2.Companion.getInstance().updateWayfindState(true, false, 50);
        await(() -> shown[0] > 0);

        int stops = 0;
        String me = b.store.worker(Store.PHONE).id();
        for (Map<String, Object> o : b.store.orders.values()) {
            Object status = o.get("expressStatus");
            if (me.equals(o.get("expressWorkerId")) && List.of("WAIT_PICKUP", "PICKING", "DISTRIBUTION").contains(status)) {
                stops += "DISTRIBUTION".equals(status) ? 1 : 2;
            }
        }
        List<OrderAct> acts = OrderCalcScoreUtils2.Companion.getRoutePlan().getOrderActs();
        assertEquals(stops, acts.size());
        List<String> route = new ArrayList<>();
        for (OrderAct act : acts) route.add(act.getOrderId() + ":" + act.getActType());
        assertTrue(route.indexOf(a + ":1") >= 0 && route.indexOf(a + ":1") < route.indexOf(a + ":2"));
        assertTrue(route.indexOf(c + ":1") >= 0 && route.indexOf(c + ":1") < route.indexOf(c + ":2"));
    }

    /** An order out for delivery has no pickup stop; locations turn from "lng,lat" into lat/lng. */
    @Test
    public void deliveringOrderHasNoPickupStop() {
        OrderListBean o = new OrderListBean();
        o.setOrderNo("GXD9");
        o.setExpressStatus("DISTRIBUTION");
        o.setFromLocation("120.1650,30.2770");
        o.setToLocation("120.2127,30.2906");
        List<OrderListBean> list = new ArrayList<>();
        list.add(o);
        RoutePlanOrderBean r = OrderCalcScoreUtils2.Companion.getInstance().toRoutePlanOrders(list).get(0);
        assertNull(r.getPickupLocation());
        assertEquals(30.2906, r.getDeliveryLocation().getLat(), 1e-9);
        assertEquals(120.2127, r.getDeliveryLocation().getLng(), 1e-9);
    }
}
