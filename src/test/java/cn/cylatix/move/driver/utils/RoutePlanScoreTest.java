package cn.cylatix.move.driver.utils;

import static cn.cylatix.move.driver.activity.SettingScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.PopupView;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.OrderAct;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.bean.RoutePlanOrderBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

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
