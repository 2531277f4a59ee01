/*
 * Drives the worker's own screens (profile, phone change, agreements, log out, account removal,
 * captain income, training, fines, skills and the face check) against the shared test server,
 * asserting both what each screen shows and what the server's store holds afterwards. The server
 * starts once per class; before each test the app logs in and the worker info is fetched and
 * cached in BaseRuntimeData, which several screens read on setup. Tests reach the worker's record
 * through me(), change it, build a screen with Robolectric, poll with Screens.await, and restore
 * shared records in finally blocks. started() and clickText() are the shared helpers for checking
 * which screen was opened and clicking by visible text.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.web.JsBridge;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.FineCanAppealBean;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.CheckWorkerNotifyBean;
import cn.cylatix.move.driver.bean.TeamSyCellData;
import cn.cylatix.move.driver.bean.UrlUploadBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.viewModel.BaseViewModel;

import com.amap.api.maps.model.LatLng;
import com.sensetime.liveness.motion.MotionLivenessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Profile, captain income, training and paying a fine, from their screens. */
@RunWith(RobolectricTestRunner.class)
public class WorkerJobsTest {

    static Backend backend;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        // A blocking call, so the cached worker info is set before any screen is built; edits a
        // test makes to it (as in the agreement test) are replaced here before the next test.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
    }

    /**
     * Looks the worker up on each call, so a polling lambda always sees the store's current record
     * rather than one captured earlier.
     */
    static Store.Worker me() {
        return backend.store.worker(Store.PHONE);
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so a second call returns the
     * screen started after it; asserts one was started.
     */
    static Intent started(android.app.Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    /**
     * Clicks only the first TextView whose text matches exactly, and fails the test if none does.
     */
    static void clickText(View root, String text) {
        for (TextView v : Screens.find(root, TextView.class))
            if (text.contentEquals(v.getText())) {
                v.performClick();
                return;
            }
        throw new AssertionError("no view reads " + text);
    }

    /** The profile shows my masked phone and city; a picked avatar is uploaded and saved on the server. */
    @Test
    public void profileShowsMeAndSavesANewAvatar() throws Exception {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Screens.await(() -> screen.phone != null);
        assertEquals("138****8000", screen.binding.phoneText.getText().toString());
        assertEquals("杭州市", screen.binding.workCityText.getText().toString());
        // Kept to detect a change: the avatar counts as saved only once the server's value differs
        // from this.
        Object before = me().info.get("headImgUrl");
        screen.binding.headLayout.performClick();
        assertTrue(screen.headDialog.isShowing());
        // Called directly with a real file path, so no picker is shown; the click before it must
        // still run so the screen knows which image is being picked.
        screen.onSuccess(photo());
        Screens.await(() -> me().info.get("headImgUrl") != null && !me().info.get("headImgUrl").equals(before));
        Screens.await(() -> "修改成功".equals(Screens.lastToast()));
    }

    /** A picked health licence is saved as the licence (not the avatar), and the profile then shows it. */
    @Test
    public void healthLicenceIsSavedAndShown() throws Exception {
        Object head = me().info.get("headImgUrl");
        // Cleared so the screen starts with the upload prompt visible, which the next assertion
        // needs.
        me().info.put("healthLicenceImgUrl", "");
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Screens.await(() -> screen.phone != null);
        assertEquals(View.VISIBLE, screen.binding.uploadHealthLicenceText.getVisibility());
        screen.binding.uploadHealthLicenceText.performClick();
        screen.onSuccess(photo());
        Screens.await(() -> !"".equals(me().info.get("healthLicenceImgUrl")));
        Screens.await(() -> screen.binding.healthLicenceImage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.binding.uploadHealthLicenceText.getVisibility());
        // An unchanged avatar shows the upload went to the licence field and not the head image.
        assertEquals(head, me().info.get("headImgUrl"));
    }

    /**
     * Writes an 8 by 8 PNG into the cache directory, overwriting it on each call, and returns its
     * path.
     */
    static String photo() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo.getPath();
    }

    /** The test screen's "人脸识别" opens the liveness check with the detection settings. */
    @Test
    public void faceTestScreenOpensTheLivenessCheck() {
        FaceActivity screen = Robolectric.buildActivity(FaceActivity.class).setup().get();
        clickText(screen.getWindow().getDecorView(), "人脸识别");
        Intent next = started(screen);
        assertEquals(MotionLivenessActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("extra_liveness_detect_configuration"));
    }

    /** A face photo the server refuses ends the check and offers the captain's phone. */
    @Test
    public void refusedFaceCheckOffersTheCaptainsPhone() {
        // The verdict the server gives this worker's face check; the finally block puts back a
        // verdict with 2 checks left, so later tests do not get this refusal.
        me().faceVerdict = Store.map("state", 3, "checkNum", 3, "surplusCheckNum", 0);
        try {
            CheckWorkerBean check = new CheckWorkerBean();
            // nanoTime keeps the id different on each run.
            check.setDtId("DT" + System.nanoTime());
            check.setDetectionType(2);
            check.setCheckNum(3);
            check.setSurplusCheckNum(3);
            check.setCountDown(300);
            check.setWindowUsable(1);
            // The check is both registered in the manager and passed as the intent extra below, so
            // the tip screen and the flow after it hold the same check.
            CheckWorkerManager.getInstance().setCheckWorkers(new ArrayList<>(List.of(check)), check);
            CheckFaceDialogTipActivity tip = Robolectric.buildActivity(CheckFaceDialogTipActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CheckFaceDialogTipActivity.class).putExtra("param", check)).setup().get();
            tip.binding.tvReportNow.performClick();
            // Granted before the submit screen is built, so its setup can start the liveness
            // screen that the next line asserts.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            SubmitCheckFaceActivity submit = Robolectric.buildActivity(SubmitCheckFaceActivity.class, started(tip)).setup().get();
            assertEquals(MotionLivenessActivity.class.getName(), WalletJobsTest.forResult(submit).intent.getComponent().getClassName());
            // The liveness stand-in never passes: the photo it would have uploaded arrives as the upload's result.
            submit.viewModel.getUploadResult().setValue(new UrlUploadBean("http://files/face.jpg", 2, ""));
            // The tip screen closes once the refused verdict comes back; the screen it opens while
            // closing is read next.
            Screens.await(tip::isFinishing);
            Intent fail = started(tip);
            assertEquals(CheckFaceDialogFailActivity.class.getName(), fail.getComponent().getClassName());
            assertEquals(Store.PHONE, ((CheckWorkerNotifyBean) fail.getSerializableExtra("param")).getCaptainMobile());
        } finally {
            me().faceVerdict = Store.map("state", 1, "checkNum", 3, "surplusCheckNum", 2);
        }
    }

    /** A signed agreement opens as its web page. */
    @Test
    public void signedAgreementOpensItsPage() {
        SignAgreementListActivity screen = Robolectric.buildActivity(SignAgreementListActivity.class).setup().get();
        // With the worker info loaded in setup, the captain agreement row starts hidden.
        assertEquals(View.GONE, screen.binding.captainAgreementItem.getVisibility());
        screen.findViewById(R.id.mAgreement2).performClick();
        Intent page = started(screen);
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(backend.url() + "/h5/#/license/crowdsourcingPlatformRegistrationAgreement?source=signed", page.getStringExtra("url"));
    }

    /** A signed worker with a named corporate party (type 2) sees the short title; a city captain also sees the captain agreement. */
    @Test
    public void agreementTitleFollowsTheCorporatePartyAndCaptainsSeeTheirs() {
        // These edit only the cached worker info, not the store; loggedIn reloads it before the
        // next test.
        BaseRuntimeData.getInstance().getWorkerInfo().setAgreementSign(1);
        BaseRuntimeData.getInstance().getWorkerInfo().setCorporateType(2);
        BaseRuntimeData.getInstance().getWorkerInfo().setCorporateName("杭州配送服务有限公司");
        BaseRuntimeData.getInstance().getWorkerInfo().setIsSelfCityCaptain(1);
        SignAgreementListActivity screen = Robolectric.buildActivity(SignAgreementListActivity.class).setup().get();
        // With agreementSign 1 and corporateType 2, the title does not carry the corporate name
        // set above.
        assertEquals("配送员合作协议", screen.binding.tvCooperationAgreement.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.captainAgreementItem.getVisibility());
        screen.findViewById(R.id.csl_city_agreement).performClick();
        assertEquals("速运通队长协议", started(screen).getStringExtra("title"));
    }

    /** Logging out after the confirm ends the session on the server and opens the login screen. */
    @Test
    public void logOutEndsTheSessionAndOpensLogin() {
        String token = BaseRuntimeData.getInstance().getAuthToken();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Null stands in for the clicked view, which the handler does not need here.
        screen.onLoginOutClick(null);
        // tv_right is the confirm button of the dialog just shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Screens.await(screen::isFinishing);
        // The session is ended on both sides: the server forgets the token and the app's token is
        // cleared to "".
        assertFalse(backend.store.tokens.containsKey(token));
        assertEquals("", BaseRuntimeData.getInstance().getAuthToken());
        assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    /** Deleting the account after the confirm removes the worker on the server and opens the login screen. */
    @Test
    public void deletingTheAccountRemovesTheWorker() {
        // A phone other than Store.PHONE, so removing this worker leaves the one the other tests
        // use.
        String phone = "13912340000";
        BaseRuntimeData.getInstance().setAuthToken(backend.store.login(phone));
        UserLogOutActivity screen = Robolectric.buildActivity(UserLogOutActivity.class).setup().get();
        for (TextView v : Screens.find(screen.getWindow().getDecorView(), TextView.class))
            if ("注销账号".contentEquals(v.getText()) && v.hasOnClickListeners()) v.performClick(); // not the title
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Screens.await(screen::isFinishing);
        assertNull(backend.store.worker(phone));
        assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    /** From the profile's phone row (confirmed), the current phone's code (after the captcha) opens the new-number step. */
    @Test
    public void currentPhonesCodeOpensTheNewNumberStep() throws Exception {
        // Each phone-change test logs in with its own number, so moved or removed accounts do not
        // affect other tests.
        String phone = "13800001305";
        BaseRuntimeData.getInstance().setAuthToken(backend.store.login(phone));
        PersonalInfoActivity profile = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Screens.await(() -> phone.equals(profile.phone));
        profile.binding.phoneText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, started(profile)).setup().get();
        change.findViewById(R.id.tv_confirm).performClick();
        // Comes after the confirm click, since the captcha is only asked once sending the code
        // starts.
        Screens.solveCaptcha(backend);
        Screens.await(() -> shadowOf(change).peekNextStartedActivity() != null);
        LoginInputCodeActivity codes = Robolectric.buildActivity(LoginInputCodeActivity.class, shadowOf(change).getNextStartedActivity()).setup().get();
        Screens.await(() -> codes.presenter.codeUuid != null); // the send's answer: the store has the code before it lands
        // No button is pressed: entering the code is enough for the screen to move on, as the next
        // await shows.
        codes.binding.verificationCodeInput.getEditText().setText(backend.store.smsCode(phone));
        Screens.await(() -> shadowOf(codes).peekNextStartedActivity() != null);
        Intent next = shadowOf(codes).getNextStartedActivity();
        assertEquals(ChangePhoneNumActivity.class.getName(), next.getComponent().getClassName());
        // The old number is passed on to the new-number step as phoneNum.
        assertEquals(phone, next.getStringExtra("phoneNum"));
    }

    /** Logged in as oldPhone, the new-number step asks a code for newPhone (after the captcha). */
    private static ChangePhoneNumActivity codeSentToNewPhone(String oldPhone, String newPhone) throws Exception {
        BaseRuntimeData.getInstance().setAuthToken(backend.store.login(oldPhone));
        ChangePhoneNumActivity screen = Robolectric.buildActivity(ChangePhoneNumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePhoneNumActivity.class).putExtra("phoneNum", oldPhone)).setup().get();
        screen.binding.phoneEditText.setText(newPhone);
        screen.binding.actionButton.performClick();
        Screens.solveCaptcha(backend);
        Screens.await(() -> screen.codeSent);
        return screen;
    }

    /** The new number gets a code after the captcha; with the code the account moves to it. */
    @Test
    public void changePhoneMovesTheAccountToTheNewNumber() throws Exception {
        String oldPhone = "13800001301", newPhone = "13800001302";
        ChangePhoneNumActivity screen = codeSentToNewPhone(oldPhone, newPhone);
        Screens.draw(screen.getWindow().getDecorView()); // the code field now shows, drawn with its hint
        // The code field must be able to take a touch, not only exist.
        Screens.hittable(screen.binding.inputEditText);
        screen.binding.inputEditText.setText(backend.store.smsCode(newPhone));
        screen.binding.actionButton.performClick();
        Screens.await(screen::isFinishing);
        // The account moved: the old number finds no worker and the new number does.
        assertNull(backend.store.worker(oldPhone));
        assertNotNull(backend.store.worker(newPhone));
    }

    /** A wrong code leaves the number as it was. */
    @Test
    public void changePhoneWithAWrongCodeKeepsTheNumber() throws Exception {
        String oldPhone = "13800001303", newPhone = "13800001304";
        ChangePhoneNumActivity screen = codeSentToNewPhone(oldPhone, newPhone);
        String code = backend.store.smsCode(newPhone);
        // Chosen to differ from the real code: "1111" if the code is "0000", otherwise "0000".
        screen.binding.inputEditText.setText(code.equals("0000") ? "1111" : "0000");
        screen.binding.actionButton.performClick();
        // There is no change to wait for, so pending work is run out before asserting nothing
        // moved.
        Screens.settle();
        assertFalse(screen.isFinishing());
        assertNotNull(backend.store.worker(oldPhone));
        assertNull(backend.store.worker(newPhone));
    }

    /** The captain's income screen shows the totals and one table row a day. */
    @Test
    public void captainIncomeShowsTotalsAndADayRow() {
        // Amounts are in hundredths of a yuan: 300 shows as "3.00", 150 as "1.50" and 450 as
        // "4.50".
        Map<String, Object> day = Store.map("workDay", "2026-12-15", "completeOrderTotal", 4, "workerCompleteOrderTotal", 9,
                "rewardFee", 300, "workerToCaptainRewardFee", 150, "rewardFeeTotal", 450);
        me().incomes.add(day);
        try {
            TeamSyActivity screen = Robolectric.buildActivity(TeamSyActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), TeamSyActivity.class).putExtra("isTeamLeader", true)).setup().get();
            // Waits for both the row and the total, as they may arrive at different times.
            Screens.await(() -> screen.getAdapter().getRowHeaderItems().size() == 1 && screen.binding.amountValue1.getText().length() > 0);
            assertEquals("4.50", screen.binding.amountValue1.getText().toString());
            assertEquals("2026-12-15", screen.getAdapter().getRowHeaderItems().get(0).getText());
            StringBuilder cells = new StringBuilder();
            for (Object c : screen.getAdapter().getCellItems().get(0)) cells.append(((TeamSyCellData) c).getText()).append(' ');
            // Cells follow the record's order: completeOrderTotal 4, workerCompleteOrderTotal 9,
            // then rewardFee, workerToCaptainRewardFee and rewardFeeTotal as yuan.
            assertEquals("4 9 3.00 1.50 4.50 ", cells.toString());
        } finally {
            me().incomes.remove(day);
        }
    }

    /** A member without income sees the empty state and no captain totals. */
    @Test
    public void memberWithoutIncomeSeesTheEmptyState() {
        TeamSyActivity screen = Robolectric.buildActivity(TeamSyActivity.class).setup().get();
        // Waits until the load state leaves code 1, however the load ends.
        Screens.await(() -> screen.viewModel.loadState.getValue().code != 1);
        assertEquals(View.VISIBLE, screen.binding.primaryView.getVisibility());
        assertEquals("暂无任何收益", screen.binding.hint.getText().toString());
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());
        // The member view has only 2 column headers, fewer than the 5 cells per row of the captain
        // view.
        assertEquals(2, screen.getAdapter().getColumnHeaderItems().size());
    }

    /** A finger's pull down at the income table's top shows the new first page, its pull up at the table's end the next page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void incomeTablePullsDownAndUpByFinger() {
        List<Map<String, Object>> days = new ArrayList<>();
        // 35 days while the first load shows 30 rows, so one further page of 5 remains.
        for (int i = 0; i < 35; i++) days.add(Store.map("workDay", "day " + i, "completeOrderTotal", 1, "rewardFee", 100));
        me().incomes.addAll(days);
        try {
            TeamSyActivity screen = Robolectric.buildActivity(TeamSyActivity.class).setup().get();
            Screens.await(() -> screen.getAdapter().getRowHeaderItems().size() == 30);
            View table = screen.binding.tableView;
            RecyclerView cells = screen.binding.tableView.getCellRecyclerView();
            // Also put in days so the finally block removes it; the same map is added to the
            // store.
            days.add(0, Store.map("workDay", "today", "completeOrderTotal", 2, "rewardFee", 200));
            me().incomes.add(0, days.get(0));
            Screens.pull(table, 200);
            Screens.await(() -> "today".equals(screen.getAdapter().getRowHeaderItems().get(0).getText()));
            assertTrue(Screens.text(table, "today").isShown());
            while (cells.canScrollVertically(1)) Screens.pull(table, -300);
            Screens.pull(table, -200);
            // 36 is the 35 days plus "today", so the second page has loaded.
            Screens.await(() -> screen.getAdapter().getRowHeaderItems().size() == 36);
            while (cells.canScrollVertically(1)) Screens.pull(table, -300);
            assertTrue(Screens.text(table, "day 34").isShown());
        } finally {
            me().incomes.removeAll(days);
        }
    }

    /** The qualification sheet's "online training" opens the training centre; passing the exam hides the sheet. */
    @Test
    public void onlineTrainingOpensAndPassingTheExamHidesTheSheet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permission and a location are set before HomeActivity is built, as the next test does
        // too.
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await(() -> home.qualificationState != 0);
        assertEquals(View.VISIBLE, home.binding.grabbingOrderQualificationLayout.getVisibility());
        home.binding.grabbingOrderQualificationLayout.getBind().firstClickView.performClick();
        Intent page = null;
        // Reads every started intent and keeps the last web page, since home may open other
        // screens as well.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; )
            if (HideBarWebViewActivity.class.getName().equals(i.getComponent().getClassName())) page = i;
        assertNotNull(page);
        assertEquals(backend.url() + "/h5/#/trainingCenter/index", page.getStringExtra("url"));
        // Called directly, as the training page would call it on passing.
        new JsBridge().passTheExam();
        Screens.await(() -> home.binding.grabbingOrderQualificationLayout.getVisibility() == View.GONE);
    }

    /** The qualification sheet's "offline training" opens the open sessions to a worker not enrolled. */
    @Test
    public void offlineTrainingOpensTheSessionsToAWorkerNotEnrolled() {
        // These settings are expected to bring qualificationState 2 and a not-enrolled session
        // list; the finally block puts back the window settings.
        me().studyWindow = Store.map("isShow", 1, "studyType", 2);
        for (Map<String, Object> s : me().studies) s.put("studyStatus", 0);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.28, 120.15));
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.await(() -> home.qualificationState == 2);
            home.binding.grabbingOrderQualificationLayout.getBind().secondClickView.performClick();
            // The drain runs on each poll, since the sessions screen may start only after a load
            // finishes.
            Screens.await(() -> {
                for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; )
                    if (StudyInfoNotEnrollListActivity.class.getName().equals(i.getComponent().getClassName())) return true;
                return false;
            });
        } finally {
            me().studyWindow = Store.map("isShow", 0, "studyType", 1);
        }
    }

    /** The new-driver popup opens the first-run activity page and closes. */
    @Test
    public void newDriverPopupOpensTheFirstRunPage() {
        NewDriverDialogActivity screen = Robolectric.buildActivity(NewDriverDialogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewDriverDialogActivity.class).putExtra("activityNo", "N1")).setup().get();
        screen.binding.secondImage.performClick();
        Intent page = started(screen);
        assertEquals(HideBarWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The url ends in a time value, so only its start is compared.
        assertTrue(page.getStringExtra("url").startsWith(backend.url() + "/h5/#/activity/firstRun?activityNo=N1&time="));
        assertTrue(screen.isFinishing());
    }

    /** An unpaid fine's "去支付" on the to-pay list opens the pay screen for that fine. */
    @Test
    public void payAFineFromItsRow() {
        // nanoTime makes the fine's id, and so its order number, new on each run.
        String id = "F" + System.nanoTime();
        me().fines.add(0, Store.map("id", id, "penaltyId", id, "businessNo", "GXD" + id, "orderNo", "GXD" + id, "penaltyAmount", "300",
                "surplusAmount", "300", "returnAmount", "0", "penaltyTime", System.currentTimeMillis(), "penaltyBaseType", 1, "isCanAppeal", 0, "payStatus", 0));
        FineCanAppealListActivity fines = Robolectric.buildActivity(FineCanAppealListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FineCanAppealListActivity.class).putExtra("type", 2)).setup().get();
        List<FineCanAppealBean> rows = fines.appealAdapter.getData();
        Screens.await(() -> rows.stream().anyMatch(f -> id.equals(f.getPenaltyId())));
        // The row's adapter position, so the right row's button is read.
        int at = rows.indexOf(rows.stream().filter(f -> id.equals(f.getPenaltyId())).findFirst().get());
        TextView pay = Screens.row(fines.binding.recyclerView, at).findViewById(R.id.tvFee);
        assertEquals("去支付", pay.getText().toString());
        pay.performClick();
        Intent next = started(fines);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GXD" + id, next.getStringExtra("orderNo"));
        // The same type 8 and 300 amount are used to open the pay screen in the next test.
        assertEquals(8, next.getIntExtra("type", 0));
        assertEquals(300L, next.getLongExtra("payAmount", 0));
    }

    /** A fine paid from the balance on the pay screen is settled and the screen closes. */
    @Test
    public void fineIsPaidFromTheBalance() {
        String id = "F" + System.nanoTime();
        Map<String, Object> fine = Store.map("id", id, "penaltyId", id, "businessNo", "GXD" + id, "orderNo", "GXD" + id,
                "penaltyAmount", "300", "isCanAppeal", 0, "payStatus", 0);
        me().fines.add(fine);
        long before = me().balance;
        PayActivity screen = Robolectric.buildActivity(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderNo", "GXD" + id).putExtra("type", 8).putExtra("payAmount", 300L)).setup().get();
        Screens.await(() -> screen.binding.payAmountText.getText().length() > 0);
        // Balance is chosen as the payment method before the pay click.
        screen.onBalancePayClick(null);
        screen.onPayClick(null);
        Screens.await(screen::isFinishing);
        // The server updates the same map this test added, so its payStatus can be read directly.
        assertEquals(1, fine.get("payStatus"));
        // The fine's 300 comes off the balance in the same units the amount was sent in.
        assertEquals(before - 300, me().balance);
        assertEquals(PaySuccessActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    /** 汽车配送's form, its car number filled and sent, puts that skill under audit (no new skill); the list reads 审核中. */
    @Test
    public void skillUploadPutsThatSkillUnderAudit() {
        Map<String, Object> car = Store.map("id", 7, "skillName", "汽车配送", "informations", "4", "skillState", 2, "carType", 1, "carNo", "");
        me().skills.add(car);
        try {
            MySkillListActivity list = Robolectric.buildActivity(MySkillListActivity.class).setup().get();
            RecyclerView rows = list.binding.recyclerList;
            Screens.await(() -> rows.getAdapter().getItemCount() == 1);
            Screens.row(rows, 0).performClick();
            // peek leaves the intent in the queue; it is kept to deliver the form's result back to
            // the list later.
            Intent open = shadowOf(list).peekNextStartedActivityForResult().intent;
            SkillInfoActivity form = Robolectric.buildActivity(SkillInfoActivity.class, open).setup().get();
            Screens.await(() -> form.viewModel.getSkillDetail().getValue() != null);
            form.binding.etCarNum.setText("浙A12345");
            form.binding.tvSubmit.performClick();
            Screens.await(form::isFinishing);
            // Still one skill: the upload updated the existing record instead of adding one.
            assertEquals(1, me().skills.size());
            assertEquals("浙A12345", car.get("carNo"));
            // The result is delivered by hand, which makes the list reload and show the new state.
            shadowOf(list).receiveResult(open, android.app.Activity.RESULT_OK, null);
            Screens.await(() -> "审核中".contentEquals(((TextView) Screens.row(rows, 0).findViewById(R.id.tv_skill_state)).getText()));
        } finally {
            me().skills.remove(car);
        }
    }
}
