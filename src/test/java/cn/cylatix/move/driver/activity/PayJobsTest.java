/*
 * Drives the insurance and pay screens under Robolectric against a test backend, then reads back
 * what the backend's store recorded. Before each test the worker logs in, and BaseRuntimeData is
 * seeded with the worker's info, fetched through the app's own API service. Each test sets up its
 * case by changing the shared Store.Worker record directly, and checks the result in the same
 * record. Screens.await polls until asynchronous loads land. WalletJobsTest.next returns the
 * intent a screen started, and the next screen is built from it, so each step runs on what the
 * previous screen really sent.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.web.JsBridge;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.fragment.InsurancePolicyContentFragment;
import cn.cylatix.move.driver.bean.UrlUploadBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.viewModel.BaseViewModel;
import cn.cylatix.move.driver.wxapi.WXPayEntryActivity;

import idcard.CardImages;

import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The insurance page's real-name row and auto-pay switch, the insured person's details, a paid activity and WeChat Pay's answer, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * Started once for the whole class and shared by every test, so changes to the store carry
     * over between tests unless a test puts them back.
     */
    static Backend backend;
    /**
     * Re-read before each test; the tests write into the same record the server answers from, so a
     * put here is what the screens load.
     */
    Store.Worker worker;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        // Runs after login so the record is the logged-in worker's.
        worker = backend.store.worker(Store.PHONE);
        // What the Home screen leaves for the pay screen: the worker's info.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
    }

    // The auto-pay switch's row, confirmed, turns automatic insurance payment off on the server.
    @Test
    public void autoPaySwitchTurnsAutomaticPaymentOff() {
        worker.info.put("isInsuranceApp", "1"); // on (PaymentViewModelsTest turns it off)
        // setup() takes the activity through create, start and resume, which starts its load from
        // the server.
        InsuranceIndexActivity page = Robolectric.buildActivity(InsuranceIndexActivity.class).setup().get();
        // Waits for both the loaded bean and the switch showing "1" as on, so the click acts on
        // the loaded state rather than on the default.
        Screens.await(() -> page.insuranceBean != null && page.binding.switchJoin.isChecked());
        ((View) page.binding.switchJoin.getParent()).performClick();
        // The confirm dialog is the latest one shown; its right-hand button is the one that
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Screens.await(() -> !page.binding.switchJoin.isChecked());
        // The server keeps the switch as a string: "1" is on and "2" is off.
        assertEquals("2", worker.info.get("isInsuranceApp"));
    }

    // 我的保单 on the insurance page shows today's policy, which opens its document.
    @Test
    public void myPoliciesOpenTodaysPolicy() {
        // Gives the store a policy for today, which the today tab lists.
        worker.insuredToday = true;
        InsuranceIndexActivity page = Robolectric.buildActivity(InsuranceIndexActivity.class).setup().get();
        WalletJobsTest.click(page, "我的保单");
        // Builds the policies screen from the intent the insurance page really started.
        InsurancePolicyActivity policies = Robolectric.buildActivity(InsurancePolicyActivity.class, WalletJobsTest.next(page, InsurancePolicyActivity.class)).setup().get();
        InsurancePolicyContentFragment today = policies.todayFragment;
        // The policy number the store hands out is "P" plus the worker id; a worker with id 7, for
        // example, gets "P7".
        Screens.await(() -> ("P" + worker.id()).contentEquals(today.binding.tvPolicyNum.getText()));
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(today.viewModel.getInsurancePolicies().getValue().get(0).getPolicyUrl()));
        // Registers an activity for the view intent; the chooser is checked only for the intent it
        // wraps.
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(view, browser);
        today.binding.tvPolicy.performClick();
        // The started intent carries the view intent in EXTRA_INTENT, as a chooser does, so the
        // inner intent's data is compared with the policy's URL.
        assertEquals(view.getData(), ((Intent) shadowOf(policies).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getData());
    }

    // The insurance page's real-name row opens the real-name check with the audit phone.
    @Test
    public void realNameRowOpensTheRealNameCheck() {
        InsuranceIndexActivity page = Robolectric.buildActivity(InsuranceIndexActivity.class).setup().get();
        // Waits for the loaded bean before clicking the row.
        Screens.await(() -> page.insuranceBean != null);
        page.binding.tvRealName.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RealNameAuthActivity.class.getName(), next.getComponent().getClassName());
        // The audit phone number reaches the real-name screen as the tel_phone extra.
        assertEquals("057188880000", next.getStringExtra("tel_phone"));
    }

    /**
     * The screen first rejects a short phone number, then takes a valid one through the face
     * check; the face photo's upload result finishes the change on the server.
     */
    @Test
    public void insuredPersonsPhoneIsCorrectedAfterTheFaceCheck() {
        InsuranceRealNameActivity screen = Robolectric.buildActivity(InsuranceRealNameActivity.class).setup().get();
        Screens.await(() -> "张师傅".contentEquals(screen.binding.tvRealName.getText()));
        // The ID card scanned again: the scanner leaves its picture and the text it read.
        CardImages.getInstance().setFrontImage(Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888));
        // Hands over the scanner's result directly, with the read name, ID number and sex as
        // extras.
        screen.onActivityResult(99, Activity.RESULT_OK, new Intent().putExtra("extra_name", "张师傅")
                .putExtra("extra_number", "330102199001011234").putExtra("extra_sex", "男"));
        Screens.await(() -> screen.viewModel.getIdentityCardFrontResult().getValue() != null);
        // Seven digits, which the screen refuses with the toast below.
        screen.binding.etPhone.setText("1390000");
        screen.binding.tvSubmit.performClick();
        assertEquals("请先填写正确的手机号码", Screens.lastToast());

        screen.binding.etPhone.setText("13900001111");
        // Granted before the click, so this submit starts the liveness screen that is checked
        // next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.binding.tvSubmit.performClick();
        ShadowActivity.IntentForResult liveness = WalletJobsTest.forResult(screen);
        assertEquals(MotionLivenessActivity.class.getName(), liveness.intent.getComponent().getClassName());
        // The liveness engine can't run here (its stand-in never passes): the face photo it would
        // have uploaded arrives as the upload's result.
        screen.viewModel.getUploadResult().setValue(new UrlUploadBean("http://files/face.jpg", 2, ""));
        Screens.await(screen::isFinishing);
        // The success toast shows as the screen finishes.
        assertEquals("修改参保人实名信息成功", Screens.lastToast());
        assertEquals("13900001111", worker.realName.get("phone"));
        assertEquals("http://files/face.jpg", worker.realName.get("identityCardPersonImgUrl"));
        // The card read 男, which the server stores as gender "1"; the next test treats "2" as 女.
        assertEquals("1", worker.realName.get("gender"));
    }

    // An ID photo from the album is read by the server's OCR; the gender it reads is what is submitted.
    @Test
    public void albumIdPhotoIsReadAndItsGenderSubmitted() {
        worker.realName.put("gender", "2"); // saved as 女: the card (the worker's, 男) corrects it
        InsuranceRealNameActivity screen = Robolectric.buildActivity(InsuranceRealNameActivity.class).setup().get();
        Screens.await(() -> "张师傅".contentEquals(screen.binding.tvRealName.getText()));
        // The second argument says which picture was uploaded: 3 here for the card's front, 2
        // further on for the face.
        screen.viewModel.getUploadResult().setValue(new UrlUploadBean("http://files/front.jpg", 3, "")); // the album photo uploaded
        // The sex that OCR reads is kept as the ID field's tag; once it shows 男, the server's
        // reply has arrived.
        Screens.await(() -> "男".equals(screen.binding.tvIdCardNo.getTag()));
        screen.binding.etPhone.setText("13900001111");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.binding.tvSubmit.performClick();
        // The face upload arrives directly, ending the submit without the liveness screen being
        // checked.
        screen.viewModel.getUploadResult().setValue(new UrlUploadBean("http://files/face.jpg", 2, ""));
        Screens.await(screen::isFinishing);
        assertEquals("1", worker.realName.get("gender"));
        // The album photo's URL is saved as the card's front image.
        assertEquals("http://files/front.jpg", worker.realName.get("identityCardFrontImgUrl"));
    }

    // The manual form (a rejected audit, auditStatus 4, opens it blank) checks the name, then the ID number.
    @Test
    public void manualRealNameFormChecksNameAndIdNumber() {
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class,
                new Intent().putExtra("needRequest", false)).setup().get();
        // An empty form fails on the name first.
        form.binding.tvSubmit.performClick();
        assertEquals("请输入姓名", Screens.lastToast());
        Screens.type(form.binding.etName, "张师傅");
        // Under the national ID check-digit rule, the first 17 digits give a weighted sum of 162;
        // 162 mod 11 is 8, which maps to the check digit 4. A number ending in 5 is therefore
        // invalid, while the number ending in 4 used above is valid.
        Screens.type(form.binding.etIdCard, "330102199001011235");
        form.binding.tvSubmit.performClick();
        assertEquals("请输入正确的身份证号码", Screens.lastToast());
    }

    /**
     * The activity page's pay call opens the pay screen, which pays from the balance, opens the
     * success screen and finishes.
     */
    @Test
    public void paidActivityIsPaidFromTheBalanceAndThePageReloads() {
        long before = worker.balance;
        HideBarWebViewActivity page = Robolectric.buildActivity(HideBarWebViewActivity.class, new Intent()
                .putExtra("title", "活动详情").putExtra("url", backend.store.baseUrl + "/h5/#/activity/automaticReward?activityNo=AC2"))
                .setup().get();
        // The amount is passed in fen, along with the activity number.
        new JsBridge().payActivity("990", "AC2"); // the activity page's pay button
        Intent payStart = WalletJobsTest.next(page, PayActivity.class);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payStart).setup().get();
        // Waits until the loaded screen has balance payment selected.
        Screens.await(() -> pay.binding.balancePay.isSelected());
        // 990 fen is shown as 990 / 100 = "9.90".
        assertEquals("9.90", pay.binding.payAmountText.getText().toString());
        WalletJobsTest.click(pay, "确认支付");
        WalletJobsTest.next(pay, PaySuccessActivity.class);
        assertTrue(pay.isFinishing());
        // The balance drops by exactly the 990 fen paid.
        assertEquals(before - 990, worker.balance);
        assertEquals("AC2", worker.info.get("joinedActivity"));
    }

    // Paid outside the app (Alipay), the activity is joined only once the provider marks the
    // payment paid; back on the screen, it keeps asking the server.
    @Test
    public void activityPaidByAlipayCompletesOnlyOncePaid() {
        long before = worker.balance;
        // A balance of 100, short of the 990 due; the old balance is put back in finally.
        worker.balance = 100;
        // Cleared so that a join left by the balance test cannot pass the check below.
        worker.info.remove("joinedActivity");
        try {
            ActivityController<PayActivity> screen = Robolectric.buildActivity(PayActivity.class, new Intent()
                    .putExtra("type", 6).putExtra("payAmount", 990L).putExtra("activityNo", "AC2")).setup();
            PayActivity pay = screen.get();
            Screens.await(() -> pay.binding.aliPay.isSelected());
            WalletJobsTest.click(pay, "确认支付");
            // pendingPayment marks that the screen has handed the payment to Alipay and waits for
            // its outcome.
            Screens.await(() -> pay.pendingPayment);
            // Pausing and resuming stands for leaving the app and coming back; on resume the
            // screen asks the server about the payment.
            screen.pause().resume(); // back from Alipay, which answered "cancelled"
            Screens.settle();
            // While the server still has the trade unpaid, no screen is started and no activity is
            // joined.
            assertNull(shadowOf(pay).peekNextStartedActivity());
            assertNull(worker.info.get("joinedActivity"));

            // The provider's payment notice, for the trade number the screen holds.
            backend.store.markPaid(pay.tradeNo);
            // Passes only if the screen keeps asking after its first answer, since no further
            // resume happens.
            WalletJobsTest.next(pay, PaySuccessActivity.class);
            assertEquals("AC2", worker.info.get("joinedActivity"));
            // The Alipay payment leaves the balance untouched at 100.
            assertEquals(100, worker.balance);
        } finally {
            worker.balance = before;
        }
    }

    @Test
    public void cancelledWechatPaymentSaysSoAndCloses() {
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        // -2 is WeChat Pay's code for a payment the user cancelled.
        cancelled.errCode = -2;
        wx.onResp(cancelled);
        assertEquals("您已取消支付", Screens.lastToast());
        assertTrue(wx.isFinishing());
    }
}
