package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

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

/** Area K: the home screen's notice popups and the campaign and transparent socket pushes. */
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
        Screens.await(() -> backend.openSockets() > 0);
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

    /** K2: an unread notice pops up on the home screen; closing it marks it read on the server. */
    @Test
    public void noticePopupClosedIsMarkedRead() {
        Map<String, Object> notice = Store.map("id", "N-K2", "title", "停运通知", "content", "今晚停运", "noticeType", 1,
                "isRead", 0, "photoImg", "", "createTime", String.valueOf(System.currentTimeMillis()));
        backend.store.worker(Store.PHONE).notices.add(notice);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await(() -> home.popupWindow != null && home.popupWindow.isShowing());
        // Earlier unread notices come first; close each popup until this one is read.
        Screens.await(() -> {
            PopupWindow p = home.popupWindow;
            if (p != null && p.isShowing()) p.getContentView().findViewById(cn.cylatix.move.driver.R.id.textView).performClick();
            return Integer.valueOf(1).equals(notice.get("isRead"));
        });
    }
}
