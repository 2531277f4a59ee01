/*
 * Drives OpenClickActivity with ACTION_VIEW intents carrying businessType and businessNo extras,
 * and checks which screen it starts next: LoadingActivity while LoginChecker's static initialized
 * flag is false, the activity web page when logged in, LoginActivity with the page kept in
 * activityUrl when the token is cleared, and nothing for a type it does not handle. JUnit runs the
 * tests in name order, so the three whose names begin with "a" run first; each resets the flag by
 * reflection. The later tests call App.initThirdPartySdk before opening a link. The backend is
 * started once for the class, and its url() prefixes every expected page address.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import ApiService.LoginChecker;
import backend.Backend;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.App;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An outside or notification link opens the activity page it names. The first test runs
 * before any other has started the app (App.initThirdPartySdk marks it started for the process).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OpenLinkTest {
    /**
     * Shared by every test; url() is the base that the expected page links must start with.
     */
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    /**
     * Builds the link as OpenClickActivity receives it: an ACTION_VIEW intent with string extras
     * and no data uri or component. For example, link("4", "A1") later yields the luckyTurntable
     * page for activityNo A1.
     */
    static Intent link(String type, String no) {
        return new Intent(Intent.ACTION_VIEW).putExtra("businessType", type).putExtra("businessNo", no);
    }

    /** Marks the app as not yet started; an earlier test class may have started it. */
    static void appNotStarted() throws Exception {
        // getDeclaredField reaches the private field. setBoolean with a null target works only
        // because the field is static. If the field is renamed, this throws NoSuchFieldException
        // and fails every test that calls it.
        Field started = LoginChecker.class.getDeclaredField("initialized");
        started.setAccessible(true);
        started.setBoolean(null, false);
    }

    @Test
    public void aLinkBeforeTheAppStartedGoesThroughTheLauncher() throws Exception {
        appNotStarted();
        // setup() runs create, start and resume, and the next screen is started during that call,
        // so its intent can be read straight afterwards.
        OpenClickActivity open = Robolectric.buildActivity(OpenClickActivity.class, link("4", "A1")).setup().get();

        // getNextStartedActivity removes the intent from the shadow's queue; a second call would
        // return the following one, or null.
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A1", next.getStringExtra("businessNo"));
        assertTrue(open.isFinishing());
    }

    /** A redirect link tapped before the app started keeps its page through the launcher, for after login. */
    @Test
    public void aRedirectLinkBeforeTheAppStartedKeepsItsPageForAfterLogin() throws Exception {
        appNotStarted();
        // The page travels Base64-encoded in the redirectUrl extra. The assertion expects it
        // rebuilt as url() + "/" + page and followed by "&time=".
        String page = "h5/#/notice/detail?id=N1";
        OpenClickActivity open = Robolectric.buildActivity(OpenClickActivity.class,
                link("9", "").putExtra("redirectUrl", Base64.encodeToString(page.getBytes(), Base64.DEFAULT))).setup().get();
        // The launcher is built from the exact intent the link screen started, so the extras
        // carried forward reach it.
        LoadingActivity launcher = Robolectric.buildActivity(LoadingActivity.class, shadowOf(open).getNextStartedActivity()).setup().get();
        // Calling onAccountDone directly moves the launcher on to its next screen, which the
        // assertion expects to be LoginActivity.
        launcher.onAccountDone();

        Intent login = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getStringExtra("activityUrl").startsWith(backend.url() + "/" + page + "&time="));
    }

    /** A team link tapped before the app started keeps the team page for after login. */
    @Test
    public void aTeamLinkBeforeTheAppStartedKeepsItsPageForAfterLogin() throws Exception {
        appNotStarted();
        // Type "8" with an empty businessNo. The kept page is the literal "team" rather than a
        // url, and businessType "8" is passed alongside it.
        OpenClickActivity open = Robolectric.buildActivity(OpenClickActivity.class, link("8", "")).setup().get();
        LoadingActivity launcher = Robolectric.buildActivity(LoadingActivity.class, shadowOf(open).getNextStartedActivity()).setup().get();
        launcher.onAccountDone();

        Intent login = shadowOf(launcher).getNextStartedActivity();
        assertEquals("team", login.getStringExtra("activityUrl"));
        assertEquals("8", login.getStringExtra("businessType"));
    }

    @Test
    public void linkWhileLoggedInOpensTheActivityPage() {
        // Sets the started state again, since the earlier tests cleared it, so the link is handled
        // here instead of going through LoadingActivity.
        App.getInstance().initThirdPartySdk();
        TestServer.login();
        OpenClickActivity open = Robolectric.buildActivity(OpenClickActivity.class, link("4", "A1")).setup().get();

        Intent page = shadowOf(open).getNextStartedActivity();
        assertEquals("cn.cylatix.move.driver.activity.HideBarWebViewActivity", page.getComponent().getClassName());
        // Uses startsWith because the url may carry more parameters after activityNo.
        assertTrue(page.getStringExtra("url").startsWith(backend.url() + "/h5/#/activity/luckyTurntable?activityNo=A1"));
    }

    @Test
    public void linkWhileLoggedOutKeepsThePageForAfterLogin() {
        App.getInstance().initThirdPartySdk();
        // With the token cleared, the type "1" link is not opened. Its automaticReward page is
        // handed to LoginActivity in activityUrl instead.
        BaseRuntimeData.getInstance().clearToken();
        OpenClickActivity open = Robolectric.buildActivity(OpenClickActivity.class, link("1", "R7")).setup().get();

        Intent login = shadowOf(open).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getStringExtra("activityUrl").contains("/h5/#/activity/automaticReward?activityNo=R7"));
    }

    @Test
    public void unknownLinkTypeOpensNothing() {
        App.getInstance().initThirdPartySdk();
        // Type "2" matches no handled type: no screen is started, but the activity still finishes.
        OpenClickActivity open = Robolectric.buildActivity(OpenClickActivity.class, link("2", "X")).setup().get();
        assertEquals(null, shadowOf(open).getNextStartedActivity());
        assertTrue(open.isFinishing());
    }
}
