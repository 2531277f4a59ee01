/*
 * Brings up HomeActivity for a logged-in, on-duty rider with a connected worker socket, has the
 * backend push order events, then checks which screen Home starts and which frames it sends back.
 * The setup order matters. The broadcast manager singleton is cleared, the rider is logged in,
 * location permissions and a real location are given, and workStatus is set on the server before
 * Home is built. The working flag is set only after Home is built. Started intents are drained
 * from the application shadow into a list, so polling several times does not lose earlier ones.
 * Teardown resets the duty state and destroys Home, so the next test builds its own.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.App;
import app.web.WebSocketManager;

import com.amap.api.maps.model.LatLng;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Order pushes over the worker socket while Home runs: a customer's cancel, an order changed. */
@RunWith(RobolectricTestRunner.class)
public class OrderPushJobsTest {
    static Backend backend;
    /**
     * Kept so that close() can pause, stop and destroy the same Home instance that setup built.
     */
    ActivityController<HomeActivity> controller;
    /**
     * The server-side rider for Store.PHONE. Its workStatus is set to 1 for the test and back to 0
     * in close().
     */
    Store.Worker worker;
    /**
     * Collects every intent drained across polls. JUnit makes a new instance per test, so the list
     * starts empty each time.
     */
    final List<Intent> started = new ArrayList<>();

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void workingAtHome() throws Exception {
        // Earlier tests' Home screens keep their socket receivers in the process-wide manager.
        Field f = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // The field is private, and the null target works because it is static. With mInstance
        // null, the next getInstance call creates a fresh manager that has no stale receivers.
        f.setAccessible(true);
        f.set(null, null);
        TestServer.login();
        App app = (App) RuntimeEnvironment.getApplication();
        // Both location permissions are granted so that location checks pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A fixed position is set directly, so no location provider is needed.
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        worker = backend.store.worker(Store.PHONE);
        // Set before Home is built, so Home sees the rider on duty from the start.
        worker.info.put("workStatus", 1);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        BaseRuntimeData.getInstance().setWorking(true); // on duty, as the hall's switch leaves it
        // Waits for all three: the server sees an open socket, the client reports connected, and
        // the working flag holds.
        OrderScreens2Test.await(() -> backend.openSockets() > 0 && WebSocketManager.getInstance().isConnected()
                && BaseRuntimeData.getInstance().isWorking());
    }

    @After
    public void close() {
        worker.info.put("workStatus", 0);
        BaseRuntimeData.getInstance().setWorking(false);
        controller.pause().stop().destroy();
    }

    /** The screen of the given class that the app started, awaited. */
    Intent startedScreen(Class<?> screen) {
        OrderScreens2Test.await(() -> {
            // Drains the application's queue of started intents on each poll, so intents started
            // before the wanted screen stay in the list instead of being lost.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i);
            return started.stream().anyMatch(i -> i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()));
        });
        // The await above guarantees a match, so get() does not throw here; the first matching
        // intent wins.
        return started.stream().filter(i -> screen.getName().equals(i.getComponent().getClassName())).findFirst().get();
    }

    String orderInHand() {
        // A new order that is assigned to the logged-in rider, which puts it in hand for the
        // cancel and change pushes.
        String no = backend.store.addOrder("西湖文化广场", "杭州东站", 900);
        backend.store.assign(no, Store.PHONE);
        return no;
    }

    /** The customer cancels an order in hand; Home opens the tip showing the order and the rider's cancel income. */
    @Test
    public void customerCancelOpensTheCancelTip() {
        String no = orderInHand();
        // The cancel income is given in hundredths: "300" is expected on screen as "3.00".
        backend.store.order(no).put("cancelWorkerIncomeAmount", "300");
        backend.pushCancel(no);
        Intent tip = startedScreen(OrderCancelTipActivity.class);
        assertEquals(no, tip.getStringExtra("orderNo"));
        OrderCancelTipActivity screen = Robolectric.buildActivity(OrderCancelTipActivity.class, tip).setup().get();
        // The detail loads asynchronously, so the checks wait until orderDetail is set.
        OrderScreens2Test.await(() -> screen.orderDetail != null);
        assertEquals("西湖文化广场", screen.binding.fromAddressDetail.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.groupCancelAmount.getVisibility());
        assertEquals("3.00", screen.binding.id0caa.getText().toString());
    }

    /** An order changed by the customer is acknowledged (3101) and its tip leads to the order's screen. */
    @Test
    public void changedOrderIsAcknowledgedAndShown() {
        String no = orderInHand();
        // The current time in milliseconds serves as the modify time, which lets the 3101
        // acknowledgement be matched to this push.
        String modified = String.valueOf(System.currentTimeMillis());
        backend.push(3100, Store.map("orderNo", no, "modifyType", 1, "modifyExpressStatus", "WAIT_PICKUP",
                "content", "收件地址已修改", "modifyTime", modified));
        Intent tip = startedScreen(UpdateOrderTipDialogActivity.class);
        assertEquals(no, tip.getStringExtra("orderNo"));
        // The acknowledgement must be a 3101 frame whose data holds both the order number and this
        // modify time.
        OrderScreens2Test.await(() -> backend.store.frames.stream().anyMatch(fr -> Integer.valueOf(3101).equals(fr.get("code"))
                && String.valueOf(fr.get("data")).contains(no) && String.valueOf(fr.get("data")).contains(modified)));

        UpdateOrderTipDialogActivity screen = Robolectric.buildActivity(UpdateOrderTipDialogActivity.class, tip).setup().get();
        // The pushed status WAIT_PICKUP is expected to be shown as 待取件.
        OrderScreens2Test.await(() -> "待取件".contentEquals(screen.binding.orderStatusText.getText()));
        screen.binding.viewOrderButton.performClick();
        Intent check = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderStatusCheckActivity.class.getName(), check.getComponent().getClassName());
        // The order's screen is reached through OrderStatusCheckActivity, which receives the order
        // number in needJumpOrder.
        assertEquals(no, check.getStringExtra("needJumpOrder"));
        assertTrue(screen.isFinishing());
    }
}
