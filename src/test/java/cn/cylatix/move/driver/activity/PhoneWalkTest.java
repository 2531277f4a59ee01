/*
 * Walks by finger from login through the hall's work-switch dialog, the orders and mine tabs, and
 * personal info, on a 360x740dp xxhdpi screen with native graphics, so text gets real sizes.
 * reachable checks every shown clickable view of a window. tap climbs to a clickable ancestor,
 * checks it with reached, and then sends a down and an up at its centre through the root view.
 * reached fails unless the view has a size, its centre lies on the screen, and hit-testing that
 * centre lands on the view or one of its descendants. The worker's work status and a held order
 * are set up first and put back in finally.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The walk from the login screen by a finger on a 360x740dp phone, text measured as on a phone: every control each
 * screen, tab and dialog on the way shows has a size, lies on the screen and takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {
    /**
     * Shared by the class; its store is read and changed directly.
     */
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Test
    public void loginHallDialogOrdersAndMineByTouch() {
        TestServer.recordScreens();
        BaseRuntimeData.getInstance().clearToken();
        // Cleared so no stored send time from an earlier test carries over.
        Hawk.delete("lastSendCodeTime");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A fixed position given to the app before any screen opens.
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        Store.Worker worker = backend.store.worker(Store.PHONE);
        // put returns the value it replaced, which finally restores.
        Object status = worker.info.put("workStatus", 2); // off work: the hall's switch asks before it goes online
        String held = backend.store.addOrder("武林广场", "西溪湿地", 700);
        // The order is assigned to the worker so the orders tab has an entry; finally cancels it.
        backend.store.assign(held, Store.PHONE); // one order in hand, for the orders tab's list
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            reachable(login.getWindow().getDecorView());
            tap(login.binding.tvLoginType);
            reachable(login.getWindow().getDecorView());
            tap(login.binding.etPhone);
            login.binding.etPhone.setText(Store.PHONE);
            tap(login.binding.etPassword);
            login.binding.etPassword.setText(Store.PASSWORD);
            tap(login.binding.ivAgreement);
            tap(login.binding.tvLogin);

            // Built from the intent the login tap really started.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Screens.started(HomeActivity.class)).setup().get();
            // Waits for the hall's list to fill, so its rows are part of what reachable checks.
            Screens.await(() -> home.grabbingFragment.orderAdapter != null && !home.grabbingFragment.orderAdapter.getData().isEmpty());
            View window = home.getWindow().getDecorView();
            reachable(window);
            tap(home.grabbingFragment.binding.workSwitchLayout);
            Dialog ask = ShadowDialog.getLatestDialog();
            reachable(ask.getWindow().getDecorView());
            tap(ask.findViewById(R.id.tv_right));
            // Confirmed, the switch brings the worker online, stored as the Integer 1.
            Screens.await(() -> Integer.valueOf(1).equals(worker.info.get("workStatus")));

            tap(Screens.text(window, "订单"));
            // Tabs are indexed from 0: 订单 is 1 and 我的 is 2.
            assertEquals(1, home.currentPage);
            Screens.frames(window, 60); // the pager slides to the tab as frames are drawn
            // The held order's destination is shown on a visible row.
            Screens.await(() -> Screens.find(window, TextView.class).stream().anyMatch(t -> t.isShown() && t.getText().toString().contains("西溪湿地")));
            reachable(window);
            tap(Screens.text(window, "我的"));
            assertEquals(2, home.currentPage);
            Screens.frames(window, 60);
            Screens.settle();
            reachable(window);
            tap(home.mineFragment.binding.personalInfoEntry);
            Activity info = Robolectric.buildActivity(PersonalInfoActivity.class, Screens.started(PersonalInfoActivity.class)).setup().get();
            Screens.settle();
            reachable(info.getWindow().getDecorView());
        } finally {
            worker.info.put("workStatus", status);
            backend.store.cancel(held, "walk over");
        }
    }

    /** Every shown control of the window has a size, and one whose centre shows (a list's or pager's may lie beyond the screen) takes a touch there. */
    private static void reachable(View window) {
        // Lets pending layout and posted work run first, so sizes and positions are current.
        ShadowLooper.idleMainLooper();
        for (View v : Screens.find(window, View.class)) {
            // Only views with a click listener that are on screen are checked.
            if (!v.hasOnClickListeners() || !v.isShown()) continue;
            int[] at = centre(v);
            Rect shown = new Rect();
            // A view outside any scroller must be fully reachable. One inside a scroller is held
            // to that only when its centre lies in its visible part; a row scrolled past the
            // bottom, say, fails the contains test and must only have a nonzero size.
            if (!scrolls(v) || v.getGlobalVisibleRect(shown) && shown.contains(at[0], at[1])) reached(v);
            else assertTrue(name(v) + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        }
    }

    /** A finger's tap at the control's centre, which must reach it. */
    private static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // the control around a word
        // The tapped view is checked after pending work has run.
        ShadowLooper.idleMainLooper();
        reached(v);
        int[] at = centre(v);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make a tap.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            // Sent through the root, so the event takes the window's own path down the tree.
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        // Runs whatever the click posted before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Fails with the view's size, centre and chain of parents when the tap cannot reach it.
     */
    private static void reached(View v) {
        View root = v.getRootView();
        int[] at = centre(v);
        String what = name(v) + " (" + v.getWidth() + "x" + v.getHeight() + " px, centre " + at[0] + "," + at[1] + ")";
        // Adds each parent up to the root, with its size, so a zero-sized container shows in the
        // message.
        for (ViewParent p = v.getParent(); p instanceof View && p != root; p = p.getParent()) what += " in " + name((View) p) + " " + ((View) p).getWidth() + "x" + ((View) p).getHeight();
        assertTrue(what + " is 0 px", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        // The centre must fall inside the root's bounds.
        assertTrue(what + " is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight());
        View got = hit(root, at[0], at[1]);
        // hit may return a clickable child inside v; walking up from it, meeting v counts as
        // reached.
        for (View p = got; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == v) return;
        throw new AssertionError(what + ": a touch there goes to " + (got == null ? "nothing" : name(got)));
    }

    /**
     * The centre in window coordinates, halved with integer division; a 101x50 view at 10,20 gives
     * 10 + 50 = 60 and 20 + 25 = 45.
     */
    private static int[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /**
     * True when any ancestor is a list, recycler, pager or scroll view.
     */
    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof ViewPager || p instanceof ScrollView || p instanceof NestedScrollView || p instanceof AbsListView) return true;
        }
        return false;
    }

    /** The topmost view at the point that takes a touch, as the window hands it down: the last drawn child first. */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Bounds are half-open, so x equal to the left edge hits and x equal to left plus width
        // does not. A view that is invisible or gone, together with its children, takes nothing.
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            // Children are tried from the last index down, as the later-drawn one lies on top.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        // A leaf that is neither clickable nor long-clickable returns null, so the search falls
        // back to earlier siblings and then to the parent.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String name(View v) {
        // Views without an id show only their class; those with one show, for example,
        // "TextView#tv_login".
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id);
    }
}
