package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start behind the integrity gate (README): starts the stand-in backend, launches the login
 * screen, asks for an SMS code through the slider captcha and prints each screen it reaches.
 * Run: mvn -o -q test -Dtest=StartLoginScreen
 */
@RunWith(RobolectricTestRunner.class)
public class StartLoginScreen {

    static Backend backend;

    /** Before the app starts, so that App reads the backend's address from its setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @Test
    public void loginScreenFetchesAnSmsCode() throws Exception {
        System.out.println("stand-in backend at " + backend.url());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println(Screens.describe(login));

        login.binding.etPhone.setText(Store.PHONE);
        login.binding.ivAgreement.performClick();
        login.binding.tvLogin.performClick();
        Screens.solveCaptcha(backend);
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        LoginInputCodeActivity codes = Robolectric.buildActivity(LoginInputCodeActivity.class, next).setup().get();
        Screens.await(() -> backend.store.smsCode(Store.PHONE) != null);
        Screens.settle();

        System.out.println(Screens.describe(codes));
        System.out.println("SMS code sent by the stand-in backend to " + Store.PHONE + ": " + backend.store.smsCode(Store.PHONE));
        assertNotNull(backend.store.smsCode(Store.PHONE));
    }
}
