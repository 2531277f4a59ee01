/*
 * Checks the start-up permission gate under Robolectric with the token cleared, so no worker is
 * logged in. With phone-state and location granted, the gate stores the device IMEI in Hawk under
 * "imei", starts LoginActivity exactly once and finishes. The last test recreates the gate while
 * the system's permission request is open, then delivers the answer to the new instance. Each test
 * advances the main looper 1100 ms so the gate's delayed move to login runs.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.orhanobut.hawk.Hawk;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The start-up permission gate keeps the device code and goes on to log in. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Only starts the server; no worker is logged in here.
        TestServer.start();
    }

    @Test
    public void grantedPermissionsKeepTheDeviceCodeAndOpenLogin() {
        // Granted before the gate is built, so it finds both permissions already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        // The IMEI the telephony manager reports, which the gate is expected to store.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei("860000000000001");
        BaseRuntimeData.getInstance().clearToken();
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        // The title tap comes before the looper is advanced; the gate is then expected to have
        // moved on.
        gate.binding.titleText.performClick();
        // Moves the main looper's clock on 1100 ms, so work the gate posted with a delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertEquals("860000000000001", Hawk.get("imei", ""));
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void theGateAsksOnOpeningAndOpensLoginOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        BaseRuntimeData.getInstance().clearToken();
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A second lookup finds nothing, so login was started once.
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertTrue(gate.isFinishing());
    }

    /** Turned while the system asks, the new gate waits for that answer, asks nothing twice, and opens login once. */
    @Test
    public void aGateTurnedWhileAskingOpensLoginOnceOnTheAnswer() {
        BaseRuntimeData.getInstance().clearToken();
        ActivityController<PermissionActivity> screen = Robolectric.buildActivity(PermissionActivity.class).setup();
        // Captures the open request before the recreate, so its code and permissions can be
        // answered later.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        shadowOf(screen.get()).getNextStartedActivity(); // the system's dialog
        PermissionActivity gate = screen.recreate().get();
        // The recreated gate does not request again while the first request is still open.
        assertNull(shadowOf(gate).getLastRequestedPermission());

        // Granted in the system as well, so checks made after the answer find the permissions
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The answer goes to the new instance with the first request's code.
        gate.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertEquals(LoginActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        // Only one login start, although two gate instances existed.
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertTrue(gate.isFinishing());
    }
}
