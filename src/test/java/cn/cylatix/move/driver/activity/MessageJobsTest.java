package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.web.WebSocketManager;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.OrderMessageBean2;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's notice popups and the campaign and transparent socket pushes. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
    }

    private static HomeActivity homeOnline() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await(() -> backend.openSockets() > 0 && WebSocketManager.getInstance().isConnected()); // its own socket, not one an earlier test left open
        return home;
    }

    private static boolean sent(int code, String part) {
        synchronized (backend.store) {
            for (Map<String, Object> f : backend.store.frames)
                if (((Integer) f.get("code")) == code && String.valueOf(f.get("data")).contains(part)) return true;
        }
        return false;
    }

    private static Intent awaitStarted(HomeActivity home, Class<?> screen) {
        Intent[] found = new Intent[1];
        Screens.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** An unread notice pops up on the home screen with its picture; its close, below the picture, takes a finger and marks it read on the server. */
    @Test
    public void noticePopupClosedIsMarkedRead() {
        Map<String, Object> notice = Store.map("id", "N-K2", "title", "停运通知", "content", "今晚停运", "noticeType", 1,
                "isRead", 0, "photoImg", "files/notice.png", "createTime", String.valueOf(System.currentTimeMillis()));
        backend.store.worker(Store.PHONE).notices.add(notice);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await(() -> home.popupWindow != null && home.popupWindow.isShowing());
        // Earlier unread notices come first; close each popup, once its picture shows, until this one is read.
        Screens.await(() -> {
            PopupWindow p = home.popupWindow;
            if (p != null && p.isShowing()) {
                ImageView picture = p.getContentView().findViewById(cn.cylatix.move.driver.R.id.imageView);
                if (!(picture.getDrawable() instanceof BitmapDrawable)) return false; // the stand-in's picture still loading
                View close = p.getContentView().findViewById(cn.cylatix.move.driver.R.id.textView);
                Screens.fingerTap(close);
                assertTrue(picture.getHeight() > 0 && close.getTop() >= picture.getBottom() && close.getBackground() != null && !p.isShowing());
            }
            return Integer.valueOf(1).equals(notice.get("isRead"));
        });
    }

    /** The worker's popup activities open the activity popup list over the home screen; its 去参与 opens the activity's page. */
    @Test
    public void popupActivitiesOpenTheirList() {
        java.util.List<Map<String, Object>> pops = backend.store.worker(Store.PHONE).popActivities;
        pops.add(Store.map("activityNo", "PA-K2", "name", "春节冲单", "popupRedirectType", 1,
                "popupRedirectUrl", backend.url() + "/h5/#/activity"));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Intent list = awaitStarted(home, ActivityPopListActivity.class);
            assertTrue(list.getStringExtra("popListJson").contains("PA-K2"));
            ActivityPopListActivity screen = Robolectric.buildActivity(ActivityPopListActivity.class, list).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle(); // the pager lays out its page
            Screens.text(screen.binding.viewPager, "去参与").performClick();
            assertEquals(HideBarWebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            pops.clear();
        }
    }

    /** A 2701 of another business type opens nothing and is not acknowledged; a 2801 always is. */
    @Test
    public void otherCampaignPushesOnlyAcknowledgedBy2801() {
        homeOnline();
        backend.push(2701, Store.map("businessType", "31", "businessNo", "CB-X", "messageId", "M-X"));
        backend.push(2801, Store.map("businessType", "31", "businessNo", "CB-Y", "messageId", "M-Y"));
        Screens.await(() -> sent(2802, "CB-Y"));
        assertTrue(!sent(2702, "CB-X"));
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            assertTrue(!i.getComponent().getClassName().equals(ActivityPop1DialogActivity.class.getName()));
    }

    private static boolean stored(String text) {
        for (OrderMessageBean2 m : OrderMessageDatabase.getInstance().getOrderMessageDao().getAllMessages().blockingGet())
            if (text.equals(m.getMessage())) return true;
        return false;
    }

    /** A reward campaign push (2701) is acknowledged with 2702 and opens the reward popup. */
    @Test
    public void rewardPushIsAcknowledgedAndShown() {
        HomeActivity home = homeOnline();
        backend.push(2701, Store.map("businessType", "1", "businessNo", "CB-K3", "businessId", "9", "messageId", "M-K3",
                "amount", "50", "validTime", "30", "activityTitle", "充值返现", "activityContent", "充50返5"));
        Intent popup = awaitStarted(home, ActivityPop1DialogActivity.class);
        assertEquals("CB-K3", popup.getStringExtra("businessNo"));
        assertEquals("50", popup.getStringExtra("amount"));
        Screens.await(() -> sent(2702, "CB-K3"));
        Screens.await(() -> stored("充50返5"));
    }

    /** A lucky-wheel push (2016) opens the wheel for its campaign. */
    @Test
    public void luckyWheelPushOpensTheWheel() {
        HomeActivity home = homeOnline();
        backend.push(2016, Store.map("campaignNo", "LT-1"));
        Intent[] found = new Intent[1];
        Screens.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().equals(LuckTurntableDialogActivity.class.getName())) found[0] = i;
            return found[0] != null;
        });
        assertEquals("LT-1", found[0].getStringExtra("activityNo"));
    }

    /** A fatigue reminder (30000, type 7) is acknowledged by its id and kept as a message. */
    @Test
    public void fatigueReminderIsAcknowledgedAndKept() {
        homeOnline();
        backend.push(30000, Store.map("messageId", "P-K8", "businessType", 7, "params", Store.map("hours", 6)));
        Screens.await(() -> sent(30000, "P-K8"));
        Screens.await(() -> stored("速运通提醒，您今日配送满6小时，长时间骑行易产生疲劳，请您注意休息，安全配送。"));
    }

    /** A wallet message (type 12) is kept; a push without a type is neither kept nor acknowledged. */
    @Test
    public void walletMessageKeptAndUntypedPushDropped() {
        homeOnline();
        backend.push(30000, Store.map("messageId", "P-K8b", "params", Store.map("content", "无类型")));
        backend.push(30000, Store.map("messageId", "P-K8c", "businessType", 12, "params", Store.map("content", "提现已到账")));
        Screens.await(() -> stored("提现已到账"));
        Screens.await(() -> sent(30000, "P-K8c")); // the receipt goes out first, but reaches the backend over the socket
        assertTrue(!sent(30000, "P-K8b") && !stored("无类型"));
    }
}
