/*
 * Drives the driver app's onboarding screens under Robolectric against a backend started once for
 * the class. Each test logs a worker into the shared Store by phone number and seeds that worker's
 * info map. It then builds an activity, acts on its views, and checks both the started intent and
 * what the Store recorded. newWorker fills BaseRuntimeData and Hawk and caches the worker info, so
 * screens that read them must be built after it. Screens.await and settle pump the main looper
 * while network answers arrive on other threads. The backend, runtime data and shadow dialog and
 * toast state outlive each test, so a test that changes a shared Store setting restores it.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.RegisterBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.view.RegisterStepView;
import cn.cylatix.move.driver.view.dialog.DialogForHead;
import cn.cylatix.move.driver.view.dialog.DialogForSex;
import cn.cylatix.move.driver.viewModel.BaseViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import picker.PhotoPickerActivity;

/** The take-order city and referral code, the onboarding checklist, the registration form, token login. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {
    /**
     * Set once before any test runs and shared by all of them; tests edit its workers' info maps
     * directly and read them back to see what a screen submitted.
     */
    static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Started before any screen is built, so every request the screens make has a server to
        // answer it.
        backend = TestServer.start();
    }

    /** A new worker logged in, with the worker info cached as the login routing leaves it. */
    static Store.Worker newWorker(String phone) {
        // The Store hands out a token for the phone, and workerByToken later resolves that same
        // token to the worker the test edits.
        String token = backend.store.login(phone);
        // The token goes both into the runtime data and into Hawk under "token", as the login
        // routing leaves them.
        BaseRuntimeData.getInstance().setAuthToken(token);
        Hawk.put("token", token);
        Store.Worker worker = backend.store.workerByToken(token);
        // blockingFirst waits on the test thread for the first answer, so the worker info is
        // cached before the caller builds any screen; Store edits made afterwards reach a screen
        // only through its own requests.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
        return worker;
    }

    /**
     * Walks the views depth-first through Screens.find and returns the first whose whole text
     * equals the given one; if none matches it fails with the missing text.
     */
    static TextView text(View root, String text) {
        for (TextView t : Screens.find(root, TextView.class)) {
            if (text.equals(t.getText().toString())) return t;
        }
        throw new AssertionError("no \"" + text + "\" in view");
    }

    /** The city found at the worker's position is picked, a 5-character code names the inviter, and both are submitted. */
    @Test
    public void takeOrderCityAndReferralCodeAreSubmitted() {
        // Logs in without newWorker so the agent fields can be cleared before the info is cached;
        // the referral-code field is asserted visible once the screen has loaded.
        Store.Worker worker = backend.store.workerByToken(backend.store.login("13700008001"));
        worker.info.put("agentId", "0");
        worker.info.put("agentName", "");
        newWorker(worker.phone);
        Context context = RuntimeEnvironment.getApplication();
        app.web.OnceLocator.getInstance().stopService(); // a client an earlier test's screen left listens to that test's device
        // Location permissions are granted before the screen is built, so its locator may listen
        // to the shadow LocationManager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SelectTakeOrderCityActivity screen = Robolectric.buildActivity(SelectTakeOrderCityActivity.class).setup().get();
        // The districts arrive from the backend off the main thread; until they land the screen
        // has nothing to pick from.
        Screens.await(() -> screen.viewModel.getDistricts().getValue() != null);
        assertEquals(View.VISIBLE, screen.binding.referralCodeEdit.getVisibility());

        // The click comes before the simulated fix, so the fix is delivered to whatever listener
        // the click registered.
        screen.binding.cityText.performClick();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2590);
        here.setLongitude(120.1300);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The picker dialog's control tagged "submit" exists only once the dialog is built, so the
        // test waits for both the dialog and that view.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit") != null);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
        String city = screen.binding.cityText.getText().toString();
        // The actual city text is the failure message; only the province and city prefix is fixed,
        // and anything after it may vary.
        assertTrue(city, city.startsWith("浙江省 杭州市"));

        // The accountNo of the Store.PHONE worker serves as the referral code, so the referrer
        // shown is that worker.
        String code = (String) backend.store.worker(Store.PHONE).info.get("accountNo");
        screen.binding.referralCodeEdit.setText(code);
        // The inviter lookup answers asynchronously, so the test waits for any referrer text
        // before comparing it exactly.
        Screens.await(() -> screen.binding.referrerText.getText().length() > 0);
        assertEquals("邀请人：张师傅", screen.binding.referrerText.getText().toString());

        text(screen.getWindow().getDecorView(), "下一步").performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(OrderAnalogActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The Store worker's workCity must equal the text shown on screen, and refcode must equal
        // the code typed in.
        assertEquals(city, worker.info.get("workCity"));
        assertEquals(code, worker.info.get("refcode"));
    }

    /** Without a city nothing is submitted. */
    @Test
    public void nextWithoutACityIsRefused() {
        Store.Worker worker = newWorker("13700008002");
        SelectTakeOrderCityActivity screen = Robolectric.buildActivity(SelectTakeOrderCityActivity.class).setup().get();
        text(screen.getWindow().getDecorView(), "下一步").performClick();
        // A refused step starts no request and no activity, so there is nothing to await; settle
        // just lets any pending answer land.
        Screens.settle();
        assertEquals("请先选择接单城市", Screens.lastToast());
        // infoFillSteps still holds the 0 the Store gave the new worker, so no step was recorded.
        assertEquals(0, worker.info.get("infoFillSteps"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A new worker's checklist, reached from login on a phone, asks for the real name first (signing waits for it), then for signing, and opens Home once every step is done. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone
    public void checklistLeadsThroughTheStepsToHome() {
        Store.Worker worker = backend.store.workerByToken(backend.store.login("13700008003"));
        // With the city step already counted, the login routing below sends the worker to the
        // checklist instead of the city screen.
        worker.info.put("infoFillSteps", 1); // the take-order city is chosen
        newWorker(worker.phone);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Routes from the cached worker info; the intent it starts is handed to the checklist so
        // that screen gets the same extras.
        login.showWorkerStatus(BaseRuntimeData.getInstance().getWorkerInfo());
        // The controller is kept so that pause and resume can later make the checklist reload the
        // worker's state.
        ActivityController<OrderAnalogActivity> controller = Robolectric.buildActivity(OrderAnalogActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        OrderAnalogActivity screen = controller.get();
        Screens.await(() -> "去认证".equals(screen.bindingView.stepRealName.getBind().tvStepBtn.getText().toString()));
        stepsShowApart(screen);

        // Signing is tapped while the real name is missing, and nothing may start.
        Screens.fingerTap(screen.bindingView.stepSignAgreement.getBind().tvStepBtn);
        assertNull(shadowOf(screen).getNextStartedActivity());
        Screens.fingerTap(screen.bindingView.stepRealName.getBind().tvStepBtn);
        assertEquals(RealNameIdCardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The real name is written straight into the Store; the pause and resume below make the
        // screen fetch it again and mark the step done.
        worker.realName.put("realName", "李四");
        controller.pause().resume();
        Screens.await(() -> screen.bindingView.stepRealName.getBind().tvCompleteText.getVisibility() == View.VISIBLE);
        stepsShowApart(screen);
        Screens.fingerTap(screen.bindingView.stepSignAgreement.getBind().tvStepBtn);
        assertEquals(SignAgreementTipDialogActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // With signing recorded, the next resume is expected to find no step left, so it opens
        // Home and finishes the checklist.
        worker.info.put("agreementSign", 1);
        controller.pause().resume();
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Each step lies whole on the screen, its name, tip, button and done text apart; a shown button takes a finger. */
    static void stepsShowApart(OrderAnalogActivity screen) {
        // settle lets the layout and any pending answers land before positions are measured.
        Screens.settle();
        for (RegisterStepView step : new RegisterStepView[]{screen.bindingView.stepRealName, screen.bindingView.stepSignAgreement,
                screen.bindingView.stepBond, screen.bindingView.stepAcceptOrderCheck}) {
            // Rectangles are collected per step, so overlap is checked only among one step's own
            // texts.
            List<Rect> seen = new ArrayList<>();
            for (TextView v : new TextView[]{step.getBind().tvStepName, step.getBind().tvStepTip, step.getBind().tvStepBtn, step.getBind().tvCompleteText}) {
                // Hidden texts, such as the done text of an unfinished step, are skipped.
                if (v.getVisibility() != View.VISIBLE) continue;
                Rect r = new Rect();
                // getGlobalVisibleRect is false when the view is clipped away entirely; a visible
                // size equal to the full size means no part is cut off, and a height above 0
                // rejects an empty box.
                assertTrue(v.getText() + " off the screen", v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight() && r.height() > 0);
                // Rect.intersects uses strict comparisons, so two texts whose edges only touch,
                // e.g. one ending at y 100 and the next starting at 100, pass.
                for (Rect o : seen) assertFalse(v.getText() + " overlaps", Rect.intersects(r, o));
                seen.add(r);
            }
            // A shown button must also be at least 40dp each way, as Screens.hittable checks.
            if (step.getBind().tvStepBtn.getVisibility() == View.VISIBLE) Screens.hittable(step.getBind().tvStepBtn);
        }
    }

    /** The checklist's training and practice-order entries open their pages, its bar expands the drawer, and its menu logs out. */
    @Test
    public void checklistEntriesOpenTheirPages() {
        newWorker("13700008007");
        OrderAnalogActivity screen = Robolectric.buildActivity(OrderAnalogActivity.class).setup().get();
        // Each click starts its page at once, with no request in between, so the intent is read
        // without waiting.
        screen.bindingView.id0d39.performClick();
        assertEquals(HideBarWebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.bindingView.id0e9f.performClick();
        assertEquals(X5WebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.bindingView.id0fe0.performClick();
        // The bar's click changes the bottom sheet's state directly, and BottomSheetBehavior.from
        // reads it back from the layout.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.bindingView.layoutBottomSheet).getState());
        screen.bindingView.id0486.performClick();
        Screens.settle(); // the menu's binding sets its item's listener on the next frame
        // The menu lives in a popup window, not the activity's decor view, so its content view is
        // searched for the logout text.
        text(screen.getPopupWindow().getContentView(), "退出登录").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The deposit step is refused where the area is not open yet; the passed order check's 联系站点 dials the station. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone
    public void depositStepIsRefusedWhereTheAreaIsNotOpen() {
        // Real name and signing are set as done and the operational status to "2" before the info
        // is cached, so the deposit step is the one left to act on.
        Store.Worker worker = backend.store.workerByToken(backend.store.login("13700008006"));
        worker.realName.put("realName", "赵六");
        worker.info.put("agreementSign", 1);
        worker.info.put("operationalStatus", "2");
        newWorker(worker.phone);
        // A nonzero deposit makes the bond step offer payment; the finally block puts it back to 0
        // so later tests see no deposit.
        backend.store.depositRequired = 50000;
        try {
            OrderAnalogActivity screen = Robolectric.buildActivity(OrderAnalogActivity.class).setup().get();
            TextView bond = screen.bindingView.stepBond.getBind().tvStepBtn;
            // The button text is a CharSequence, so contentEquals compares it without converting
            // it first.
            Screens.await(() -> bond.getVisibility() == View.VISIBLE && "去缴纳".contentEquals(bond.getText()));
            bond.performClick();
            // The refusal shows only as a toast; no activity may start.
            assertEquals("当前区域暂未开通，请联系客服处理400-000-0000", Screens.lastToast());
            assertNull(shadowOf(screen).getNextStartedActivity());

            Intent dial = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:057188880000"));
            // The shadow package manager resolves only intents it was given, so the dial intent is
            // registered before the tap.
            shadowOf(screen.getPackageManager()).addResolveInfoForIntent(dial, new android.content.pm.ResolveInfo());
            Screens.fingerTap(screen.bindingView.stepAcceptOrderCheck.getBind().tvViewTip);
            // Only the tel: URI is compared, so any flags the app adds to the intent don't matter.
            assertEquals(dial.getData(), shadowOf(screen).getNextStartedActivity().getData());
        } finally {
            backend.store.depositRequired = 0;
        }
    }

    /** A registered worker's token typed in logs in and opens Home. */
    @Test
    public void tokenLoginOfARegisteredWorkerOpensHome() {
        // Clearing the token makes the token screen start as if nobody were logged in.
        BaseRuntimeData.getInstance().clearToken();
        String token = backend.store.login(Store.PHONE);
        LoginActivityByToken screen = Robolectric.buildActivity(LoginActivityByToken.class).setup().get();
        screen.binding.etToken.setText(token);
        text(screen.getWindow().getDecorView(), "登录").performClick();
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After login the runtime data holds exactly the token that was typed.
        assertEquals(token, BaseRuntimeData.getInstance().getAuthToken());
    }

    /** A new worker's token opens the registration form, which saves the person and submits for audit. */
    @Test
    public void registrationFormSubmitsForAudit() {
        BaseRuntimeData.getInstance().clearToken();
        String token = backend.store.login("13700008004");
        Store.Worker worker = backend.store.workerByToken(token);
        LoginActivityByToken login = Robolectric.buildActivity(LoginActivityByToken.class).setup().get();
        login.binding.etToken.setText(token);
        text(login.getWindow().getDecorView(), "登录").performClick();
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent; it is reused to build the registration
        // screen with the same extras.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PersonalRegisterActivity.class.getName(), next.getComponent().getClassName());

        PersonalRegisterActivity screen = Robolectric.buildActivity(PersonalRegisterActivity.class, next).setup().get();
        // The registration screen opens with a dialog that must be accepted before the form is
        // filled.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        cn.cylatix.move.driver.activity.fragment.RegisterFragment form = screen.registerFragment;
        form.binding.etName.setText("王五");
        // Screens.type commits the text through the field's input connection rather than calling
        // setText.
        Screens.type(form.binding.etIdCard, "110101199001011237");
        form.binding.llSex.performClick();
        Dialog sex = ShadowDialog.getLatestDialog();
        // The sex choice is taken from the latest dialog, which the row click just opened.
        text(sex.getWindow().getDecorView(), "男").performClick();
        Screens.type(form.binding.etEmergencyName, "王父");
        Screens.type(form.binding.etEmergencyPhone, "13800001111");
        // Each slot gets a URL carrying its type instead of a picked photo; the photo fields are
        // checked only by this URL prefix.
        for (RegisterBean item : form.registerItems) {
            item.setImageLoadPic("https://files.example/id-" + item.getType() + ".jpg");
        }
        // Moving the slide bar to 100 submits the form; the test then waits for the success
        // screen.
        screen.binding.slideSeekBar.setProgress(100);
        Screens.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(SubmitInfoSuccessfulActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("王五", worker.info.get("realName"));
        assertEquals("110101199001011237", worker.info.get("identityCardNo"));
        // registerStatus 1 shows the worker went to audit, beyond the fields being saved.
        assertEquals(1, worker.info.get("registerStatus"));
        for (String photo : new String[]{"identityCardFrontImgUrl", "identityCardBackImgUrl", "identityCardPersonImgUrl"})
            assertTrue(photo, String.valueOf(worker.info.get(photo)).startsWith("https://files.example/id-"));
        assertEquals("王父", worker.info.get("emergencyUserName"));
        assertEquals("13800001111", worker.info.get("emergencyUserPhone"));
    }

    /** A fresh registration, opened with no saved person as the driver-type sheet opens it, offers the four photo slots; an empty ID photo stops the form before anything is sent. */
    @Test
    public void freshRegistrationAsksForTheIdPhotos() {
        Store.Worker worker = newWorker("13700008009");
        // Built with no intent, so no saved person is passed, as the driver-type sheet opens the
        // form.
        PersonalRegisterActivity screen = Robolectric.buildActivity(PersonalRegisterActivity.class).setup().get();
        cn.cylatix.move.driver.activity.fragment.RegisterFragment form = screen.registerFragment;
        // The form offers four photo slots.
        assertEquals(4, form.binding.rvRegister.getAdapter().getItemCount());
        form.binding.etName.setText("王五");
        Screens.type(form.binding.etIdCard, "110101199001011237");
        form.binding.llSex.performClick();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男").performClick();
        // The city is set as text, since no picker is used here.
        form.binding.tvCity.setText("浙江省 杭州市");
        Screens.type(form.binding.etEmergencyName, "王父");
        Screens.type(form.binding.etEmergencyPhone, "13800001111");
        screen.binding.slideSeekBar.setProgress(100);
        Screens.settle();
        // All typed fields are filled, so the only thing missing is the ID photo, and its toast is
        // expected.
        assertEquals("请上传身份证人像面", Screens.lastToast());
        // The realName stays at the empty string the Store gave the new worker, so nothing was
        // sent.
        assertEquals("", worker.info.get("realName"));
        assertFalse(screen.isFinishing());
    }

    /** A photo slot's enter button, as its row, opens the camera-or-album choice, whose 拍照 starts the camera. */
    @Test
    public void photoSlotsEnterButtonOpensThePhotoChoice() {
        newWorker("13700008006");
        // The cached worker info goes in as personData, the way a saved person opens the form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterActivity.class)
                .putExtra("personData", BaseRuntimeData.getInstance().getWorkerInfo());
        PersonalRegisterActivity screen = Robolectric.buildActivity(PersonalRegisterActivity.class, intent).setup().get();
        // Screens.row lays the list out 1080 px wide and 20000 px tall so the first row has a view
        // holder to click.
        Screens.row(screen.registerFragment.binding.rvRegister, 0).findViewById(R.id.register_item_enter_tv).performClick();
        DialogForHead sheet = screen.registerFragment.headDialog;
        assertTrue(sheet.isShowing());
        View root = sheet.getWindow().getDecorView();
        // Each of the three choices must be shown at finger size.
        for (String choice : new String[]{"拍照", "从相册选择", "取消"}) Screens.hittable(Screens.text(root, choice));
        Screens.text(root, "拍照").performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerActivity.class.getName(), camera.getComponent().getClassName());
        // The defaults are the opposite of the expected values, so a missing extra fails:
        // picker.gallery defaults to true and only an explicit false passes.
        assertTrue(camera.getBooleanExtra("picker.camera", false));
        assertFalse(camera.getBooleanExtra("picker.gallery", true));
        // Choosing the camera also closes the sheet.
        assertFalse(sheet.isShowing());
    }

    /** The real-name screen's 识别身份证 sheet: 取消 closes it, 拍照 starts the camera for the ID front (request 2). */
    @Test
    public void idCardSheetCancelsOrStartsTheCamera() {
        newWorker("13700008008");
        RealNameIdCardActivity screen = Robolectric.buildActivity(RealNameIdCardActivity.class).setup().get();
        screen.binding.btnRealName.performClick();
        // The decor view is taken once and tapped again after the sheet reopens, so the test
        // relies on getRealNameDialog returning the same dialog.
        View root = screen.getRealNameDialog().getWindow().getDecorView();
        Screens.fingerTap(Screens.text(root, "取消"));
        assertFalse(screen.getRealNameDialog().isShowing());
        screen.binding.btnRealName.performClick();
        Screens.fingerTap(Screens.text(root, "拍照"));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The camera for the ID front is started with request code 2, which the result handling
        // matches on.
        assertEquals(2, pick.requestCode);
        assertEquals(PhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertTrue(pick.intent.getBooleanExtra("picker.camera", false));
        assertFalse(screen.getRealNameDialog().isShowing());
    }

    /** The sex row's sheet closes from its close button, leaving the sex unchosen. */
    @Test
    public void sexSheetClosesFromItsCloseButton() {
        newWorker("13700008008");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterActivity.class)
                .putExtra("personData", BaseRuntimeData.getInstance().getWorkerInfo());
        PersonalRegisterActivity screen = Robolectric.buildActivity(PersonalRegisterActivity.class, intent).setup().get();
        // The sex text is captured before the sheet opens, so closing the sheet can be shown to
        // leave it unchanged.
        CharSequence before = screen.registerFragment.binding.tvSex.getText();
        screen.registerFragment.binding.llSex.performClick();
        DialogForSex sex = (DialogForSex) ShadowDialog.getLatestDialog();
        // fingerTap first checks that the close button is shown at finger size.
        Screens.fingerTap(sex.binding.ivClose);
        assertFalse(sex.isShowing());
        assertEquals(before.toString(), screen.registerFragment.binding.tvSex.getText().toString());
    }

    /** A bad ID number stops the form before anything is sent; the toolbar's back arrow leaves it. */
    @Test
    public void registrationFormRefusesABadIdNumber() {
        Store.Worker worker = newWorker("13700008005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterActivity.class)
                .putExtra("personData", BaseRuntimeData.getInstance().getWorkerInfo());
        PersonalRegisterActivity screen = Robolectric.buildActivity(PersonalRegisterActivity.class, intent).setup().get();
        screen.registerFragment.binding.etName.setText("王五");
        // Five digits cannot pass the ID number check, so the form stops with its toast.
        Screens.type(screen.registerFragment.binding.etIdCard, "12345");
        screen.binding.slideSeekBar.setProgress(100);
        Screens.settle();
        assertEquals("请输入正确的身份证号码", Screens.lastToast());
        // The realName still holds the empty string it started with, so no request saved the
        // person.
        assertEquals("", worker.info.get("realName"));
        assertFalse(screen.isFinishing());
        // The title bar's back arrow finishes the screen without a dialog in between.
        screen.binding.titleBar.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }
}
