package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;

import backend.Backend;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.TimeOrderBean;
import cn.cylatix.move.driver.dao.DaoUtils;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CountDownOrderListener;
import cn.cylatix.move.driver.view.App;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Areas B, L and P through the home screen (HomeActivity and its hall page) and the settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
    }

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** After login the home screen opens on the hall, which lists the server's waiting orders. */
    @Test
    public void homeOpensOnTheHallWithTheWaitingOrders() {
        HomeActivity home = home();
        Screens.await(() -> home.grabbingFragment.orderAdapter != null && !home.grabbingFragment.orderAdapter.getData().isEmpty());
        List<String> shown = new ArrayList<>();
        home.grabbingFragment.orderAdapter.getData().forEach(o -> shown.add(o.getOrderNo()));
        List<String> served = new ArrayList<>();
        backend.store.hall().forEach(o -> served.add((String) o.get("orderNo")));
        assertTrue(shown.containsAll(served) && served.containsAll(shown));
        assertEquals(0, home.currentPage);
    }

    /** The tracking config home syncs (event tracking on) leaves the auto-take flag, which only the auto-dispatch screen sets, off. */
    @Test
    public void trackingConfigLeavesAutoTakeOrderAlone() {
        BaseRuntimeData.getInstance().setAutoTakeOrder(false);
        BaseRuntimeData.getInstance().setLocationTime(0);
        home();
        Screens.await(() -> BaseRuntimeData.getInstance().getLocationTime() > System.currentTimeMillis());
        assertFalse(BaseRuntimeData.getInstance().isAutoTakeOrder());
    }


    /** Turning the order-prompt sound off keeps the choice and stops the timed prompts. */
    @Test
    public void orderSoundSwitchOffStopsThePromptTones() {
        Hawk.put("openSoundByOrder", true);
        TimeOrderBean due = new TimeOrderBean();
        due.setOrderNo("E1");
        List<TimeOrderBean> list = new ArrayList<>();
        list.add(due);
        CountDownOrderListener.getInstance().setTimeList(list);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.binding.switchSoundByOrder.isChecked());
        settings.changeSoundOrderPlay(settings.binding.switchSoundByOrder);
        assertFalse(settings.binding.switchSoundByOrder.isChecked());
        assertFalse(Hawk.get("openSoundByOrder", true));
        assertEquals(0, CountDownOrderListener.getInstance().getTimeSize());
    }

    /**
     * New-order alerts are stored at most once every five minutes; the second one is dropped.
     * The window opens when the first row's insert has been answered on the main thread (where its
     * notification is shown), not when the row appears, so the test waits for that answer; and it
     * names the rows it looks for (a home screen left open by another test may store others).
     */
    @Test
    public void newOrderAlertsAreStoredOncePerFiveMinutes() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        DaoUtils.INSTANCE.setLastMessageTime(0);
        DaoUtils.INSTANCE.setLastOtherMessageTime(0);
        DaoUtils.INSTANCE.insertMessageAndNotify("E100", 1, "新单", context);
        Screens.await(() -> shadowOf(nm).getAllNotifications().size() == 1);
        DaoUtils.INSTANCE.insertMessageAndNotify("E101", 1, "新单", context);
        DaoUtils.INSTANCE.insertMessageAndNotify("E102", 11, "驻店新单", context);
        Screens.await(() -> shadowOf(nm).getAllNotifications().size() == 2);
        Screens.settle();
        List<String> stored = new ArrayList<>();
        OrderMessageDatabase.getInstance().getOrderMessageDao().getAllMessages().blockingGet().forEach(m -> stored.add(m.getOrderNo()));
        assertTrue(stored.contains("E100") && stored.contains("E102"));
        assertFalse(stored.contains("E101"));
    }
}
