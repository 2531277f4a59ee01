/*
 * Drives OrderInProgressPresenter against the backend that TestServer starts, through an anonymous
 * view that records each callback as a short tagged string in seen or keeps the in-progress
 * response. After each step the test reads the order's expressStatus straight from the backend
 * store. Every test starts from a fresh order worth 900, assigned to the seeded worker. The
 * presenter answers asynchronously, so each step waits with await for its callback. The main path
 * runs arrive, photo upload, pickup with the returned URL, then delivery, each step needing the
 * status the one before left.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.graphics.Bitmap;

import action.OrderInProgressView;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.OrderInProgressResponse;
import cn.cylatix.move.driver.bean.UploadTypeE;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.App;

import com.amap.api.maps.model.LatLng;

import files.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders in hand: the in-progress list, arrive, pickup with a photo proof, delivery. */
@RunWith(RobolectricTestRunner.class)
public class OrderActionPresenterTest {

    /**
     * Started once per class and shared by every test, so orders and the worker's balance carry
     * over between tests.
     */
    static Backend backend;
    String orderNo;
    final List<String> seen = new ArrayList<>();
    OrderInProgressResponse inProgress;

    /**
     * Each callback adds a "kind:argument" string, and the tests wait for exactly that string, so
     * the prefixes here must match what they look for.
     */
    final OrderInProgressView view = new OrderInProgressView() {
        @Override public void showOrderInProgress(OrderInProgressResponse response) { inProgress = response; }
        @Override public void showNoOrder() { seen.add("noOrder"); }
        @Override public void onOrderDelivered(String message) { seen.add("delivered:" + message); }
        @Override public void onPickupConfirmed(int position) { seen.add("pickedUp:" + position); }
        @Override public void onCompleteFailed(int statusCode) { seen.add("refused:" + statusCode); }
        @Override public void onArrivedAtPickup(int position, String rangeRadius, String shipStatus) { seen.add("arrived:" + position); }
        @Override public void showMessage(String message) { seen.add("uploaded:" + message); }
        @Override public void showToast(int s) { }
        @Override public void showLoading(String message) { }
        @Override public void dismissLoading() { }
        @Override public void showMessage2(String msg) { seen.add("toast:" + msg); }
    };

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    /**
     * Runs before each test: it logs in, sets the rider's real location and creates a new order
     * assigned to the seeded worker.
     */
    @Before
    public void orderInHand() {
        TestServer.login();
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        // The 900 here is the amount the delivery test later expects to see added to the worker's
        // balance.
        orderNo = backend.store.addOrder("西湖文化广场", "杭州东站", 900);
        backend.store.assign(orderNo, Store.PHONE);
    }

    /**
     * Reads the status from the store's order map, not from anything the presenter returned.
     */
    Object status() {
        return backend.store.order(orderNo).get("expressStatus");
    }

    @Test
    public void inProgressListCountsTheOrderWaitingForPickup() throws Exception {
        new OrderInProgressPresenter(null, view).queryOrderInProgress("WAIT_PICKUP");
        await(() -> inProgress != null);
        // The count is only checked as at least one, because orders from earlier tests in the
        // shared store may also be waiting.
        assertTrue(inProgress.getWaitPickupCount() >= 1);
        assertTrue(inProgress.getList().stream().anyMatch(o -> orderNo.equals(o.getOrderNo())));
    }

    @Test
    public void arrivePickUpWithPhotoAndDeliver() throws Exception {
        OrderInProgressPresenter presenter = new OrderInProgressPresenter(null, view);
        // The position argument comes back unchanged in the callback, so 3 here has to be matched
        // by "arrived:3".
        presenter.loadPickupInfo(orderNo, 3);
        await(() -> seen.contains("arrived:3"));
        assertEquals("PICKING", status());

        // The photo proof: OSS can't be reached here, so it goes through the server's upload.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        String path = FileUtils.saveBitmap(photo, FileUtils.getImageDir(App.getInstance()), "proof");
        presenter.uploadImage(path, UploadTypeE.Type3);
        await(() -> seen.stream().anyMatch(s -> s.startsWith("uploaded:")));
        // Cuts off the 9-character "uploaded:" prefix to leave the URL the view was given.
        String url = seen.stream().filter(s -> s.startsWith("uploaded:")).findFirst().get().substring(9);
        assertTrue(url.contains("/files/"));

        // The uploaded URL is sent as the pickup proof, and the store must then hold exactly that
        // one-element list.
        presenter.pickupOrder(orderNo, List.of(url), "西湖文化广场", "1", 3);
        await(() -> seen.contains("pickedUp:3"));
        assertEquals("DISTRIBUTION", status());
        assertEquals(List.of(url), backend.store.order(orderNo).get("pickupGoodsImgs"));

        // For example, with a balance of 5000 before delivery, the check expects 5900 afterwards.
        long before = backend.store.worker(Store.PHONE).balance;
        presenter.completeOrder(orderNo, null, "", "");
        await(() -> seen.contains("delivered:" + orderNo));
        assertEquals("RECEIVED", status());
        assertEquals(before + 900, backend.store.worker(Store.PHONE).balance);
    }

    @Test
    public void deliveryWithoutTheRequiredPhotosIsRefusedWith1410() throws Exception {
        // Puts the order straight into DISTRIBUTION with the proof flag set, so completing it with
        // no photos must fail.
        Map<String, Object> order = backend.store.order(orderNo);
        order.put("expressStatus", "DISTRIBUTION");
        order.put("distributionProveFlag", 1);
        new OrderInProgressPresenter(null, view).completeOrder(orderNo, null, "", "");
        await(() -> seen.contains("refused:1410"));
        assertEquals("DISTRIBUTION", status());
    }

    @Test
    public void pickupOfAnOrderAlreadyDeliveredIsRefused() throws Exception {
        backend.store.order(orderNo).put("expressStatus", "RECEIVED");
        new OrderInProgressPresenter(null, view).pickupOrder(orderNo, null, "", "", 0);
        // A refusal might not reach onPickupConfirmed at all, so the wait also ends on a toast or
        // once waited() has been polled more than 100 times.
        await(() -> seen.stream().anyMatch(s -> s.startsWith("toast:") || s.startsWith("pickedUp")) || waited());
        assertTrue(seen.stream().noneMatch(s -> s.startsWith("pickedUp")));
        assertEquals("RECEIVED", status());
    }

    /**
     * JUnit makes a new instance for each test, so this counter starts at 0 in each one.
     */
    int rounds;

    /**
     * Each poll from await raises the count by one and gives true from the 101st poll on, which
     * bounds the wait.
     */
    boolean waited() {
        return ++rounds > 100;
    }
}
