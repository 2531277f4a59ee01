/*
 * Checks how the home screen handles a team notice pushed over the WebSocket with code 3300. The
 * test logs in, builds HomeActivity and waits for the socket to connect before the Backend pushes
 * the notice. It then checks three results in order: the message saved in the local message
 * database, the dialog activity the app starts with the team name, and that dialog's button
 * opening the team page and closing the dialog.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.web.WebSocketManager;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.OrderMessageBean2;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The socket's team notice (3300) as the home screen receives it. */
@RunWith(RobolectricTestRunner.class)
public class TeamNotifyJobsTest {
    /**
     * push and openSockets on this backend drive and observe the socket.
     */
    private static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start(); // before App starts: it reads the base URL once
    }

    /** Joining a team is stored as a message, shown in a dialog, and its button opens the team page. */
    @Test
    public void joinedTeamNoticeIsStoredAndLeadsToTheTeamPage() throws Exception {
        // Sets the LocalBroadcastManager singleton to null by reflection, so the next getInstance
        // builds a fresh one without earlier receivers.
        Field f = LocalBroadcastManager.class.getDeclaredField("mInstance"); // receivers of earlier Home screens
        f.setAccessible(true);
        f.set(null, null);
        TestServer.login();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Both the backend and the app must see the socket open before a push can arrive.
        Screens.await(() -> backend.openSockets() > 0 && WebSocketManager.getInstance().isConnected());
        Screens.settle();
        backend.push(3300, Store.map("teamWorkerName", "闪电", "roleType", 2));
        Screens.await(() -> OrderMessageDatabase.getInstance().getOrderMessageDao().getAllMessages().blockingGet()
                .stream().map(OrderMessageBean2::getMessage).anyMatch("恭喜！正式成为闪电战队成员"::equals));
        // Advances the main looper by 500 ms so that a delayed start of the dialog activity has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent shown = null;
        // Drains the application's started activities until one targets the dialog activity,
        // skipping any other starts; if none does, shown stays null and the next line fails.
        for (Intent i; shown == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (TeamNotifyDialogActivity.class.getName().equals(i.getComponent().getClassName())) shown = i;
        assertEquals("闪电", shown.getStringExtra("teamWorkerName"));
        TeamNotifyDialogActivity dialog = Robolectric.buildActivity(TeamNotifyDialogActivity.class, shown).setup().get();
        assertTrue(Screens.describe(dialog).contains("欢迎你加入闪电战队"));
        dialog.binding.actionText.performClick();
        assertEquals(TeamIndexActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
        // Tears the home screen down so its receivers do not reach later tests.
        home.pause().stop().destroy();
    }
}
