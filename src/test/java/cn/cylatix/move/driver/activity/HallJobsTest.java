package cn.cylatix.move.driver.activity;

import static cn.cylatix.move.driver.activity.Screens.await;
import static cn.cylatix.move.driver.activity.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.MarketingCampaignBean;
import cn.cylatix.move.driver.bean.OrderMessageBean2;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.dao.DaoUtils;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.InsurancePrefs;
import cn.cylatix.move.driver.utils.IntentQueue;
import cn.cylatix.move.driver.view.DispatchFloatingActionButton;
import cn.cylatix.move.driver.view.GrabbingOrderTypePhoto;
import cn.cylatix.move.driver.view.GrabbingViewZipItemLayout;
import cn.cylatix.move.driver.view.dialog.DialogForMap;
import cn.cylatix.move.driver.view.dialog.DialogForOrderTime;
import cn.cylatix.move.driver.viewModel.BaseViewModel;

import com.amap.api.maps.model.LatLng;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs through the hall: online, filter, grab from the details, new-order alert, store dispatch, campaigns, photo. */
@RunWith(RobolectricTestRunner.class)
public class HallJobsTest {
    private static Backend backend;
    private Store.Worker worker;
    private Map<String, Object> info;
    private Map<String, Object> config;
    private ActivityController<HomeActivity> home;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        worker = backend.store.worker(Store.PHONE);
        info = new LinkedHashMap<>(worker.info);
        config = new LinkedHashMap<>(worker.takeOrderConfig);
        worker.insuredToday = true; // ArrearsTipTest leaves it false
        backend.store.takeLimit = Integer.MAX_VALUE; // orders earlier tests left taken must not reach the limit
    }

    @After
    public void restore() {
        worker.info.putAll(info);
        worker.takeOrderConfig.clear();
        worker.takeOrderConfig.putAll(config);
        backend.store.campaigns.clear();
        backend.store.takeLimit = 5;
        BaseRuntimeData.getInstance().setTakeOrderSetData(null);
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    private HomeActivity home() {
        BaseRuntimeData.getInstance().setWorkerInfo(null); // Home's answer, not one an earlier test left
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return home.get();
    }

    private static List<OrderMessageBean2> messages() {
        return OrderMessageDatabase.getInstance().getOrderMessageDao().getAllMessages().blockingGet();
    }

    /** A finger's slide to grab on the order's detail at the order limit opens the limit page, whose button calls the agent. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void takeLimitPageCallsTheAgent() {
        backend.store.takeLimit = 0;
        worker.insuredToday = true; // ArrearsTipTest leaves it false
        try {
            BaseRuntimeData.getInstance().setInsuranceBean(null);
            String no = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
            OrderGrabbingDetailsActivity detail = Robolectric.buildActivity(OrderGrabbingDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), OrderGrabbingDetailsActivity.class).putExtra("orderNo", no)).setup().get();
            await(() -> detail.order != null);
            Screens.slide(detail.binding.rangeBar, 0.9f);
            OrderTakeMaxActivity limit = Robolectric.buildActivity(OrderTakeMaxActivity.class, started(OrderTakeMaxActivity.class)).setup().get();
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + worker.info.get("agentPhone")));
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, new ResolveInfo());
            limit.binding.id0917.performClick();
            assertEquals(dial.getData(), shadowOf(limit).getNextStartedActivity().getData());
        } finally {
            backend.store.takeLimit = 5;
        }
    }

    /** Going online through the switch and its confirm dialog sets the worker to work at the server. */
    @Test
    public void goOnlineFromTheHallSwitch() {
        worker.info.put("workStatus", 2);
        HomeActivity home = home();
        await(() -> BaseRuntimeData.getInstance().getWorkerInfo() != null);
        home.grabbingFragment.binding.workSwitchLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.describe(dialog).contains("开始接单"));
        dialog.findViewById(R.id.tv_right).performClick();
        await(() -> Integer.valueOf(1).equals(worker.info.get("workStatus")) && home.grabbingFragment.binding.workSwitch.isChecked());
        assertTrue(BaseRuntimeData.getInstance().isWorking());
    }

    /** With too little deposit going online is refused (1403): the switch stays off and the deposit prompt leads to top-up. */
    @Test
    public void goingOnlineWithTooLittleDepositOffersTopUp() {
        worker.info.put("workStatus", 2);
        backend.store.depositRequired = worker.deposit + 1;
        try {
            HomeActivity home = home();
            await(() -> BaseRuntimeData.getInstance().getWorkerInfo() != null);
            home.grabbingFragment.binding.workSwitchLayout.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
            await(() -> Screens.describe(ShadowDialog.getLatestDialog()).contains("保证金不足"));
            assertEquals(2, worker.info.get("workStatus"));
            assertTrue(!home.grabbingFragment.binding.workSwitch.isChecked());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
            started(DepositAmountActivity.class);
        } finally {
            backend.store.depositRequired = 0;
        }
    }

    /** The hall's filter button, once the rider's settings have loaded: the filter screen it opens. */
    private OrderFilterActivity filterFrom(HomeActivity home) {
        await(() -> BaseRuntimeData.getInstance().getTakeOrderSetData() != null);
        home.grabbingFragment.binding.filterButton.performClick();
        return Robolectric.buildActivity(OrderFilterActivity.class, started(OrderFilterActivity.class)).setup().get();
    }

    /** The hall's filter button opens the filter; direction needs an address, then sort and area are saved. */
    @Test
    public void filterSavesSortAndDirectionArea() {
        worker.takeOrderConfig.put("directionSwitch", 2);
        OrderFilterActivity filter = filterFrom(home());
        filter.binding.rbOrderAmount.setChecked(true);
        filter.binding.switchDirection.setChecked(true);
        filter.binding.tvConfirm.performClick();
        assertEquals("请选择定向单地址", Screens.lastToast());
        filter.binding.tvDirectionAddress.performClick();
        Intent map = shadowOf(filter).getNextStartedActivityForResult().intent;
        assertEquals(MapSearchActivity.class.getName(), map.getComponent().getClassName());
        Intent picked = new Intent().putExtra("addrDetails", "西湖文化广场").putExtra("location", "120.1650,30.2770").putExtra("distance", 5);
        shadowOf(filter).receiveResult(map, Activity.RESULT_OK, picked);
        filter.binding.tvConfirm.performClick();
        await(filter::isFinishing);
        assertEquals("1", worker.takeOrderConfig.get("sortTypeChecked"));
        assertEquals("1", worker.takeOrderConfig.get("directionSwitch"));
        assertTrue(String.valueOf(worker.takeOrderConfig.get("directionVal")).contains("西湖文化广场"));
        assertEquals(5, (int) BaseRuntimeData.getInstance().getTakeOrderSetData().getDirectionValObj().getRange());
    }

    /** The appointment start time's sheet closes from 取消 leaving the time as it was; its 确定 sets the time shown. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void appointmentTimeSheetCancelsAndConfirms() {
        worker.takeOrderConfig.put("appointmentSwitch", 1);
        OrderFilterActivity filter = filterFrom(home());
        String before = filter.binding.tvStartTime.getText().toString();
        filter.binding.tvStartTime.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.fingerTap(Screens.text(sheet.getWindow().getDecorView(), "取消"));
        assertTrue(!sheet.isShowing() && before.equals(filter.binding.tvStartTime.getText().toString()));
        filter.binding.tvStartTime.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        Screens.fingerTap(Screens.text(again.getWindow().getDecorView(), "确定"));
        assertTrue(!again.isShowing() && filter.binding.tvStartTime.getText().toString().startsWith("今天 "));
    }

    /** A saved start time beyond the three days offered opens on today; its 确定 sets a time not yet past. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void appointmentTimeBeyondTheDaysOfferedConfirmsNoPastTime() {
        worker.takeOrderConfig.put("appointmentSwitch", 1);
        long start = System.currentTimeMillis() + Duration.ofDays(5).minusHours(1).toMillis();
        worker.takeOrderConfig.put("appointmentVal", "{\"start\":" + start + ",\"end\":0}");
        OrderFilterActivity filter = filterFrom(home());
        filter.binding.tvStartTime.performClick();
        Screens.fingerTap(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(filter.binding.tvStartTime.getText().toString().startsWith("今天 "));
        assertTrue(filter.getTakeOrderSetData().getAppointmentValObj().getStart() > System.currentTimeMillis() - 60000);
    }

    /** The direction-area map keeps the radius within 1 to 5 km and returns the centre, address and radius. */
    @Test
    public void directionMapKeepsTheRadiusInRangeAndReturnsTheArea() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class)
                .putExtra("addrDetails", "西湖文化广场").putExtra("locationStr", "120.1650,30.2770").putExtra("distanceRadio", 5);
        MapSearchActivity map = Robolectric.buildActivity(MapSearchActivity.class, intent).setup().get();
        map.bindingView.zoomInImage.performClick();
        assertEquals("已达到最大范围", Screens.lastToast());
        map.bindingView.zoomOutImage.performClick();
        assertEquals("4公里", map.bindingView.radiusText.getText().toString());
        map.bindingView.confirmButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent area = shadowOf(map).getResultIntent();
        assertEquals("120.1650,30.2770", area.getStringExtra("location"));
        assertEquals("西湖文化广场", area.getStringExtra("addrDetails"));
        assertEquals(4, area.getIntExtra("distance", 0));
    }

    /** Without the take-order settings there is nothing to edit, so the filter closes at once. */
    @Test
    public void filterClosesWithoutSettings() {
        BaseRuntimeData.getInstance().setTakeOrderSetData(null);
        assertTrue(Robolectric.buildActivity(OrderFilterActivity.class).setup().get().isFinishing());
    }

    /** The hall order's detail screen grabs the order with its "抢单" button. */
    @Test
    public void grabFromTheOrderDetail() {
        String no = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderGrabbingDetailsActivity.class).putExtra("orderNo", no);
        OrderGrabbingDetailsActivity detail = Robolectric.buildActivity(OrderGrabbingDetailsActivity.class, open).setup().get();
        await(() -> detail.order != null);
        CommonUtils.lastClickTime = 0;
        detail.binding.btnStartNavi.performClick();
        await(() -> "WAIT_PICKUP".equals(backend.store.order(no).get("expressStatus")));
        assertEquals(worker.id(), backend.store.order(no).get("expressWorkerId"));
    }

    /** With slide-to-grab set, a finger's slide along a hall row's bar, let go at 90%, grabs the order once confirmed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void slideToGrabFromTheHallRow() {
        worker.info.put("takeOrderOptType", 1);
        String no = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        HomeActivity home = home();
        await(() -> home.grabbingFragment.orderAdapter != null && hallIndex(home, no) >= 0);
        int at = hallIndex(home, no) + home.grabbingFragment.orderAdapter.getHeaderLayoutCount();
        RecyclerView list = home.grabbingFragment.binding.recyclerView;
        list.scrollToPosition(at);
        shadowOf(Looper.getMainLooper()).idle();
        CommonUtils.lastClickTime = 0;
        Screens.slide(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.seekBar), 0.9f);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick(); // 是否确认抢单？ 确认
        await(() -> "WAIT_PICKUP".equals(backend.store.order(no).get("expressStatus")));
        assertEquals(worker.id(), backend.store.order(no).get("expressWorkerId"));
    }

    /** An order that comes into the hall after it loaded is listed once a finger pulls the list down from its top. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void pullDownListsNewHallOrders() {
        HomeActivity home = home();
        await(() -> home.grabbingFragment.lastRefreshTime != 0 && home.grabbingFragment.canRefresh); // the first load has answered
        String no = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        Screens.settle();
        assertTrue(hallIndex(home, no) < 0);
        Screens.pull(home.grabbingFragment.binding.recyclerView, 200);
        await(() -> hallIndex(home, no) >= 0);
    }

    /** With tap-to-grab set, the combined order's "抢2单" takes both of its orders. */
    @Test
    public void grabTheCombinedOrder() {
        String a = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        String b = backend.store.addOrder("武林广场", "杭州东站", 1200);
        WorkerInfoBean tapToGrab = new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data;
        tapToGrab.setTakeOrderOptType(2);
        BaseRuntimeData.getInstance().setWorkerInfo(tapToGrab);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderGrabbingZipDetailsActivity.class)
                .putExtra("orderNo", "ZH" + a).putExtra("amount", "2700").putStringArrayListExtra("orderNos", new ArrayList<>(Arrays.asList(a, b)));
        OrderGrabbingZipDetailsActivity zip = Robolectric.buildActivity(OrderGrabbingZipDetailsActivity.class, open).setup().get();
        await(() -> "抢2单".contentEquals(zip.binding.tvGrabButton.getText()));
        assertEquals(View.VISIBLE, zip.binding.tvGrabButton.getVisibility());
        CommonUtils.lastClickTime = 0;
        zip.binding.tvGrabButton.performClick();
        await(() -> "WAIT_PICKUP".equals(backend.store.order(a).get("expressStatus")) && "WAIT_PICKUP".equals(backend.store.order(b).get("expressStatus")));
    }

    /** A combined order in the hall whose orders come without a grab countdown is listed. */
    @Test
    public void combinedOrderWithoutCountdownsIsListed() {
        String a = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        Map<String, Object> combined = backend.store.order(a);
        Map<String, Object> child = new LinkedHashMap<>(combined);
        child.remove("snatchOrdersCountdownTimeEnd");
        combined.put("orderCombinationFlag", true);
        combined.put("orderCombinationList", List.of(child));
        try {
            HomeActivity home = home();
            await(() -> home.grabbingFragment.orderAdapter != null && hallIndex(home, a) >= 0);
        } finally {
            combined.put("orderCombinationFlag", false);
            combined.remove("orderCombinationList");
        }
    }

    /** A reward given to a combined order's order after the hall listed it shows once the list is pulled down. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the layouts are made for
    public void combinedOrdersNewRewardShowsAfterAPull() {
        String a = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        Map<String, Object> combined = backend.store.order(a);
        Map<String, Object> child = new LinkedHashMap<>(combined);
        combined.put("orderCombinationFlag", true);
        combined.put("orderCombinationList", List.of(child));
        try {
            HomeActivity home = home();
            await(() -> home.grabbingFragment.canRefresh && hallIndex(home, a) >= 0);
            int at = hallIndex(home, a) + home.grabbingFragment.orderAdapter.getHeaderLayoutCount();
            RecyclerView list = home.grabbingFragment.binding.recyclerView;
            Screens.settle();
            GrabbingViewZipItemLayout item = list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.item_one);
            assertEquals(View.GONE, item.getBind().tvAddition.getVisibility());
            child.put("pickupRewardAmount", "200");
            Screens.pull(list, 200);
            await(() -> item.getBind().tvFee.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, item.getBind().tvAddition.getVisibility());
        } finally {
            combined.put("orderCombinationFlag", false);
            combined.remove("orderCombinationList");
        }
    }

    /** On the combined order's tab, its actions offer navigation to the pickup and the delivery, and the order's timeline, which its close shuts. */
    @Test
    public void combinedOrderTabNavigatesAndShowsTheTimeline() {
        String a = backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
        String b = backend.store.addOrder("武林广场", "杭州东站", 1200);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderGrabbingZipDetailsActivity.class)
                .putExtra("orderNo", "ZH" + a).putExtra("amount", "2700").putStringArrayListExtra("orderNos", new ArrayList<>(Arrays.asList(a, b)));
        OrderGrabbingZipDetailsActivity zip = Robolectric.buildActivity(OrderGrabbingZipDetailsActivity.class, open).setup().get();
        await(() -> zip.currentFragment != null && zip.currentFragment.getView() != null);
        View tab = zip.currentFragment.getView();
        Screens.text(tab, "取件导航").performClick();
        assertEquals(backend.store.order(a).get("fromLocation"), ((DialogForMap) ShadowDialog.getLatestDialog()).coordinates);
        Screens.text(tab, "送件导航").performClick();
        assertEquals(backend.store.order(a).get("toLocation"), ((DialogForMap) ShadowDialog.getLatestDialog()).coordinates);
        Screens.text(tab, "订单时间").performClick();
        DialogForOrderTime timeline = (DialogForOrderTime) ShadowDialog.getLatestDialog();
        Screens.fingerTap(timeline.binding.ivClose);
        assertFalse(timeline.isShowing());
    }

    /** A new hall order pushed over the socket while working is stored as a message and notified. */
    @Test
    public void newOrderFromTheSocketIsStoredAndNotified() {
        worker.info.put("workStatus", 1);
        DaoUtils.INSTANCE.setLastMessageTime(0);
        HomeActivity home = home();
        await(() -> backend.openSockets() > 0 && BaseRuntimeData.getInstance().isWorking());
        String no = backend.store.addOrder("武林广场", "杭州东站", 1600);
        backend.pushNewOrder(no);
        await(() -> messages().stream().anyMatch(m -> no.equals(m.getOrderNo())));
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals("裹小递来新单了，请及时查看",
                shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString());
    }

    /** While offline a new-order push is not acted on: nothing is stored. */
    @Test
    public void newOrderPushWhileOfflineIsIgnored() {
        worker.info.put("workStatus", 2);
        DaoUtils.INSTANCE.setLastMessageTime(0);
        home();
        await(() -> backend.openSockets() > 0 && BaseRuntimeData.getInstance().getWorkerInfo() != null);
        await(() -> !BaseRuntimeData.getInstance().isWorking());
        String no = backend.store.addOrder("武林广场", "西溪湿地", 1700);
        backend.pushNewOrder(no);
        Screens.settle();
        assertTrue(messages().stream().noneMatch(m -> no.equals(m.getOrderNo())));
    }

    /**
     * A store forced-dispatch push stores the reminder and queues its screen, which shows the order; "view" goes to
     * its status. (The queue's launch is read from IntentQueue: a home screen left open by another test may launch it.)
     */
    @Test
    public void storeDispatchPushOpensTheReminder() {
        String no = backend.store.addOrder("文三路100号", "西溪湿地", 1300);
        backend.store.assign(no, Store.PHONE);
        IntentQueue.instance = null;
        home();
        await(() -> backend.openSockets() > 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messageId", "store-" + no);
        data.put("businessType", 10);
        data.put("params", Store.map("orderNo", no));
        backend.push(30000, data);
        await(() -> IntentQueue.getInstance().isActive(StoreDispatchTipDialogActivity.class.getName()));
        await(() -> messages().stream().anyMatch(m -> no.equals(m.getOrderNo()) && m.getType() == 20001));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDispatchTipDialogActivity.class).putExtra("orderNo", no);
        StoreDispatchTipDialogActivity tip = Robolectric.buildActivity(StoreDispatchTipDialogActivity.class, intent).setup().get();
        await(() -> tip.binding.statusText.getText().length() > 0);
        assertEquals(View.VISIBLE, tip.binding.contentLayout.getVisibility());
        assertEquals("待取件", tip.binding.statusText.getText().toString());
        assertEquals("文三路100号", tip.binding.fromAddressText.getText().toString());
        tip.binding.viewOrderButton.performClick();
        assertEquals(no, started(OrderStatusCheckActivity.class).getStringExtra("needJumpOrder"));
    }

    /** The reminder of an order without pickup coordinates still fills in and closes from its close button. */
    @Test
    public void storeDispatchReminderWithoutPickupCoordinatesCloses() {
        String no = backend.store.addOrder("文三路100号", "西溪湿地", 1300);
        backend.store.assign(no, Store.PHONE);
        Object from = backend.store.order(no).put("fromLocation", "");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDispatchTipDialogActivity.class).putExtra("orderNo", no);
            StoreDispatchTipDialogActivity tip = Robolectric.buildActivity(StoreDispatchTipDialogActivity.class, intent).setup().get();
            await(() -> tip.binding.statusText.getText().length() > 0); // the detail's answer (the content shows before it too)
            assertEquals(View.VISIBLE, tip.binding.contentLayout.getVisibility());
            assertEquals("文三路100号", tip.binding.fromAddressText.getText().toString());
            tip.binding.closeButton.performClick();
            assertTrue(tip.isFinishing());
        } finally {
            backend.store.order(no).put("fromLocation", from);
        }
    }

    /** The worker's campaigns show in the hall banner; an open first-run campaign is joined and prompted. */
    @Test
    public void campaignsShowInTheBannerAndOpenOnesArePrompted() {
        backend.store.campaigns.put("CP10", Store.map("campaignNo", "CP10", "campaignType", 10, "openStatus", 2, "rewardTotal", 2000));
        backend.store.campaigns.put("CP30", Store.map("campaignNo", "CP30", "campaignType", 30, "openStatus", 1, "rewardTotal", 500));
        worker.info.put("isParticipationCampaign", 1);
        worker.info.put("campaignNo", "CP10");
        HomeActivity home = home();
        await(() -> home.grabbingFragment.binding.campaignBanner.campaignList.size() == 2);
        List<String> shown = new ArrayList<>();
        for (MarketingCampaignBean c : home.grabbingFragment.binding.campaignBanner.campaignList) shown.add(c.getCampaignNo());
        assertEquals(List.of("CP10", "CP30"), shown);
        Intent prompt = started(ActivityListDialogActivity.class);
        assertTrue(prompt.getStringExtra("data").contains("CP10"));
        await(() -> backend.store.reports.stream().anyMatch(r -> String.valueOf(r.get("kind")).contains("marketingCampaignJoinedWorkerRecord")
                && String.valueOf(r.get("body")).contains("CP10")));
        ActivityListDialogActivity dialog = Robolectric.buildActivity(ActivityListDialogActivity.class, prompt).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the pager lays out its pages
        Screens.find(dialog.binding.viewPager, android.widget.ImageView.class).get(0).performClick();
        assertTrue(started(HideBarWebViewActivity.class).getStringExtra("url").contains("/h5/#/activity/firstRun?activityNo=CP10"));
    }

    /** The sort the filter calls "最新发布" lists the hall's orders newest first. */
    @Test
    public void newestFirstSortFromTheFilter() {
        String older = backend.store.addOrder("西湖文化广场", "杭州东站", 800); // the nearer pickup
        String newer = backend.store.addOrder("西溪湿地", "武林广场", 900);
        long at = Long.parseLong((String) backend.store.order(newer).get("lastWaitTakeTime"));
        backend.store.order(older).put("lastWaitTakeTime", String.valueOf(at - 60000));
        HomeActivity home = home();
        OrderFilterActivity filter = filterFrom(home);
        Screens.find(filter.binding.sortTypeGroup, android.widget.RadioButton.class).stream()
                .filter(b -> "最新发布".contentEquals(b.getText())).findFirst().get().performClick();
        filter.binding.tvConfirm.performClick();
        await(filter::isFinishing);
        await(() -> home.grabbingFragment.orderAdapter != null && hallIndex(home, newer) >= 0 && hallIndex(home, older) > hallIndex(home, newer));
    }

    private static int hallIndex(HomeActivity home, String orderNo) {
        List<String> shown = new ArrayList<>();
        home.grabbingFragment.orderAdapter.getData().forEach(o -> shown.add(o.getOrderNo()));
        return shown.indexOf(orderNo);
    }

    /** Sorted by income, an order the server sends without a creation type still shows in the hall. */
    @Test
    public void orderWithoutCreationTypeShowsInTheIncomeSortedHall() {
        worker.takeOrderConfig.put("sortTypeChecked", 1);
        String no = backend.store.addOrder("西溪湿地", "武林广场", 1100);
        backend.store.order(no).remove("orderCreationType");
        try {
            HomeActivity home = home();
            await(() -> home.grabbingFragment.orderAdapter != null && hallIndex(home, no) >= 0);
        } finally {
            backend.store.order(no).put("orderCreationType", 1);
        }
    }

    /** A photo order's picture in the hall opens the photo screen, with a save button. */
    @Test
    public void photoOrderPictureOpensThePhotoScreen() {
        String no = backend.store.addOrder("西溪湿地", "武林广场", 1100);
        String url = backend.url() + "oss/photo-" + no + ".png";
        backend.store.order(no).put("orderCreationType", 2);
        backend.store.order(no).put("photoOrderImg", url);
        HomeActivity home = home();
        await(() -> home.grabbingFragment.orderAdapter != null
                && home.grabbingFragment.orderAdapter.getData().stream().anyMatch(o -> no.equals(o.getOrderNo())));
        RecyclerView list = home.grabbingFragment.binding.recyclerView; // a screen tall enough to show every row
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        GrabbingOrderTypePhoto photo = Screens.find(list, GrabbingOrderTypePhoto.class).stream()
                .filter(View::isShown).findFirst().get();
        photo.getBind().photoImage.performClick();
        Intent intent = started(DocumentsImageOrderActivity.class);
        assertEquals(url, intent.getStringExtra("imageUrl"));
        DocumentsImageOrderActivity screen = Robolectric.buildActivity(DocumentsImageOrderActivity.class, intent).setup().get();
        assertEquals(url, screen.imagePath);
        assertEquals(View.VISIBLE, screen.binding.tvSave.getVisibility());
    }
    /** The hall's insurance icon opens the insurance page; the insurance tip's 去确认 the insure-confirm dialog. */
    @Test
    public void hallInsuranceIconAndTipConfirmOpenTheirScreens() {
        HomeActivity home = home();
        home.grabbingFragment.binding.insuranceEntry.performClick();
        started(InsuranceIndexActivity.class);
        home.grabbingFragment.binding.insuranceConfirmButton.performClick();
        assertTrue(Screens.describe(ShadowDialog.getLatestDialog()).contains("请确认参保人信息并投保才能抢单。"));
    }

    /** The grab's insurance tip: its check opens the agreement, its close clears the pick, and once agreed its confirm hands the order back. */
    @Test
    public void insuranceTipChecksClosesAndHandsTheOrderBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuranceNewTipActivity.class)
                .putExtra("orderNo", "G1").putExtra("type", 1).putExtra("isSignOrder", true);
        ActivityController<InsuranceNewTipActivity> tip = Robolectric.buildActivity(InsuranceNewTipActivity.class, intent).setup();
        await(() -> tip.get().insuranceBean != null);
        tip.get().binding.checkImage.performClick();
        assertEquals("1", started(InsuranceTipDialogActivity.class).getStringExtra("planType"));
        InsurancePrefs.INSTANCE.setPlanType("1"); // agreed on the agreement page
        tip.pause().resume();
        tip.get().binding.confirmButton.performClick();
        assertEquals("G1", shadowOf(tip.get()).getResultIntent().getStringExtra("orderNo"));
        InsuranceNewTipActivity other = Robolectric.buildActivity(InsuranceNewTipActivity.class, intent).setup().get();
        other.binding.closeButton.performClick();
        assertTrue(other.isFinishing() && InsurancePrefs.INSTANCE.getPlanType().isEmpty());
    }

    /** The hall's floating menu, closed from its arrow while it still opens, opens again on the next tap. */
    @Test
    public void hallMenuClosedWhileOpeningOpensAgain() {
        View fab = home().grabbingFragment.binding.expandableFab;
        View main = fab.findViewById(R.id.main_button), menu = fab.findViewById(R.id.menu_container);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) main.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0)); // a tap opens it
        fab.findViewById(R.id.iv_main_arrow).performClick(); // no frame drawn yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.drag(main, 0, 0);
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    /** The hall's dispatch button, closed while it still slides in, comes back when shown again. */
    @Test
    public void dispatchButtonClosedWhileSlidingInShowsAgain() {
        DispatchFloatingActionButton fab = home().grabbingFragment.binding.dispatchFab;
        fab.show();
        shadowOf(Looper.getMainLooper()).runOneTask(); // it starts to slide in
        fab.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fab.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, fab.getVisibility());
    }
}
