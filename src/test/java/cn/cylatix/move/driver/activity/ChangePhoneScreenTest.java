/*
 * Drives the change-phone screen under Robolectric against the test server: the server starts once
 * for the class and a login runs before each test. The test opens the screen with a phone extra,
 * reads the bound number, then clicks confirm and expects a puzzle captcha dialog.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;

import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Change phone: the screen binds the masked number and its confirm button opens the captcha. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneScreenTest {
    @BeforeClass
    public static void server() {
        // Runs once for the whole class, before any login.
        TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
    }

    @Test
    public void showsMaskedPhoneAndConfirmOpensCaptcha() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneActivity.class)
                .putExtra("phone", "13912345678");
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class, intent).setup().get();
        // Flushes pending data-binding work so the TextView holds the bound number before it is
        // read.
        screen.binding.executePendingBindings();
        // The extra "13912345678" is expected split 3-4-4, giving "139 1234 5678".
        assertEquals("139 1234 5678", screen.binding.tvOldPhone.getText().toString());
        TextView confirm = screen.findViewById(R.id.tv_confirm);
        confirm.performClick();
        // Only the most recently shown dialog is checked, so the captcha must be the last dialog
        // the click opens.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BlockPuzzleDialog);
    }
}
