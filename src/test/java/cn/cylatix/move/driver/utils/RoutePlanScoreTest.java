/*
 * Exercises route planning for the orders a rider has in hand, against the shared test backend.
 * The OrderCalcScoreUtils2 singleton requests a plan and exposes its stops, and it also converts
 * order beans into route-plan orders. RoutePlanActivity shows the plan both as route rows and as
 * tabs. Tests seed the backend store, assign orders to the login phone, set a real location, then
 * drive the utility or the screen and poll for results with Screens.await. The store lasts across
 * tests, so expected counts are worked out from every order it holds.
 */
package cn.cylatix.move.driver.utils;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.RoutePlanActivity;
import cn.cylatix.move.driver.activity.Screens;
import cn.cylatix.move.driver.activity.fragment.RoutePlanOrderFragment;
import cn.cylatix.move.driver.bean.OrderAct;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.bean.RoutePlanOrderBean;
import cn.cylatix.move.driver.bean.RoutePlanOrderResultBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.dialog.DialogForMap;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The route plan of the orders in hand, asked of the route host behind the app's base URL. */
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
        // TestServer.start() returns the Backend whose store this test seeds with orders.
        Backend b = TestServer.start();
        TestServer.login();
        String a = b.store.addOrder("西湖文化广场", "杭州东站", 1200);
        String c = b.store.addOrder("武林广场", "西溪湿地", 900);
        // Assigning both orders to the worker with the login phone puts them in hand for the
        // logged-in rider.
        b.store.assign(a, Store.PHONE);
        b.store.assign(c, Store.PHONE);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        int[] shown = {0};
        // shown[0] counts how often the popup handed to the utility is shown, and the await below
        // waits for the first time.
        OrderCalcScoreUtils2.Companion.setView(Screens.countingPopup(shown));

        // The call with false comes before the call with true, and the test only waits for the
        // popup after the second call.
        OrderCalcScoreUtils2.Companion.getInstance().updateWayfindState(false, false, 50);
        OrderCalcScoreUtils2.Companion.getInstance().updateWayfindState(true, false, 50);
        await(() -> shown[0] > 0);

        // Each of this rider's orders that is waiting for pickup or being picked up counts as two
        // stops, and each one out for delivery counts as one. With only the two orders added here,
        // both still before pickup, the expected size is 2 + 2 = 4.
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
        // Each stop is keyed as orderId:actType, where act type 1 is the pickup and 2 is the
        // delivery, so indexOf shows where each stop falls in the plan.
        for (OrderAct act : acts) route.add(act.getOrderId() + ":" + act.getActType());
        // The pickup must be present and must come before its delivery. A missing delivery gives
        // indexOf -1, which also fails this check.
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
        // With status DISTRIBUTION, no pickup location is set. The delivery string
        // "120.2127,30.2906" is read longitude first, so lat becomes 30.2906 and lng becomes
        // 120.2127.
        RoutePlanOrderBean r = OrderCalcScoreUtils2.Companion.getInstance().toRoutePlanOrders(list).get(0);
        assertNull(r.getPickupLocation());
        assertEquals(30.2906, r.getDeliveryLocation().getLat(), 1e-9);
        assertEquals(120.2127, r.getDeliveryLocation().getLng(), 1e-9);
    }

    /** The route plan from the screen: after "重新规划", a pickup row names the sender (phone's last four, surname), its "联系" dials the sender, its "导航" offers the way to the pickup, and an order row's picture opens full size. */
    @Test
    public void routePlanRowsDialAndShowThePicture() {
        Backend b = TestServer.start();
        TestServer.login();
        String a = b.store.addOrder("西湖文化广场", "杭州东站", 1200);
        b.store.assign(a, Store.PHONE);
        b.store.order(a).put("orderCreationType", 2); // a photo order: its row shows the picture
        b.store.order(a).put("photoOrderImg", "/img/order.jpg");
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        // Registers a handler for dialing this number so that the dial intent resolves under
        // Robolectric's package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13900000001")), new ResolveInfo());
        OrderCalcScoreUtils.INSTANCE.setRoutePlanEnabled(true); // the rider's route-plan setting
        RoutePlanActivity plan = Robolectric.buildActivity(RoutePlanActivity.class).setup().get();
        // Replanning fills the route list after the click. The list taken below is filled in
        // place, which is why the await can poll it.
        plan.binding.btnReplan.performClick();
        List<RoutePlanOrderResultBean> rows = plan.getRouteList();
        await(() -> rows.stream().anyMatch(r -> r.getActType() == 1 && a.equals(r.getOrder().getOrderNo())));
        // Other orders in the shared store also appear in the list, so the row position of this
        // order's pickup is looked up each time rather than assumed.
        int at = rows.indexOf(rows.stream().filter(r -> r.getActType() == 1 && a.equals(r.getOrder().getOrderNo())).findFirst().get());
        // The number's last four digits, 0001, are the end of the number registered for dialing
        // above.
        assertEquals("取件人：尾号0001 | 王", ((TextView) Screens.row(plan.binding.rvRouteOrders, at).findViewById(R.id.tv_mobile)).getText().toString());
        Screens.row(plan.binding.rvRouteOrders, at).findViewById(R.id.tv_chat).performClick();
        assertEquals("tel:13900000001", shadowOf(plan).getNextStartedActivity().getDataString());
        Screens.row(plan.binding.rvRouteOrders, at).findViewById(R.id.tvUseMap).performClick();
        // The map dialog's coordinates are the order's stored fromLocation string, so navigation
        // goes to the pickup point.
        assertEquals(b.store.order(a).get("fromLocation"), ((DialogForMap) ShadowDialog.getLatestDialog()).coordinates);

        // Several RoutePlanOrderFragment tabs can exist, and the one to tap is the one whose
        // adapter holds this order.
        RoutePlanOrderFragment tab = plan.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RoutePlanOrderFragment)
                .map(f -> (RoutePlanOrderFragment) f).filter(f -> f.adapter.getData().stream().anyMatch(o -> a.equals(o.getOrderNo()))).findFirst().get();
        List<OrderListBean> orders = tab.adapter.getData();
        int p = orders.indexOf(orders.stream().filter(o -> a.equals(o.getOrderNo())).findFirst().get());
        // Tapping the photo starts an activity whose imageUrl extra is the order's stored
        // photoOrderImg path.
        Screens.fingerTap(Screens.row(tab.binding.recyclerView, p).findViewById(R.id.iv_receive_photo));
        assertEquals("/img/order.jpg", shadowOf(plan).getNextStartedActivity().getStringExtra("imageUrl"));
        // Turns the route-plan setting back off for later tests that share the singleton.
        OrderCalcScoreUtils.INSTANCE.setRoutePlanEnabled(false);
    }

    /** "路线排序" shows the route's list instead of the pickup and delivery tabs, "分类排序" the tabs again. */
    @Test
    public void sortTypeSwitchesBetweenTheRouteAndTheTabs() {
        TestServer.login();
        RoutePlanActivity plan = Robolectric.buildActivity(RoutePlanActivity.class).setup().get();
        // Screens.text finds the view that shows the label, and clicking it switches the sort
        // type.
        Screens.text(plan.getWindow().getDecorView(), "路线排序").performClick();
        assertEquals(View.VISIBLE, plan.binding.rvRouteOrders.getVisibility());
        assertEquals(View.GONE, plan.binding.tabLayout.getVisibility());
        Screens.text(plan.getWindow().getDecorView(), "分类排序").performClick();
        assertEquals(View.VISIBLE, plan.binding.tabLayout.getVisibility());
        assertEquals(View.GONE, plan.binding.rvRouteOrders.getVisibility());
    }
}
