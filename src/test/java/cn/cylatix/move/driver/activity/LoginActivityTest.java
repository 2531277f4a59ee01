/*
 * Runs the login screens under Robolectric against one backend shared by the class, whose store
 * supplies SMS codes, captcha answers and worker records. Each test starts logged out. loginScreen
 * fills in a phone and ticks the agreement; codeScreen taps login, solves the captcha and builds
 * the code screen from the intent the login screen started. The tests move forward by building
 * each next activity from the intent the previous one recorded, and use Screens.await for replies
 * that arrive later. Refusals are checked after Screens.settle, as an empty token and no started
 * activity.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in by SMS code or password, and a forgotten password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @Before
    public void loggedOut() {
        // Clears any token an earlier test kept, so no test starts logged in.
        BaseRuntimeData.getInstance().clearToken();
        Hawk.delete("lastSendCodeTime"); // a code an earlier class sent to the number in the last minute would stop the send
    }

    static LoginActivity loginScreen(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etPhone.setText(phone);
        // Ticks the agreement; without it the login tap is refused, as
        // loginNeedsTheAgreementTicked shows.
        login.binding.ivAgreement.performClick();
        return login;
    }

    /** The code screen the login screen opened after the captcha. */
    static LoginInputCodeActivity codeScreen(LoginActivity login) throws Exception {
        login.binding.tvLogin.performClick();
        // The captcha appears only after the login tap, and its answer is taken from the backend.
        Screens.solveCaptcha(backend);
        // peek waits without taking the intent; getNextStartedActivity on the next line takes it.
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginInputCodeActivity.class.getName(), next.getComponent().getClassName());
        // Building from the recorded intent gives the code screen the extras the login screen put
        // on it.
        return Robolectric.buildActivity(LoginInputCodeActivity.class, next).setup().get();
    }

    @Test
    public void smsCodeLoginKeepsTheTokenAndOpensHome() throws Exception {
        String phone = "13911112222";
        LoginInputCodeActivity codes = codeScreen(loginScreen(phone));
        Screens.await(() -> codes.presenter.codeUuid != null); // the send's answer: the store has the code before it lands
        Screens.boxesAcross(codes.binding.verificationCodeInput); // the code's boxes show before a digit is typed

        // Only text is typed into the code box, with no button tapped; the await below shows that
        // a full code submits by itself.
        codes.binding.verificationCodeInput.getEditText().setText(backend.store.smsCode(phone));
        Screens.await(() -> shadowOf(codes).peekNextStartedActivity() != null);

        String token = BaseRuntimeData.getInstance().getAuthToken();
        // The token the app holds maps back to this phone in the store, so it is the token the
        // server issued.
        assertEquals(phone, backend.store.workerByToken(token).phone);
        // The same token is also persisted in Hawk.
        assertEquals(token, Hawk.get("token", ""));
        // a new worker has not registered yet: the take-order city comes first
        assertEquals("cn.cylatix.move.driver.activity.SelectTakeOrderCityActivity",
                shadowOf(codes).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        LoginInputCodeActivity codes = codeScreen(loginScreen(Store.PHONE));
        Screens.await(() -> codes.presenter.codeUuid != null);
        String right = backend.store.smsCode(Store.PHONE);

        // Picks a code that cannot be the right one: 1111 when the right code is 0000, otherwise
        // 0000.
        codes.binding.verificationCodeInput.getEditText().setText(right.equals("0000") ? "1111" : "0000");
        // Nothing visible changes on a refusal, so there is no condition to await; settle lets the
        // reply be handled before the checks.
        Screens.settle();

        // A null token and an empty token both count as logged out.
        assertTrue(BaseRuntimeData.getInstance().getAuthToken() == null
                || BaseRuntimeData.getInstance().getAuthToken().isEmpty());
        assertNull(shadowOf(codes).getNextStartedActivity());
        assertFalse(codes.isFinishing());
    }

    @Test
    public void passwordLoginOfARegisteredWorkerOpensHome() {
        LoginActivity login = loginScreen(Store.PHONE);
        // Switches the screen to password login; the title check confirms the switch happened.
        login.binding.tvLoginType.performClick();
        assertEquals("账号密码登录", login.binding.tvLoginTitle.getText().toString());
        login.binding.etPassword.setText(Store.PASSWORD);
        login.binding.tvLogin.performClick();

        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals("cn.cylatix.move.driver.activity.HomeActivity", home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set on the home intent, so the login screens do not
        // stay in the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(Store.PHONE, backend.store.workerByToken(BaseRuntimeData.getInstance().getAuthToken()).phone);
    }

    @Test
    public void wrongPasswordLeavesTheWorkerLoggedOut() throws Exception {
        LoginActivity login = loginScreen(Store.PHONE);
        login.binding.tvLoginType.performClick();
        // A password that differs from the worker's stored one.
        login.binding.etPassword.setText("wrong-pass1");
        login.binding.tvLogin.performClick();
        Screens.settle();

        assertNull(shadowOf(login).getNextStartedActivity());
        String token = BaseRuntimeData.getInstance().getAuthToken();
        assertTrue(token == null || token.isEmpty());
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etPhone.setText(Store.PHONE);
        login.binding.tvLogin.performClick();
        // An alpha of 0.5 means the button is shown dimmed while the agreement is unticked.
        assertEquals(0.5f, login.binding.tvLogin.getAlpha(), 0.01f);
        // Passes if the store holds no captcha or if no dialog is showing.
        assertTrue(backend.store.captchas.isEmpty() || org.robolectric.shadows.ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        String phone = "13722223333";
        // Gives the store a worker for this number; its password is then set to a known old value,
        // so the reset can be seen.
        backend.store.login(phone);
        backend.store.worker(phone).password = "old-pass1";
        LoginActivity login = loginScreen(phone);
        login.binding.tvLoginType.performClick();
        // The forgotten-password path also goes through the captcha and the code screen before
        // reaching the reset screen.
        login.binding.tvForgetPassword.performClick();
        Screens.solveCaptcha(backend);
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        LoginInputCodeActivity codes = Robolectric.buildActivity(LoginInputCodeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        Screens.await(() -> codes.presenter.codeUuid != null);

        codes.binding.verificationCodeInput.getEditText().setText(backend.store.smsCode(phone));
        Screens.await(() -> shadowOf(codes).peekNextStartedActivity() != null);
        SetNewLoginPasswordActivity reset = Robolectric.buildActivity(SetNewLoginPasswordActivity.class,
                shadowOf(codes).getNextStartedActivity()).setup().get();
        reset.binding.passwordInput.setText("new-pass1");
        reset.binding.submitButton.performClick();

        // The reset screen finishing marks the change as answered; only then is the store's
        // password compared.
        Screens.await(reset::isFinishing);
        assertEquals("new-pass1", backend.store.worker(phone).password);
    }

    /** The user agreement opens in the app's web view from the setting's H5 host. */
    @Test
    public void userAgreementOpensInTheWebView() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement handler is called directly with a null view.
        login.onUserAgreementClick(null);
        Intent page = shadowOf(login).getNextStartedActivity();
        // The address is the backend's own URL plus the agreement path, so the page is served by
        // the test backend.
        assertEquals(backend.url() + "/h5/license/userAgreement.html", page.getStringExtra("url"));

        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, page).setup().get();
        assertEquals("用户协议", web.binding.toolbar.tvTitle.getText().toString());
        // The web view's first child is a platform WebView, whose shadow records the last URL it
        // loaded.
        assertEquals(backend.url() + "/h5/license/userAgreement.html", shadowOf((android.webkit.WebView) web.webView.getChildAt(0)).getLastLoadedUrl());
    }

    /**
     * Builds a worker with only the three onboarding fields set; Integer lets the steps and flag
     * be null.
     */
    static cn.cylatix.move.driver.bean.WorkerInfoBean worker(int status, Integer steps, Integer flag) {
        cn.cylatix.move.driver.bean.WorkerInfoBean bean = new cn.cylatix.move.driver.bean.WorkerInfoBean();
        bean.setRegisterStatus(status);
        bean.setInfoFillSteps(steps);
        bean.setAuthAfterFillFlag(flag);
        return bean;
    }

    /** After login the onboarding status picks the next screen. */
    @Test
    public void onboardingStatusPicksTheScreenAfterLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Status 5 with 3 steps and flag 0 leads to OrderAnalogActivity.
        login.showWorkerStatus(worker(5, 3, 0));
        assertEquals("cn.cylatix.move.driver.activity.OrderAnalogActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Each case gets a fresh login screen, so no intent recorded by an earlier case is read
        // here.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.showWorkerStatus(worker(5, 0, 2));
        assertEquals("cn.cylatix.move.driver.activity.HomeActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With null steps and flag 1, no screen is started and the login screen stays open.
        login.showWorkerStatus(worker(5, null, 1));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
