/*
 * Builds several screens with Robolectric against a backend started once, logs in before each
 * test, and drives their custom widgets by clicks or raw touch events, checking what the screen
 * shows or stores afterwards. touch builds a single MotionEvent at a point and dispatches it;
 * tapWheel lays a wheel out at its natural size and taps some rows below its middle. Dialogs are
 * reached through ShadowDialog.getLatestDialog, so each check reads the dialog the last click
 * opened. Tests that add records to the backend store remove them in finally blocks.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.androidkun.xtablayout.XTabLayout;
import com.zyyoona7.wheel.WheelView;

import java.util.Map;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.view.App;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.view.dialog.DialogForBalance;
import cn.cylatix.move.driver.view.dialog.DialogForSelDriverTime;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.haibin.calendarview.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.viewModel.BaseViewModel;
import picker.PhotoPicker;

import org.robolectric.shadows.ShadowActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens of several jobs through the widget stand-ins (bottom bar, tab bar, pull-to-refresh, wheel,
 * date picker, ...): each shows its data and answers a tap or a choice through the app's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInScreensTest {
    /**
     * Its store is read and changed by the income, avatar and withdrawal-account tests.
     */
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
    }

    static void touch(View v, int action, float y) {
        // Touches at the horizontal centre of the view; only y varies.
        touch(v, action, v.getWidth() / 2f, y);
    }

    static void touch(View v, int action, float x, float y) {
        // Down time and event time are both now, so each call is a gesture of its own.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // Recycled after dispatch because MotionEvent.obtain hands out pooled objects.
        e.recycle();
    }

    /** Taps a wheel `steps` items below its middle one. */
    static void tapWheel(WheelView<?> wheel, int steps) {
        // UNSPECIFIED lets the wheel choose its own size; the layout then gives it a height, which
        // the tap position needs.
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        // Assumes five visible rows of one fifth of the height each: with height 500 and steps 2,
        // y = 250 + 2·100 = 450, two rows below the middle.
        float y = wheel.getHeight() / 2f + steps * wheel.getHeight() / 5f;
        // DOWN and UP at the same y with no MOVE between them make a tap, not a scroll.
        touch(wheel, MotionEvent.ACTION_DOWN, y);
        touch(wheel, MotionEvent.ACTION_UP, y);
    }

    /** The home screen's bottom bar switches the pages (orders, then mine). */
    @Test
    public void bottomBarTapOpensTheOrdersAndMinePages() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Location permissions and a known position are set before HomeActivity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View bar = home.binding.homeBottomCheckLayout.getBind().bottomBarLayout;
        ((android.view.ViewGroup) bar).getChildAt(1).performClick();
        // Child 1 of the bar maps to page 1 of the view pager, and child 2 to page 2.
        assertEquals(1, home.binding.tryViewPager.getCurrentItem());
        assertFalse(home.binding.homeBottomCheckLayout.getBind().topLine.isShown()); // 刷新订单 belongs to the hall
        ((android.view.ViewGroup) bar).getChildAt(2).performClick();
        assertEquals(2, home.binding.tryViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, home.binding.homeBottomCheckLayout.getBind().titleText.getVisibility());
    }

    /** Choosing the month tab reloads the captain's income (WorkerJobsTest pulls the table by finger). */
    @Test
    public void incomeTabReloadsTheDays() {
        TeamSyActivity screen = Robolectric.buildActivity(TeamSyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamSyActivity.class).putExtra("isTeamLeader", true)).setup().get();
        // Waits for the first load to leave state 1 before the income row is added, so only the
        // reload the month tab causes can pick it up.
        Screens.await(() -> screen.viewModel.loadState.getValue().code != 1);
        Store.Worker me = backend.store.worker(Store.PHONE);
        Map<String, Object> day = Store.map("workDay", "2026-12-14", "completeOrderTotal", 2, "rewardFee", 100);
        me.incomes.add(day);
        try {
            // Tab index 1 is the month tab.
            XTabLayout.Tab month = screen.binding.tabLayout.getTabAt(1);
            month.select();
            Screens.await(() -> screen.getAdapter().getRowHeaderItems().size() == 1);
            assertEquals("2026-12-14", screen.getAdapter().getRowHeaderItems().get(0).getText());
        } finally {
            me.incomes.remove(day);
        }
    }

    /** The balance list's type wheel (expense, then withdrawal), confirmed, filters the list and names the type; its close button closes it with no change. */
    @Test
    public void balanceTypeWheelPicksWithdrawals() {
        BalanceListActivity list = Robolectric.buildActivity(BalanceListActivity.class).setup().get();
        list.binding.rightText.performClick();
        DialogForBalance wheels = (DialogForBalance) ShadowDialog.getLatestDialog();
        // The first wheel is tapped two rows below its middle and the second one row below; this
        // is expected to pick withdrawal, business type 2.
        tapWheel(wheels.binding.wheelFirst, 2);
        tapWheel(wheels.binding.wheelSecond, 1);
        View confirm = Screens.text(wheels.getWindow().getDecorView(), "确定");
        // fingerTap sends the tap through touch handling instead of calling performClick.
        Screens.fingerTap(confirm);
        assertEquals("提现", list.binding.rightText.getText().toString());
        assertEquals(2, list.pageBean.getBusinessType());
        assertTrue(!wheels.isShowing());
        list.binding.rightText.performClick();
        DialogForBalance again = (DialogForBalance) ShadowDialog.getLatestDialog();
        Screens.fingerTap(again.binding.closeImage);
        assertFalse(again.isShowing());
        // Reopening and then closing the wheels must leave business type 2 unchanged.
        assertEquals(2, list.pageBean.getBusinessType());
    }

    /** G: the skill form's date picker writes the chosen day into the licence's end date. */
    @Test
    public void skillDatePickerFillsTheEndDate() {
        SkillInfoActivity screen = Robolectric.buildActivity(SkillInfoActivity.class,
                new Intent().putExtra("skillName", "驾驶").putExtra("skillStatus", 2).putExtra("id", 1)).setup().get();
        screen.binding.layoutSelectDate.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's confirm view is found by the tag "submit"; with no wheel moved it confirms
        // today, formatted by DateUtils.formatDate.
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        assertEquals(DateUtils.formatDate(System.currentTimeMillis()), screen.binding.tvDriverEndTime.getText().toString());
    }

    /** G: the skill form's driving time sheet: its close button closes it; 长期 shows as the time and needs no end date. */
    @Test
    public void skillDrivingTimeLongTermNeedsNoEndDate() {
        SkillInfoActivity screen = Robolectric.buildActivity(SkillInfoActivity.class,
                new Intent().putExtra("skillName", "驾驶").putExtra("skillStatus", 2).putExtra("id", 1)).setup().get();
        screen.binding.layoutDriverTime.performClick();
        DialogForSelDriverTime sheet = (DialogForSelDriverTime) ShadowDialog.getLatestDialog();
        Screens.fingerTap(sheet.binding.ivClose);
        assertFalse(sheet.isShowing());
        // The same sheet object is shown again, so the long-term option is looked up in it.
        screen.binding.layoutDriverTime.performClick();
        View longTerm = Screens.text(sheet.getWindow().getDecorView(), "长期");
        Screens.fingerTap(longTerm);
        assertEquals("长期", screen.binding.tvDriverBeginTime.getText().toString());
        assertEquals(View.GONE, screen.binding.layoutDriverEndTime.getVisibility());
        assertFalse(sheet.isShowing());
    }

    /** The daily statistics' calendar: the 1st of this month, tapped, becomes the day shown. */
    @Test
    public void statisticsCalendarShowsThePickedDay() {
        WorkStatisticsActivity screen = Robolectric.buildActivity(WorkStatisticsActivity.class).setup().get();
        screen.binding.tvDate.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        MonthView month = Screens.find(sheet.getWindow().getDecorView(), MonthView.class).get(0);
        // Exact sizes of 700×600 give seven day columns of 100 px each.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        month.layout(0, 0, 700, 600);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so in a week that starts on Sunday the 1st sits in column
        // DAY_OF_WEEK − 1; x is that column's centre. If the 1st is a Wednesday (4), the column is
        // 3 and x = 350.
        float x = (first.get(Calendar.DAY_OF_WEEK) - 1) * 100 + 50;
        // y = 50 lies in the first row, where the 1st always falls.
        touch(month, MotionEvent.ACTION_DOWN, x, 50);
        touch(month, MotionEvent.ACTION_UP, x, 50);
        // %<tm reuses the same argument for the two-digit month, so the expected text is year,
        // month and "01" joined by dots.
        assertEquals(String.format("%tY.%<tm.01", first), screen.binding.tvDate.getText().toString());
    }

    /** A first-run campaign pushed to the hall banner opens its page when tapped. */
    @Test
    public void campaignBannerTapOpensTheCampaignPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.grabbingFragment.binding.campaignBanner.updateCampaign(
                new Gson().fromJson("{\"campaignNo\":\"CP10\",\"campaignType\":10}", MarketingCampaignBean.class));
        ViewPager pager = Screens.find(home.grabbingFragment.binding.campaignBanner, ViewPager.class).get(0);
        // The pager is measured and laid out by hand so its first page view exists to be clicked.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 200);
        pager.getChildAt(0).performClick();
        String url = null;
        // Drains every started intent and keeps the url of the last HideBarWebViewActivity one,
        // since the home screen may start other screens first.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; )
            if (HideBarWebViewActivity.class.getName().equals(i.getComponent().getClassName())) url = i.getStringExtra("url");
        assertTrue(url, url.contains("/h5/#/activity/firstRun?activityNo=CP10"));
    }

    /** The avatar picked from the album (the photo picker's result) is uploaded and saved. */
    @Test
    public void avatarFromTheAlbumIsSaved() throws Exception {
        // Worker info is fetched synchronously with blockingFirst and stored so the personal info
        // screen has it when it opens.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
        Store.Worker me = backend.store.worker(Store.PHONE);
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Screens.await(() -> screen.phone != null);
        // Kept so the await below passes only once the store holds a different, non-null avatar
        // URL.
        Object before = me.info.get("headImgUrl");
        screen.binding.headLayout.performClick();
        // Clicking the head dialog's title text starts the picker for a result, which the next
        // line takes.
        screen.headDialog.binding.titleText.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        List<String> paths = new ArrayList<>();
        paths.add(WorkerJobsTest.photo());
        // The picker's answer is a list of paths under PhotoPicker.EXTRA_RESULT, here a single
        // photo from WorkerJobsTest.photo().
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.EXTRA_RESULT, new ArrayList<>(paths)));
        Screens.await(() -> me.info.get("headImgUrl") != null && !me.info.get("headImgUrl").equals(before));
    }

    /** Binding an Alipay account asks Alipay for consent; Alipay refuses, so nothing is bound and the refusal shows. */
    @Test
    public void alipayRefusalLeavesTheAccountUnbound() {
        Store.Worker me = backend.store.worker(Store.PHONE);
        me.withdrawAccount = null;
        // With no account stored and withdrawal method "2", the screen is awaited until it names
        // that account type.
        me.info.put("workerWithdrawalMethod", "2");
        WithdrawalAccountActivity account = Robolectric.buildActivity(WithdrawalAccountActivity.class).setup().get();
        Screens.await(() -> "支付宝".equals(account.accountTypeName));
        // Request code 99 with a name extra is delivered straight to the screen as a returned
        // result; the consent request that follows is refused, and the test waits for the refusal
        // toast.
        account.onActivityResult(99, android.app.Activity.RESULT_OK, new Intent().putExtra("realName", "张师傅"));
        Screens.await(() -> "授权失败".equals(Screens.lastToast()));
        // Still null, so nothing was bound after the refusal.
        assertEquals(null, me.withdrawAccount);
    }
}
