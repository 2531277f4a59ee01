package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.DispatchMapFragment;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.DispatchRouteStepBean;
import cn.cylatix.move.driver.view.dialog.DialogForTimeOfAppointment;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Picking an address on the map and the legacy moving-price calculator. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
        synchronized (backend.store) {
            if (backend.store.places.stream().noneMatch(p -> "科兴科学园".equals(p.get("name"))))
                backend.store.places.add(Store.map("id", "P-SZ1", "name", "科兴科学园", "address", "深圳市南山区科苑路15号",
                        "location", "113.9436,22.5487", "province", "广东省", "city", "深圳市", "citycode", "0755",
                        "district", "南山区", "adcode", "440305"));
        }
    }

    @Before
    public void screens() {
        TestServer.recordScreens(); // a main screen left open lays out its pages again while the next test starts
    }

    /** A searched Shenzhen place, picked and confirmed, is handed back with its "lng,lat". */
    @Test
    public void pickedShenzhenPlaceIsReturned() {
        AddressMapActivity a = pickKexing(new Intent());
        assertTrue(a.isFinishing());
        ShadowActivity s = shadowOf(a);
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        assertEquals("科兴科学园", s.getResultIntent().getStringExtra("address"));
        assertEquals("113.9436,22.5487", s.getResultIntent().getStringExtra("latLonPoint"));
    }

    /** The map moved to where no place lies within reach shows the area its centre is in. */
    @Test
    public void mapCentreWithoutNearbyPlacesShowsItsArea() {
        AddressMapActivity a = Robolectric.buildActivity(AddressMapActivity.class).setup().get();
        // the stand-in map takes no finger pans: the camera is moved as a pan ends
        a.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(22.532924, 113.947673), 18f, 0f, 0f)));
        Screens.await(() -> "广东省深圳市南山区附近".equals(a.bindingView.addressTitle.getText().toString()));
    }

    /** A dispatch order's route in the map page: a marker on each node and an arc from each node to the next. */
    @Test
    public void dispatchMapDrawsTheOrdersRoute() {
        List<DispatchRouteStepBean> nodes = new ArrayList<>();
        for (String[] n : new String[][]{{"0", "113.9436,22.5487"}, {"5", "113.95,22.55"}, {"1", "113.96,22.54"}}) {
            DispatchRouteStepBean node = new DispatchRouteStepBean();
            node.setNodeType(Integer.parseInt(n[0]));
            node.setNewOrderFlag(1);
            node.setLocation(n[1]);
            nodes.add(node);
        }
        DispatchOrderBean order = new DispatchOrderBean();
        order.setDispatchSolveLinkNodeBOS(nodes);
        Bundle args = new Bundle();
        args.putSerializable("dispatchOrderBean", order);
        DispatchMapFragment page = new DispatchMapFragment();
        page.setArguments(args);
        BaseCoreActivity host = Robolectric.buildActivity(BaseCoreActivity.class).setup().get(); // the app's base screen
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(3, page.routeOverlay.pointMarkers.size());
        assertEquals(2, page.routeOverlay.arcs.size());
    }

    /** The map screen with the searched 科兴科学园 picked and confirmed. */
    private static AddressMapActivity pickKexing(Intent start) {
        AddressMapActivity a = Robolectric.buildActivity(AddressMapActivity.class, start).setup().get();
        a.bindingView.editText.setText("科兴");
        RecyclerView list = a.bindingView.rec;
        Screens.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals("科兴科学园", a.bindingView.addressTitle.getText().toString());
        a.bindingView.confirmBg.performClick();
        return a;
    }

    /** The legacy address form's address row opens the map (request 11); the place picked there shows on the form. */
    @Test
    public void addressRowOpensTheMapAndShowsThePick() {
        AddressSelectActivity form = Robolectric.buildActivity(AddressSelectActivity.class).setup().get();
        form.binding.addressText.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(AddressMapActivity.class.getName(), asked.intent.getComponent().getClassName());
        AddressMapActivity map = pickKexing(asked.intent);
        shadowOf(form).receiveResult(asked.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("科兴科学园", form.binding.addressText.getText().toString());
        assertEquals("113.9436,22.5487", form.latLonPoint);
    }

    /** The floor row's sheet closes from its close button with nothing picked; its 全程电梯 picks floor 0. */
    @Test
    public void floorSheetClosesAndPicksTheWholeWayElevator() {
        AddressSelectActivity form = Robolectric.buildActivity(AddressSelectActivity.class).setup().get();
        form.binding.floor.performClick();
        Screens.fingerTap(form.floorDialog.binding.ivClose);
        assertFalse(form.floorDialog.isShowing());
        assertEquals(-1, form.floor);
        form.binding.floor.performClick();
        Screens.fingerTap(Screens.text(form.floorDialog.getWindow().getDecorView(), "全程电梯"));
        assertFalse(form.floorDialog.isShowing());
        assertEquals(0, form.floor);
        assertEquals("全程电梯", form.binding.floor.getText().toString());
    }

    /** The price breakdown sheet the price opens closes from its close button. */
    @Test
    public void priceBreakdownClosesFromItsCloseButton() {
        Hawk.put("token", TestServer.start().store.login(Store.PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.priceText.performClick();
        Screens.fingerTap(main.priceBreakdownDialog.binding.ivClose);
        assertFalse(main.priceBreakdownDialog.isShowing());
    }

    /** Confirming before a Shenzhen place is chosen is refused with the city rule. */
    @Test
    public void confirmOutsideShenzhenIsRefused() {
        AddressMapActivity a = Robolectric.buildActivity(AddressMapActivity.class).setup().get();
        a.bindingView.confirmBg.performClick();
        assertFalse(a.isFinishing());
        assertEquals("只能选择深圳市内的范围", Screens.lastToast());
    }

    private static void address(MainActivity main, String button, String place, String lngLat, int floor) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressSelectActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra("address", place).putExtra("latLonPoint", lngLat).putExtra("floor", floor));
    }

    /** The appointment time's 确定 opens the order confirmation. */
    @Test
    public void appointmentTimeConfirmOpensTheOrderConfirmation() {
        Hawk.put("token", TestServer.start().store.login(Store.PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.text(main.getWindow().getDecorView(), "预约时间").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        main.appointmentDialog.binding.confirmButton.performClick();
        assertEquals(OrderConfirmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The appointment time stays open when the screen turns, and its 确定 still opens the order confirmation. */
    @Test
    public void appointmentTimeOutlivesATurnOfTheScreen() {
        Hawk.put("token", TestServer.start().store.login(Store.PHONE));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.text(screen.get().getWindow().getDecorView(), "预约时间").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MainActivity main = screen.recreate().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((DialogForTimeOfAppointment) main.getSupportFragmentManager().findFragmentByTag("tag")).binding.confirmButton.performClick();
        assertEquals(OrderConfirmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** With a saved login the packages load at the start; both addresses are then priced. */
    @Test
    public void savedLoginPricesTheAddresses() {
        Hawk.put("token", TestServer.start().store.login(Store.PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> main.packageRequest != null);
        address(main, "搬出地址", "杭州东站", "120.2127,30.2906", 8);
        address(main, "搬入地址", "西溪湿地", "120.0634,30.2695", 0);
        Screens.await(() -> "244.00".equals(main.binding.priceText.getText().toString()));
    }

    /** After the login the packages load; both addresses priced with the floors beyond the package. */
    @Test
    public void movingPriceFromPackageAddressesAndFloors() {
        TestServer.start();
        Hawk.delete("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, new Intent());
        Screens.await(() -> main.packageRequest != null);
        assertEquals("199.00", main.binding.priceText.getText().toString());
        assertEquals("小型货车套餐", main.binding.tabLayout.getTabAt(0).getText().toString());
        // About 14.5 km apart (5 km beyond the package's 10) and the 8th floor (2 beyond its 6).
        address(main, "搬出地址", "杭州东站", "120.2127,30.2906", 8);
        address(main, "搬入地址", "西溪湿地", "120.0634,30.2695", 0);
        Screens.await(() -> !"199.00".equals(main.binding.priceText.getText().toString()));
        assertEquals("244.00", main.binding.priceText.getText().toString());
    }
}
