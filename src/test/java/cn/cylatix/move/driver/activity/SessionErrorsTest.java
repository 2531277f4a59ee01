/*
 * Drives the login and activity-list screens under Robolectric against a backend started once for
 * the class, and checks where a session or account failure sends the app. A token the backend does
 * not accept must lead to MainActivity with the task cleared and the stored token emptied. An
 * account flag set on the worker in the backend store must instead open
 * WorkerErrorDialogFailActivity. The @After hook resets that flag, so a flag set in one test does
 * not carry into the others.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An expired session sends the worker back to log in; an account error opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SessionErrorsTest {
    /**
     * Shared by all tests of the class; its store holds the worker record whose account flag the
     * last test sets.
     */
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @After
    public void accountBackToNormal() {
        // Runs after every test, even those that never set the flag, so the outcome does not
        // depend on the order JUnit runs them in.
        backend.store.worker(Store.PHONE).accountError = false;
    }

    @Test
    public void expiredTokenClearsTheSessionAndRestartsAtLogin() {
        // The backend does not accept this token, so the next authenticated call is expected to be
        // refused.
        BaseRuntimeData.getInstance().setAuthToken("expired-token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // Called directly so the refused request starts at a known point instead of depending on
        // the screen's own timing.
        login.presenter.loadWorkerInfo();
        // The reply arrives asynchronously; peek leaves the intent in place so the next line can
        // take it.
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("cn.cylatix.move.driver.activity.MainActivity", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        String token = BaseRuntimeData.getInstance().getAuthToken();
        // Both a null and an empty token count as logged out.
        assertTrue(token == null || token.isEmpty());
    }

    @Test
    public void expiredTokenOnTheActivityCentreRestartsAtLogin() {
        BaseRuntimeData.getInstance().setAuthToken("expired-token");
        ActivitiesListActivity screen = Robolectric.buildActivity(ActivitiesListActivity.class).setup().get();

        // Nothing is called here: building the screen loads its data, and that request meets the
        // expired token.
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountErrorOpensTheAccountErrorPage() {
        // A proper login first makes sure the failure comes from the account flag and not from the
        // session.
        TestServer.login();
        backend.store.worker(Store.PHONE).accountError = true;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.presenter.loadWorkerInfo();
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WorkerErrorDialogFailActivity.class.getName(), next.getComponent().getClassName());
        // The page is built from the same intent the login screen sent, so any extras it carries
        // reach it.
        WorkerErrorDialogFailActivity page = Robolectric.buildActivity(WorkerErrorDialogFailActivity.class, next).setup().get();
        assertTrue(Screens.describe(page).contains("账号异常"));
        // close is called as a click handler would be, with no view; the page must then be
        // finishing.
        page.close(null);
        assertTrue(page.isFinishing());
    }
}
