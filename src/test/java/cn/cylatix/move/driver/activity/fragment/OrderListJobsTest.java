/*
 * Checks the order tabs inside HomeActivity's orders page: the completed and cancelled lists, what
 * their rows show, taps that open screens or dialogs, pull to refresh, and the refresh-location
 * icon. Each test logs in and puts orders into the shared backend store by adding them, assigning
 * them to the logged-in worker and setting status fields. It then builds HomeActivity and reaches
 * a tab through firstRow, which clicks the bottom bar, then the tab, and waits for rows. list()
 * lays the RecyclerView out by hand so that view holders exist to read. Started activities are
 * drained from the shadow's queue, keeping the last matching intent.
 */
package cn.cylatix.move.driver.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;
import cn.cylatix.move.driver.activity.HomeActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsDoneActivity;
import cn.cylatix.move.driver.activity.Screens;
import cn.cylatix.move.driver.adapter.OrdersAdapter;
import cn.cylatix.move.driver.bean.OrderListBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The orders page's completed and cancelled tabs list the worker's finished orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListJobsTest {
    /**
     * Set once per class; orders added by one test stay in the store for the later ones.
     */
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    /** A delivered order is on the completed tab; tapping it opens its finished-order detail. */
    @Test
    public void completedTabListsTheOrderAndOpensItsDetail() {
        TestServer.login();
        // Assigning the order, setting expressStatus to RECEIVED and giving it a completion time
        // makes it a finished order of the logged-in worker.
        String no = backend.store.addOrder("西湖文化广场", "杭州东站", 900);
        backend.store.assign(no, Store.PHONE);
        backend.store.order(no).put("expressStatus", "RECEIVED");
        backend.store.order(no).put("timeComplete", String.valueOf(System.currentTimeMillis()));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 2 is the completed tab; the expected status text ends in a space, which the row's
        // text must match exactly.
        View row = firstRow(home, 2);
        assertEquals("已完成 ", ((TextView) row.findViewById(R.id.tv_pay_status)).getText().toString());
        assertEquals("杭州东站", ((TextView) row.findViewById(R.id.tv_to_address_detail)).getText().toString());
        row.performClick();
        Intent open = null;
        // Started screens are recorded app-wide: Home may have opened others (an arrears tip) too.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; )
            if (OrderTabDetailsDoneActivity.class.getName().equals(i.getComponent().getClassName())) open = i;
        assertNotNull("detail not started", open);
        // The detail screen receives the order number as the orderNo extra.
        assertEquals(no, open.getStringExtra("orderNo"));
        // Back from the detail, a pull on the list loads it again: an order delivered since shows.
        String next = backend.store.addOrder("西湖文化广场", "武林广场", 800);
        backend.store.assign(next, Store.PHONE);
        backend.store.order(next).put("expressStatus", "RECEIVED");
        backend.store.order(next).put("timeComplete", String.valueOf(System.currentTimeMillis()));
        // fragments holds the tab fragments by tab index, so index 2 is the completed tab's
        // fragment.
        OrdersTabFragment tab = (OrdersTabFragment) home.ordersFragment.fragments.get(2);
        Screens.frames(tab.binding.srl, 60); // the pagers scroll to the tab as frames are drawn
        // Drags the refresh layout down by 200 to start a reload of the list.
        Screens.pull(tab.binding.srl, 200);
        // Passes once the reloaded adapter data contains the order delivered after the first load.
        Screens.await(() -> ((OrdersAdapter) tab.binding.recyclerView.getAdapter()).getData().stream().anyMatch(o -> next.equals(o.getOrderNo())));
    }

    /** The cancelled tab lists only cancelled orders, each with its cancel income, not its fee. */
    @Test
    public void cancelledTabShowsTheCancelIncome() {
        TestServer.login();
        // One delivered and one cancelled order are created, so the tab's filter is tested: only
        // the cancelled one may appear.
        String done = backend.store.addOrder("西湖文化广场", "杭州东站", 900);
        backend.store.assign(done, Store.PHONE);
        backend.store.order(done).put("expressStatus", "RECEIVED");
        String no = backend.store.addOrder("西湖文化广场", "武林广场", 800);
        backend.store.assign(no, Store.PHONE);
        backend.store.cancel(no, "用户取消");
        // Shown in the row as 3.00, so the row divides this amount by 100 and keeps two decimals.
        backend.store.order(no).put("cancelWorkerIncomeAmount", "300");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View row = firstRow(home, 3);
        OrdersTabFragment tab = (OrdersTabFragment) home.ordersFragment.fragments.get(3);
        // The first row is the order cancelled here; the loop then requires every row, including
        // any left by earlier tests, to be CANCELED.
        assertEquals(no, ((OrdersAdapter) list(tab).getAdapter()).getData().get(0).getOrderNo());
        for (OrderListBean o : ((OrdersAdapter) list(tab).getAdapter()).getData()) assertEquals("CANCELED", o.getExpressStatus());
        assertEquals("已取消", ((TextView) row.findViewById(R.id.tv_pay_status)).getText().toString());
        assertEquals("3.00", ((TextView) row.findViewById(R.id.tv_give_money)).getText().toString());
    }

    /** A cancelled photo order's row: its good-order tag explains itself, its picture opens full size. */
    @Test
    public void rowTagAndPictureOpenFromTheCancelledTab() {
        TestServer.login();
        String no = backend.store.addOrder("西湖文化广场", "武林广场", 800);
        backend.store.assign(no, Store.PHONE);
        backend.store.cancel(no, "用户取消");
        // The good-order mark and the picture path make the row show the tag and the image that
        // the test taps.
        backend.store.order(no).put("goodOrderMark", "1");
        backend.store.order(no).put("photoOrderImg", "/img/order.jpg");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View row = firstRow(home, 3);
        // The dialog is detected by comparing the latest dialog before and after the tap, since
        // earlier dialogs may already exist.
        Dialog before = ShadowDialog.getLatestDialog();
        row.findViewById(R.id.tv_order_tag).performClick();
        assertNotSame(before, ShadowDialog.getLatestDialog());
        row.findViewById(R.id.iv_image).performClick();
        Intent open = null;
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; )
            if (DocumentsImageOrderActivity.class.getName().equals(i.getComponent().getClassName())) open = i;
        // The picture path reaches the full-size screen unchanged as the imageUrl extra.
        assertEquals("/img/order.jpg", open.getStringExtra("imageUrl"));
    }

    /** The orders page's refresh icon relocates the rider and says so. */
    @Test
    public void refreshIconRelocates() {
        TestServer.login();
        app.web.OnceLocator.getInstance().stopService(); // a client an earlier test's screen left listens to that test's device
        // Location permissions are granted before Home is built, so its location request can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((android.view.ViewGroup) home.binding.homeBottomCheckLayout.getBind().bottomBarLayout).getChildAt(1).performClick();
        Screens.await(() -> home.ordersFragment.binding != null);
        // The click starts a location request; the simulated GPS fix that follows answers it, and
        // the success toast shows that the relocation finished.
        home.ordersFragment.binding.ivRefreshLocation.performClick();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2590);
        here.setLongitude(120.1300);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Screens.await(() -> "刷新定位成功".equals(Screens.lastToast()));
    }

    /** The first row of the orders page's tab, reached through the bottom bar and the tab strip. */
    private static View firstRow(HomeActivity home, int index) {
        // Child 1 of the bottom bar opens the orders page; its binding stays null until the
        // fragment's view exists, hence the wait.
        View bar = home.binding.homeBottomCheckLayout.getBind().bottomBarLayout;
        ((android.view.ViewGroup) bar).getChildAt(1).performClick();
        Screens.await(() -> home.ordersFragment.binding != null);
        ((View) home.ordersFragment.binding.tabLayout.getTabAt(index).getCustomView().getParent()).performClick();
        OrdersTabFragment tab = (OrdersTabFragment) home.ordersFragment.fragments.get(index);
        // Waits for the tab's own view and at least one item; list() then lays the list out so
        // that position 0 has a view holder to return.
        Screens.await(() -> tab.binding != null && list(tab).getAdapter().getItemCount() > 0);
        return list(tab).findViewHolderForAdapterPosition(0).itemView;
    }

    /** The tab's list laid out as the screen shows it. */
    private static RecyclerView list(OrdersTabFragment tab) {
        RecyclerView list = tab.binding.recyclerView;
        // An unmeasured list creates no view holders, so it is measured and laid out at 1080 by
        // 4000 pixels, tall enough for the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
