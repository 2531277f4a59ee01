package cn.cylatix.move.driver.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;

import backend.Backend;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.HomeActivity;
import cn.cylatix.move.driver.activity.OrderGrabbingDetailsActivity;
import cn.cylatix.move.driver.activity.Screens;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.AppNetUtils;
import cn.cylatix.move.driver.view.App;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Exposure tracking and burying points, and their deduplication and batching rules. */
@RunWith(RobolectricTestRunner.class)
public class ExposureJobsTest {
    private static Backend backend;
    private App app;
    private ExposureTracker tracker;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void start() {
        TestServer.login();
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        // What LoadingActivity starts once the user agreed and the app checks passed.
        app.initThirdPartySdk();
        tracker = ExposureTracker.Companion.getInstance(app);
        tracker.updateUploadConfig(1, 1000);
    }

    /** The app events the backend received, one JSON text per uploaded event. */
    private static List<String> uploaded() {
        List<String> out = new ArrayList<>();
        synchronized (backend.store) {
            for (Map<String, Object> r : backend.store.reports)
                if ("rests/app-event/upload".equals(r.get("kind"))) out.add(String.valueOf(r.get("body")));
        }
        return out;
    }

    private static boolean uploaded(String traceNo, ExposureType type) {
        for (String body : uploaded()) if (body.contains("\"traceNo\":\"" + traceNo + "\"") && body.contains(type.getDesc())) return true;
        return false;
    }

    /** The order on show at the top of the hall list, scrolled to, goes up as a list exposure (a screen tall enough for the list). */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void hallOrdersShownAreReportedAsExposures() {
        BaseRuntimeData.getInstance().setForeground(true);
        String no = backend.store.addOrder("西溪湿地", "武林广场", 1200);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.await(() -> home.get().grabbingFragment.orderAdapter != null
                && home.get().grabbingFragment.orderAdapter.getData().stream().anyMatch(o -> no.equals(o.getOrderNo())));
        // the list scrolled to put this order, one no earlier test showed, at the top
        List<String> rows = home.get().grabbingFragment.orderAdapter.getData().stream().map(o -> o.getOrderNo()).collect(Collectors.toList());
        ((LinearLayoutManager) home.get().grabbingFragment.binding.recyclerView.getLayoutManager())
                .scrollToPositionWithOffset(rows.indexOf(no) + home.get().grabbingFragment.orderAdapter.getHeaderLayoutCount(), 0);
        Screens.settle();
        String shown = no;
        home.pause().resume(); // back on Home: the rows on show are checked
        Screens.await(() -> (tracker.isPending(shown, ExposureType.LIST_VISIBLE) || tracker.isReported(shown, ExposureType.LIST_VISIBLE))
                && System.currentTimeMillis() < BaseRuntimeData.getInstance().getLocationTime());
        tracker.updateUploadConfig(1, 1000); // Home took the server's policy (batches of 20): here one makes a batch
        Screens.await(() -> uploaded(shown, ExposureType.LIST_VISIBLE));
        backend.store.cancel(no, "测试");
    }

    /** Opening a hall order's details reports a detail exposure. */
    @Test
    public void openedOrderDetailsAreReported() {
        String no = backend.store.addOrder("文三路100号", "杭州东站", 1300);
        Intent intent = new Intent(app, OrderGrabbingDetailsActivity.class).putExtra("orderNo", no);
        Robolectric.buildActivity(OrderGrabbingDetailsActivity.class, intent).setup();
        Screens.await(() -> uploaded(no, ExposureType.DETAIL_VIEW));
        backend.store.cancel(no, "测试");
    }

    /** An exposure already pending or reported is not recorded again. */
    @Test
    public void theSameExposureIsRecordedOnce() {
        BaseRuntimeData.getInstance().setForeground(true);
        tracker.updateUploadConfig(5, 60000);
        Screens.settle(); // the new policy's first tick has run
        assertTrue(tracker.recordDispatchOrder("D-dup-1", 1L));
        assertTrue(tracker.isPending("D-dup-1", ExposureType.DISPATCH_ORDER));
        assertFalse(tracker.recordDispatchOrder("D-dup-1", 1L));
        // another type of the same order is its own exposure
        assertTrue(tracker.recordDispatchOrder3("D-dup-1", 1L));
        tracker.updateUploadConfig(1, 1000);
        // sent, then marked reported once the upload has landed
        Screens.await(() -> !tracker.isPending("D-dup-1", ExposureType.DISPATCH_ORDER) && tracker.isReported("D-dup-1", ExposureType.DISPATCH_ORDER));
        assertFalse(tracker.recordDispatchOrder("D-dup-1", 1L));
        assertEquals(1, uploaded().stream().filter(b -> b.contains("\"traceNo\":\"D-dup-1\"") && b.contains(ExposureType.DISPATCH_ORDER.getDesc() + "\"")).count());
    }

    /** Records wait for a full batch; a comma-joined trace number goes up as one event per order. */
    @Test
    public void recordsGoUpInBatchesOneEventPerOrder() {
        BaseRuntimeData.getInstance().setForeground(true);
        tracker.updateUploadConfig(2, 60000);
        Screens.settle();
        assertTrue(tracker.recordTakeOrderFailure("B-1,B-2", 1L, 1409, ""));
        Screens.settle();
        assertFalse(uploaded("B-1", ExposureType.TAKE_ORDER_FAIL_MAX_ORDER));
        assertTrue(tracker.recordTakeOrderFailure("B-3", 1L, 9999, "网络繁忙"));
        Screens.await(() -> uploaded("B-3", ExposureType.TAKE_ORDER_FAIL_OTHER));
        assertTrue(uploaded("B-1", ExposureType.TAKE_ORDER_FAIL_MAX_ORDER) && uploaded("B-2", ExposureType.TAKE_ORDER_FAIL_MAX_ORDER));
        assertTrue(uploaded().stream().anyMatch(b -> b.contains("\"traceNo\":\"B-3\"") && b.contains("网络繁忙")));
    }

    /** A burying point (an ID-card or face upload that failed) reaches the backend with the worker's id. */
    @Test
    public void buryingPointReachesTheBackend() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("msg", "oss upload failed");
        AppNetUtils.INSTANCE.buryingPointPublic("27", params);
        Screens.await(() -> {
            synchronized (backend.store) {
                return backend.store.reports.stream().anyMatch(r -> "rests/common/burying-point/27".equals(r.get("kind"))
                        && String.valueOf(r.get("body")).contains("oss upload failed"));
            }
        });
    }
}
