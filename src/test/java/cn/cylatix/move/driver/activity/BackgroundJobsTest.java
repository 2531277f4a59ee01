/*
 * Starts the home screen, or the locator on its own, and checks what it does in the background
 * against the shared backend. The worker socket stores and notifies pushed notices, queues
 * messages while down and applies pushed configuration. Location fixes are uploaded over HTTP or
 * the socket, but only while working. JPush registration and tapped notifications are routed to
 * the right screens. Process-wide singletons outlive each test, so setup clears the broadcast
 * manager and the locator instances, and close() destroys the home screen each test built.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.web.LocationService;
import app.web.OnceLocator;
import app.web.WebSocketManager;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.OrderAct;
import cn.cylatix.move.driver.bean.OrderMessageBean2;
import cn.cylatix.move.driver.dao.DaoUtils;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.service.JPushReceiver;
import cn.cylatix.move.driver.utils.CountDownOrderListener;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.view.App;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.valrivan.navconfig.bean.NavConfigData;

import com.amap.api.maps.model.LatLng;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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

/** The socket, location and push in the background, as the home screen starts them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * Shared by all tests; the store's frames and reports lists hold what every earlier test sent
     * as well.
     */
    private static Backend backend;
    /**
     * Set only by home(), so tests that never open Home leave it null and close() skips them.
     */
    private ActivityController<HomeActivity> controller;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() throws Exception {
        // Home screens of earlier tests were never closed; their socket receivers sit in the
        // process-wide LocalBroadcastManager and would handle every frame again.
        Field f = LocalBroadcastManager.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        // Clearing the static field makes the next getInstance build a new manager with no
        // receivers.
        f.set(null, null);
        // Likewise the locators' clients of earlier tests hold those tests' location services.
        OnceLocator.instance = null;
        LocationService.serviceInstance = null;
        TestServer.login();
        App app = (App) RuntimeEnvironment.getApplication();
        // Location permission is granted before Home starts, since tracking only begins once Home
        // holds it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
    }

    @After
    public void close() {
        // Runs the full pause, stop, destroy sequence, so the screen's socket and trackers shut
        // down before the next test.
        if (controller != null) controller.pause().stop().destroy();
    }

    private HomeActivity home() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }

    /**
     * Builds a GPS fix with the current wall-clock and elapsed-realtime times and a 10 m accuracy,
     * so the fix counts as fresh.
     */
    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /**
     * Enables location and the GPS provider on the shadow manager, otherwise simulated fixes would
     * not be delivered.
     */
    private static LocationManager locationManager() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return lm;
    }

    private static Store.Worker worker() {
        return backend.store.worker(Store.PHONE);
    }

    /** A wallet notice pushed over the worker socket is stored as a message and notified. */
    @Test
    public void walletNoticeFromTheSocketIsStoredAndNotified() {
        HomeActivity home = home();
        // Waits for both the backend and the client to see the connection, so the push below is
        // not sent before a socket is listening.
        Screens.await(() -> backend.openSockets() > 0 && WebSocketManager.getInstance().isConnected());
        // Counts the stored messages first, because the database may already hold messages from
        // earlier tests.
        int before = OrderMessageDatabase.getInstance().getOrderMessageDao().countAll().blockingGet();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("content", "城市钱包到账 12.00 元");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messageId", "wallet-1");
        data.put("businessType", 12);
        data.put("params", params);
        // Sends the frame with code 30000 and the wallet data to every open socket.
        backend.push(30000, data);
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.await(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Screens.settle();
        assertEquals(before + 1, (int) OrderMessageDatabase.getInstance().getOrderMessageDao().countAll().blockingGet());
        assertEquals("城市钱包到账 12.00 元",
                shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString());
        Screens.await(() -> {
            synchronized (backend.store) {
                // Looks for a frame from the app with the same code 30000 that echoes the wallet-1
                // message id. The store is locked while the list is scanned, so the backend does
                // not add to it meanwhile.
                return backend.store.frames.stream().anyMatch(f -> Integer.valueOf(30000).equals(f.get("code"))
                        && String.valueOf(f.get("data")).contains("wallet-1"));
            }
        });
    }

    /** The messages sent while the worker socket was down all go out once it is open again. */
    @Test
    public void messagesQueuedWhileTheSocketIsDownAllGoOnReconnect() {
        home();
        Screens.await(() -> WebSocketManager.getInstance().isConnected());
        // Disconnects first, so the two messages below can only be queued.
        WebSocketManager.getInstance().disconnect(false);
        WebSocketManager.getInstance().sendCodedMessage(6, "{\"queued\":\"first\"}");
        WebSocketManager.getInstance().sendCodedMessage(6, "{\"queued\":\"second\"}");
        WebSocketManager.getInstance().connect();
        Screens.await(() -> {
            synchronized (backend.store) {
                // Exactly two code-6 frames carrying "queued" must arrive, so each message goes
                // out once and neither is lost.
                return backend.store.frames.stream().filter(f -> Integer.valueOf(6).equals(f.get("code"))
                        && String.valueOf(f.get("data")).contains("\"queued\"")).count() == 2;
            }
        });
    }

    /** A one-shot fix (city selection, hall locate) is uploaded over HTTP while the socket is down. */
    @Test
    public void oneShotFixIsUploadedWhileTheSocketIsDown() {
        WebSocketManager.getInstance().disconnect(false);
        // Marks the worker as working, since fixes taken off work are not uploaded.
        BaseRuntimeData.getInstance().setWorking(true);
        LocationManager lm = locationManager();
        OnceLocator.getInstance().startService(RuntimeEnvironment.getApplication(), false);
        shadowOf(lm).simulateLocation(fix(30.2741, 120.1551));
        // The store keeps the location as longitude then latitude.
        Screens.await(() -> "120.1551,30.2741".equals(worker().location));
        // The same fix must also show up as an HTTP location report, which shows it went over HTTP
        // while the socket was down.
        assertTrue(backend.store.reports.stream().anyMatch(r -> "location".equals(r.get("kind"))
                && String.valueOf(r.get("body")).contains("120.1551,30.2741")));
        BaseRuntimeData.getInstance().setWorking(false);
    }

    /** A fix taken while the worker is off work is kept but not uploaded. */
    @Test
    public void fixOffWorkIsNotUploaded() {
        WebSocketManager.getInstance().disconnect(false);
        BaseRuntimeData.getInstance().setWorking(false);
        String before = worker().location;
        LocationManager lm = locationManager();
        OnceLocator.getInstance().startService(RuntimeEnvironment.getApplication(), false);
        shadowOf(lm).simulateLocation(fix(30.2999, 120.1999));
        // Waits until the app holds the new fix, then settles so that any upload would have
        // happened before the store is compared.
        Screens.await(() -> BaseRuntimeData.getInstance().getRealLocation().latitude == 30.2999);
        Screens.settle();
        assertEquals(before, worker().location);
    }

    /** Once Home holds the location permission, continuous tracking uploads each move over the socket. */
    @Test
    public void homeTracksTheWorkerContinuously() {
        home();
        BaseRuntimeData.getInstance().setWorking(true);
        Screens.await(() -> WebSocketManager.getInstance().isConnected());
        LocationManager lm = locationManager();
        shadowOf(lm).simulateLocation(fix(30.2500, 120.1600));
        // The double formatting drops trailing zeros, so 120.1600 and 30.2500 appear as
        // "120.16,30.25".
        Screens.await(() -> "120.16,30.25".equals(worker().location));
        // Advances the main looper 5 seconds so the tracker asks for another fix; without this the
        // second fix below is not taken up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the tracker's next fix is due
        shadowOf(lm).simulateLocation(fix(30.2600, 120.1700));
        Screens.await(() -> "120.17,30.26".equals(worker().location));
        BaseRuntimeData.getInstance().setWorking(false);
    }

    /** After the start-up checks, Home registers this device's JPush id with the backend. */
    @Test
    public void homeRegistersTheJPushDevice() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Starts the SDKs the way the app does, so JPush has a registration id before Home runs.
        app.initThirdPartySdk();
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty()); // JPush started with the app's key
        HomeActivity home = home();
        Screens.await(() -> String.valueOf(worker().info.get("pushDevice")).contains(id));
        assertTrue(String.valueOf(worker().info.get("pushDevice")).contains("JPUSH"));
        // Home's needsRegistrationId must end up false once the id has been sent.
        Screens.await(() -> !home.needsRegistrationId);
    }

    /** A tapped JPush notification opens the launcher with its extras and routes its wallet payload. */
    @Test
    public void tappedJPushNotificationOpensTheAppAndRoutesItsPayload() {
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationMessage msg = new NotificationMessage();
        // The payload has the same shape as the socket's wallet notice: messageId, businessType 12
        // and the content inside params.
        msg.notificationExtras = "{\"messageId\":\"jp-1\",\"businessType\":12,\"params\":{\"content\":\"城市钱包到账 8.00 元\"}}";
        new JPushReceiver().onNotifyMessageOpened(app, msg);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(msg.notificationExtras, opened.getStringExtra("cn.jpush.android.EXTRA"));
        Screens.await(() -> OrderMessageDatabase.getInstance().getOrderMessageDao().getAllMessages().blockingGet()
                .stream().anyMatch(m -> "cityWalletjp-1".equals(m.getMessageId())));
        assertEquals("城市钱包到账 8.00 元", message("cityWalletjp-1").getMessage());
    }

    /** Tapping a wallet notification marks the message read and opens the city wallet. */
    @Test
    public void tappedWalletNotificationOpensTheWalletAndMarksItRead() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Inserting the message also posts a notification; its content intent is what the tap
        // below replays.
        DaoUtils.INSTANCE.insertWebSocketMessage("城市钱包到账 5.00 元", "cityWallet-w2", 12, app, "");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.await(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        PushFinishActivity push = Robolectric.buildActivity(PushFinishActivity.class, tap).setup().get();
        assertEquals(CityWalletActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
        // The push screen forwards to the city wallet and closes itself.
        assertTrue(push.isFinishing());
        Screens.await(() -> message("cityWallet-w2").isRead());
    }

    /**
     * Scans all stored messages for the id and fails the test when none matches.
     */
    private static OrderMessageBean2 message(String messageId) {
        for (OrderMessageBean2 m : OrderMessageDatabase.getInstance().getOrderMessageDao().getAllMessages().blockingGet())
            if (messageId.equals(m.getMessageId())) return m;
        throw new AssertionError("no message " + messageId);
    }

    /** Home loads the timed prompt tones of the worker's orders in hand. */
    @Test
    public void homeLoadsThePromptTonesOfOrdersInHand() {
        String a = backend.store.addOrder("西湖文化广场", "杭州东站", 1200);
        backend.store.assign(a, Store.PHONE);
        // Turns on per-order sounds and clears the timers left from earlier tests, so only timers
        // Home loads can satisfy the wait.
        com.orhanobut.hawk.Hawk.put("openSoundByOrder", true);
        CountDownOrderListener.getInstance().clearTimer();
        home();
        Screens.await(() -> CountDownOrderListener.getInstance().getTimeList().stream().anyMatch(t -> a.equals(t.getOrderNo())));
        // Cancels the order so later tests see no extra order in hand.
        backend.store.cancel(a, "测试");
    }

    /** A navigation configuration pushed over the socket is applied and kept. */
    @Test
    public void pushedNavigationConfigIsApplied() {
        home();
        Screens.await(() -> WebSocketManager.getInstance().isConnected());
        // Lets the socket's start-up traffic finish, so the pushed config is not handled before
        // the app is ready for it.
        Screens.settle();
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("appReGeoRules", 2);
        config.put("appRoutePlanningRules", 2);
        backend.push(2506, config);
        Screens.await(() -> NavConfigData.getConfigData() != null && Integer.valueOf(2).equals(NavConfigData.getConfigData().getAppRoutePlanningRules()));
        // With the held bean cleared, the next read still gives rule 2, which shows the
        // configuration was kept as well as applied.
        NavConfigData.navConfigBean = null;
        assertEquals(Integer.valueOf(2), NavConfigData.getConfigData().getAppReGeoRules());
    }

    /** A pushed order-map switch (2015) turns the route plan on; the JD route host plans the orders in hand. */
    @Test
    public void pushedOrderMapSwitchPlansTheRouteOfTheOrdersInHand() {
        String a = backend.store.addOrder("西湖文化广场", "杭州东站", 1200);
        String c = backend.store.addOrder("武林广场", "西溪湿地", 900);
        backend.store.assign(a, Store.PHONE);
        backend.store.assign(c, Store.PHONE);
        // Resets the order-map state and installs a popup that counts each time it is shown, so
        // the route plan's appearance can be awaited.
        OrderCalcScoreUtils.INSTANCE.applyOrderMapState(false, false, 50);
        int[] shown = {0};
        OrderCalcScoreUtils.INSTANCE.setRoutePlanView(Screens.countingPopup(shown));
        home();
        Screens.await(() -> WebSocketManager.getInstance().isConnected());
        Screens.settle();
        backend.store.orderMap.put("routePlanState", 1);
        // The push's data is empty; only the state set in the store on the line before says
        // whether the route plan is on.
        backend.push(2015, "");
        Screens.await(() -> shown[0] > 0);
        List<String> stops = new ArrayList<>();
        for (OrderAct act : OrderCalcScoreUtils.INSTANCE.getRoutePlan().getOrderActs()) stops.add(act.getOrderId() + ":" + act.getActType());
        // For each of the two orders, its type-1 stop must be in the plan and come before its
        // type-2 stop.
        assertTrue(stops.indexOf(a + ":1") >= 0 && stops.indexOf(a + ":1") < stops.indexOf(a + ":2"));
        assertTrue(stops.indexOf(c + ":1") >= 0 && stops.indexOf(c + ":1") < stops.indexOf(c + ":2"));
        // Puts the switch, the map state and the view back, then cancels both orders, so later
        // tests start with no plan and no orders in hand.
        backend.store.orderMap.put("routePlanState", 0);
        OrderCalcScoreUtils.INSTANCE.applyOrderMapState(false, false, 50);
        OrderCalcScoreUtils.INSTANCE.setRoutePlanView(null);
        backend.store.cancel(a, "测试");
        backend.store.cancel(c, "测试");
    }
}
