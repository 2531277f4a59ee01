/*
 * Starts the app the way the launcher does, under Robolectric, and checks the loading screen's
 * first steps. On a first start it expects the agreement dialog, then the saved agreement flag
 * after it is accepted, then an integrity check that shows a toast and finishes the screen without
 * starting another. The second test writes the flag beforehand and expects no dialog. Both tests
 * print what they reach.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.utils.SpUtils;
import cn.cylatix.move.driver.view.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start from the launcher (README): the manifest's App, then its launcher activity. The first
 * start shows the user agreement; after agreeing, the integrity gate refuses this unsigned build
 * and closes the app, as it must. Prints each screen it reaches.
 * Run: mvn -o -q test -Dtest=StartFromLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class StartFromLauncher {

    @BeforeClass
    public static void setUp() throws Exception {
        // Started once, before any screen is built, so the app talks to this backend.
        TestServer.start();
    }

    @Test
    public void agreementThenTheGateRefusesTheUnsignedBuild() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the test starts the app with its real launcher intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application " + app.getClass().getName() + ", launcher " + launch.getComponent().getClassName());

        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        // The latest dialog Robolectric recorded is expected to be the agreement the loading
        // screen just showed.
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println(Screens.describe(loading) + "\n" + Screens.describe(agreement));
        assertTrue(agreement.isShowing());

        ((TextView) agreement.findViewById(R.id.tv_right)).performClick();
        // Lets the work queued by the click run before the checks.
        Screens.settle();
        System.out.println("after 同意: toast \"" + Screens.lastToast() + "\", " + loading.getClass().getSimpleName()
                + (loading.isFinishing() ? " closed" : " open") + ", next screen " + shadowOf(loading).peekNextStartedActivity());

        // Accepting is saved under the "agreement" key.
        assertTrue(SpUtils.getInstance(loading).readBoolean("agreement"));
        assertEquals("app校验不通过", Screens.lastToast());
        assertTrue(loading.isFinishing());
        // No started activity means the check ended the start here.
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void laterStartsGoStraightToTheGate() {
        // Written before the screen is built so that it skips the agreement.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).writeBoolean("agreement", true);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Screens.settle();
        // A null latest dialog shows the agreement was never offered.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(loading.isFinishing());
        assertNull(shadowOf(loading).getNextStartedActivity());
    }
}
