/*
 * Drives the wallet screens of the driver app under Robolectric against a shared TestServer
 * backend, one test per user job, and checks both what the screens show and what lands in the
 * backend's Store. Each test logs in first and reads the logged-in worker's Store record, then
 * changes that record's fields directly to set up a case, because the server answers from it.
 * Robolectric does not start the screens a click asks for, so a test takes the queued Intent,
 * checks its target class and builds that screen itself, passing results back by hand. Changed
 * Store fields are put back in @After or in finally blocks, since every test shares one backend.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.databinding.ActivityBindBankCardYbBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.viewModel.BaseViewModel;
import cn.cylatix.move.driver.wxapi.WXEntryActivity;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import idcard.CardImages;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Wallet jobs through the screens: withdraw, transactions, bank cards, WeChat account, captain wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Shared by every test in the class, so a change one test makes to its Store is seen by the
     * later ones unless it is undone.
     */
    static Backend backend;
    /**
     * The Store's record for the logged-in phone; tests set its fields before opening a screen and
     * read them afterwards to see what the screens sent.
     */
    Store.Worker worker;
    /**
     * JUnit builds a new instance for each test, so this starts as null every time and is only set
     * by a test that clears or replaces the bound card.
     */
    Map<String, Object> seededCard;

    @BeforeClass
    public static void server() {
        // Started once for the class; later tests reuse the same server and its Store.
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        // Logs in before each test so every screen's requests carry a session.
        TestServer.login();
        // Looked up after the login so that the record belongs to the same phone the session uses.
        worker = backend.store.worker(Store.PHONE);
        // What the Home screen leaves for the wallet's screens: the worker's info.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
    }

    @After
    public void restoreCard() {
        // Puts back the card only when a test saved one; tests that never touch the card leave
        // seededCard null and skip this.
        if (seededCard != null) worker.bankCard = seededCard;
    }

    /**
     * Clicks the first TextView in the screen's own window whose text matches exactly; dialogs
     * have windows of their own, so text inside a dialog is not found here.
     */
    static void click(Activity screen, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // the plain string.
        for (TextView t : Screens.find(screen.getWindow().getDecorView(), TextView.class))
            if (text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        // Fails with the missing text in the message, so a renamed button shows up as a clear
        // failure.
        throw new AssertionError("no " + text);
    }

    /** The screen started for a result (taken off both of Robolectric's lists of started screens). */
    static ShadowActivity.IntentForResult forResult(Activity from) {
        // Discarding this entry keeps a later next() from picking up the same for-result start a
        // second time.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    static Intent next(Activity from, Class<?> expected) {
        // Clicks can start a screen only after a network answer, so the test waits for a start
        // before taking it off the queue.
        Screens.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names, since the Intent only names its component.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Withdrawing 10 from the wallet takes 1000 off the worker's balance, which shows the Store
     * keeps balances in hundredths.
     */
    @Test
    public void withdrawalFromTheWalletLowersTheBalance() {
        long before = worker.balance;
        // Clearing the cached card means the await below cannot pass until the wallet has fetched
        // the card again itself.
        BaseRuntimeData.getInstance().setBankCardInfo(null);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        Screens.await(() -> wallet.walletInfo != null && BaseRuntimeData.getInstance().getBankCardInfo() != null);
        click(wallet, "提现");
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class, next(wallet, WithdrawActivity.class)).setup().get();
        Screens.await(() -> form.balanceAmount != null);
        // Pressed with an empty amount, the form must neither start a screen nor reach the server.
        form.binding.tvSubmit.performClick(); // no amount yet: nothing sent
        Screens.settle();
        assertNull(shadowOf(form).getNextStartedActivity());
        form.binding.balanceAmountEdt.setText("10");
        form.binding.tvSubmit.performClick();
        next(form, WithdrawSuccessActivity.class);
        // "10" typed is sent as 10 × 100 = 1000, so the balance drops by exactly 1000.
        assertEquals(before - 1000, worker.balance);
    }

    // The amount is capped at the balance; a zero amount leaves the button dimmed and sends nothing.
    @Test
    public void withdrawalAmountIsCappedAndZeroIsNotSent() {
        long before = worker.balance;
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        Screens.await(() -> form.balanceAmount != null);
        // An amount above the balance is replaced by the balance text that the form loaded into
        // balanceAmount.
        form.binding.balanceAmountEdt.setText("99999");
        assertEquals(form.balanceAmount, form.binding.balanceAmountEdt.getText().toString());
        form.binding.balanceAmountEdt.setText("0.00");
        // An alpha of 0.5 on the submit layout is how the form shows the button as dimmed; the
        // delta of 0 demands that exact value.
        assertEquals(0.5f, form.binding.submitLayout.getAlpha(), 0f);
        form.binding.tvSubmit.performClick();
        Screens.settle();
        assertNull(shadowOf(form).getNextStartedActivity());
        // The balance is compared with the value read before the form opened, so any withdrawal at
        // all would fail this.
        assertEquals(before, worker.balance);
    }

    // A pasted amount with a leading zero and three decimals is cut back to the zero.
    @Test
    public void withdrawalAmountPastedWithALeadingZeroIsCutBack() {
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        Screens.await(() -> form.balanceAmount != null);
        // "05.123" has a leading zero and three decimals; the input filter cuts the text back to
        // "0" instead of keeping any part after it.
        form.binding.balanceAmountEdt.setText("05.123");
        assertEquals("0", form.binding.balanceAmountEdt.getText().toString());
    }

    // With no card bound, 提现 opens the card form instead.
    @Test
    public void withdrawalWithoutABoundCardOpensTheCardForm() {
        // Saved first so that @After restores the card for the tests that follow.
        seededCard = worker.bankCard;
        worker.bankCard = null;
        BaseRuntimeData.getInstance().setBankCardInfo(null);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // Card info still arrives with no card bound, so waiting for it means the wallet has
        // finished its card query before 提现 is pressed.
        Screens.await(() -> wallet.walletInfo != null && BaseRuntimeData.getInstance().getBankCardInfo() != null);
        click(wallet, "提现");
        next(wallet, BindYBBankCardActivity.class);
    }

    // The deposit's 提取 (wallet, then the deposit page) with no amount typed sends nothing.
    @Test
    public void depositWithdrawalWithoutAnAmountSendsNothing() {
        // The deposit is compared before and after, in the Store's own units.
        long before = worker.deposit;
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        Screens.await(() -> wallet.walletInfo != null);
        wallet.binding.depositView.performClick();
        // The deposit page is built from the Intent the wallet queued, so it gets the same extras
        // the real start would carry.
        BondDetailsActivity bond = Robolectric.buildActivity(BondDetailsActivity.class, next(wallet, BondDetailsActivity.class)).setup().get();
        bond.binding.withdrawButton.performClick();
        BalanceAmountWithdrawActivity form = Robolectric.buildActivity(BalanceAmountWithdrawActivity.class, next(bond, BalanceAmountWithdrawActivity.class)).setup().get();
        // Only 提交 is pressed, with nothing typed into the amount.
        form.binding.submitButton.performClick(); // 提交
        Screens.settle();
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(before, worker.deposit);
    }

    // With no card bound, the wallet prompts to add one: "添加银行卡" opens the card form; the close only shuts the prompt.
    @Test
    public void walletWithoutACardPromptsToAddOne() {
        // The Store has no card for the worker from here on, so the wallet offers the add-a-card
        // prompt.
        seededCard = worker.bankCard;
        worker.bankCard = null;
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // null as the previous dialog takes whichever card prompt shows first.
        Dialog prompt = cardPrompt(null);
        Screens.fingerTap(prompt.findViewById(R.id.tv_ok));
        assertFalse(prompt.isShowing());
        next(wallet, BindYBBankCardActivity.class);
        // A second wallet is opened to bring back the prompt; its controller is not kept because
        // only its dialog is checked.
        Robolectric.buildActivity(MyWalletActivity.class).setup();
        // Passing the first prompt makes the wait skip that dialog, which may still be the latest
        // one shown.
        Dialog again = cardPrompt(prompt);
        Screens.fingerTap(again.findViewById(R.id.iv_close));
        assertFalse(again.isShowing());
    }

    /** The wallet's add-a-card prompt, once it shows (a newer one than before). */
    private static Dialog cardPrompt(Dialog before) {
        // Compares by identity with the earlier dialog and also needs the tv_ok view, so a loading
        // dialog or the old prompt is never returned.
        Screens.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void balanceListOpensATransactionsDetail() {
        BalanceListActivity list = Robolectric.buildActivity(BalanceListActivity.class).setup().get();
        // Waits for the first page of transactions before laying out the list, since an empty
        // adapter has no rows to click.
        Screens.await(() -> !list.adapter.getData().isEmpty());
        // A RecyclerView creates no child views until it is measured and laid out; without this
        // pass getChildAt(0) would be null.
        list.binding.recyclerList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.binding.recyclerList.layout(0, 0, 1080, 1920);
        list.binding.recyclerList.getChildAt(0).performClick();
        BalanceListDetailsActivity detail = Robolectric.buildActivity(BalanceListDetailsActivity.class,
                next(list, BalanceListDetailsActivity.class)).setup().get();
        Screens.await(() -> detail.detailInfo != null);
        // The detail screen must show the amount of the first Store transaction, the one behind
        // the first row.
        assertEquals(worker.walletDetails.get(0).get("happenAmount"), detail.detailInfo.getHappenAmount());
        // A single page means the detail was opened with one transaction in its pager.
        assertEquals(1, detail.pagerAdapter.getCount());
    }

    // A type with no transactions shows the empty state.
    @Test
    public void balanceListOfATypeWithoutTransactionsIsEmpty() {
        // The list is opened with type 37 in its Intent; the test expects the Store to hold no
        // transactions for it.
        BalanceListActivity list = Robolectric.buildActivity(BalanceListActivity.class, new Intent().putExtra("type", 37)).setup().get();
        // The empty text is filled only once the query returns, so waiting on it avoids checking
        // before the answer.
        Screens.await(() -> list.binding.emptyLayout.tvEmpty.getText().length() > 0);
        assertEquals(View.VISIBLE, list.binding.emptyLayout.getRoot().getVisibility());
        assertEquals("暂无明细!", list.binding.emptyLayout.tvEmpty.getText().toString());
    }

    // The start and end date pickers set the list's range; moved back to 2000, today's bills leave the list.
    @Test
    public void balanceListDatePickersSetTheRange() {
        BalanceListActivity list = Robolectric.buildActivity(BalanceListActivity.class).setup().get();
        Screens.await(() -> !list.adapter.getData().isEmpty());
        // Both dates are first moved to the 1st of their month; the pick of year 2000 then starts
        // from known days.
        pickFirstDay(list.binding.actionText);
        pickFirstDay(list.binding.subtitleText);
        // Both year wheels go to 2000, so the range no longer covers the bills the Store dates
        // now.
        pick(list.binding.actionText, 0, 2000);
        pick(list.binding.subtitleText, 0, 2000);
        // The end date's text has to begin with the new year, which shows the picker wrote year
        // first in the text.
        assertTrue(list.binding.subtitleText.getText().toString().startsWith("2000-"));
        // The refetch for the moved range brings back no rows.
        Screens.await(() -> list.adapter.getData().isEmpty());
    }

    /** Taps a date, turns its picker's day wheel to the 1st and confirms: the date shows its month's 1st. */
    static void pickFirstDay(TextView date) {
        // Keeps the first eight characters, year, dash, month and dash, and expects "01" to be
        // added after them.
        String month = date.getText().toString().substring(0, 8);
        // Wheel 2 is the day wheel; value 1 turns it to the 1st.
        pick(date, 2, 1);
        assertEquals(month + "01", date.getText().toString());
    }

    /** Taps a date, turns its picker's wheel (0 year, 1 month, 2 day) to the value and confirms. */
    static void pick(TextView date, int wheel, int value) {
        date.performClick();
        // The picker is taken as the latest dialog, so this needs the tap to have opened it just
        // now.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker w = Screens.find(picker, android.widget.NumberPicker.class).get(wheel);
        // NumberPicker does not call its listener when a value is set from code, so the listener
        // is called directly with old and new values.
        shadowOf(w).getOnValueChangeListener().onValueChange(w, w.getValue(), value);
        // The confirm button is found by its tag, not its text.
        picker.findViewWithTag("submit").performClick();
    }

    /** The ID card scanned on both sides (the scanner leaves its pictures; each side's upload lands), a bank picked in the search, the rest typed. */
    static void fillCardForm(Activity screen, ActivityBindBankCardYbBinding form, BiConsumer<Integer, Intent> scanned,
                             Supplier<LiveData<String>> front, Supplier<LiveData<String>> back) {
        // Bitmaps are put where the form reads the scanned pictures, as if the scanner had left
        // them; their size and pixels do not matter here.
        CardImages.getInstance().setFrontImage(Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888));
        CardImages.getInstance().setBackImage(Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888));
        // Request code 99 brings the front side's name and ID number, and the form then uploads
        // the front picture.
        scanned.accept(99, new Intent().putExtra("extra_name", "张师傅").putExtra("extra_number", "330102199001011234"));
        // Waits for the front upload's URL before the back, so the two uploads do not overlap.
        Screens.await(() -> front.get().getValue() != null);
        // Request code 98 brings the back side's validity range, start and end joined by a dash.
        scanned.accept(98, new Intent().putExtra("extra_timelimit", "20200101-20400101"));
        Screens.await(() -> back.get().getValue() != null);
        form.tvBankName.performClick();
        ShadowActivity.IntentForResult search = forResult(screen);
        BankSearchActivity banks = Robolectric.buildActivity(BankSearchActivity.class, search.intent).setup().get();
        banks.bindingView.etSearch.setText("招商");
        // "招商" has to narrow the bank list to one entry before row 0 is picked.
        Screens.await(() -> banks.getBankAdapter().getData().size() == 1);
        banks.getBankAdapter().getOnItemClickListener().onItemClick(banks.getBankAdapter(), null, 0);
        // Passes the search screen's result back to the form by hand, since Robolectric does not
        // deliver results between screens it did not start.
        shadowOf(screen).receiveResult(search.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        // Typed with spaces, as a user may type it; the Store receives the digits alone.
        form.etBankCard.setText("6225 8800 1122 3344");
        form.etPhone.setText(Store.PHONE);
    }

    @Test
    public void bankCardIsBoundFromTheScannedIdCard() {
        seededCard = worker.bankCard;
        worker.bankCard = null;
        // The worker's card was cleared above, so this form starts with no bound card.
        BindYBBankCardActivity bind = Robolectric.buildActivity(BindYBBankCardActivity.class).setup().get();
        fillCardForm(bind, bind.bindingView, (code, data) -> bind.onActivityResult(code, Activity.RESULT_OK, data),
                bind.viewModel::getFrontImage, bind.viewModel::getBackImage);
        bind.bindingView.tvSubmit.performClick();
        next(bind, BindBankStatusActivity.class);
        // "6225 8800 1122 3344" arrives as "6225880011223344", showing the spaces are stripped
        // before sending.
        assertEquals("6225880011223344", worker.bankCard.get("cardId"));
        assertEquals("招商银行", worker.bankCard.get("bankName"));
        // The end of "20200101-20400101" is sent as "2040-01-01": the part after the dash, with
        // dashes set between year, month and day.
        assertEquals("2040-01-01", worker.bankCard.get("cardExpirationDateEnd"));
    }

    // Without the ID card's pictures nothing is sent.
    @Test
    public void bankCardWithoutIdCardPicturesIsNotSent() {
        seededCard = worker.bankCard;
        worker.bankCard = null;
        BindYBBankCardActivity bind = Robolectric.buildActivity(BindYBBankCardActivity.class).setup().get();
        bind.bindingView.tvSubmit.performClick();
        // The front picture is the first thing checked, so its message is the toast shown.
        assertEquals("请上传身份证正面", Screens.lastToast());
        Screens.settle();
        assertNull(worker.bankCard);
    }

    @Test
    public void flexibleCardIsBoundAndOpensTheContractToSign() {
        // Cleared so the test can see the flexible card created from this form.
        worker.flexibleCard = null;
        Map<String, Object> mainCard = worker.bankCard;
        BindLingHuoCardActivity bind = Robolectric.buildActivity(BindLingHuoCardActivity.class).setup().get();
        // Filling before the bound card's values arrive would let them overwrite what the test
        // types.
        Screens.await(() -> bind.viewModel.getBankCardInfo().getValue() != null); // the bound card fills the form first
        fillCardForm(bind, bind.binding, (code, data) -> bind.onActivityResult(code, Activity.RESULT_OK, data),
                bind.viewModel::getCardFrontPhotoUrl, bind.viewModel::getCardBackPhotoUrl);
        bind.binding.tvSubmit.performClick();
        Intent sign = next(bind, X5WebViewActivity.class);
        assertEquals("认证", sign.getStringExtra("title"));
        assertEquals(backend.store.baseUrl + "/h5/sign", sign.getStringExtra("url"));
        assertEquals("6225880011223344", worker.flexibleCard.get("cardId"));
        // Same object as before, so binding the flexible card left the withdrawal card in place.
        assertSame(mainCard, worker.bankCard); // the withdrawal card stays
        // The flexible card's bank name is the one this form stores for the bank picked in the
        // search, not the bound card's name.
        assertEquals("招商银行杭州分行", worker.flexibleCard.get("bankName")); // the bank picked, not the bound card's
    }

    // Under the flexible-employment contract (type 6) the wallet shows the flexible card's entry, which opens its form.
    @Test
    public void flexibleCardEntryShowsUnderTheContractAndOpensTheForm() {
        worker.contractAccountSwitch = true;
        // Type 6 together with the switch on makes the wallet show the flexible card's entry.
        worker.contractAccountType = 6;
        worker.flexibleCard = null;
        // Cleared so that the await below passes only after the wallet's own query for the second
        // card.
        BaseRuntimeData.getInstance().setSecondBankCard(null);
        try {
            MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
            Screens.await(() -> BaseRuntimeData.getInstance().getSecondBankCard() != null);
            assertEquals(View.VISIBLE, wallet.binding.qyWithdrawalAccountLayout.getVisibility());
            assertEquals("未签约", wallet.binding.tvSignStatus.getText().toString());
            wallet.binding.qyWithdrawalAccountLayout.performClick();
            next(wallet, BindLingHuoCardActivity.class);
        } finally {
            // Reset in finally, so later tests get a worker without the contract even when an
            // assertion here fails.
            worker.contractAccountSwitch = false;
            worker.contractAccountType = 0;
        }
    }

    // The typed card form (添加银行卡) binds the card and opens the card list.
    @Test
    public void cardTypedIntoTheFormIsBound() {
        seededCard = worker.bankCard;
        worker.bankCard = null;
        // The worker's card was cleared just before, so the form binds a new one instead of
        // finding one bound.
        BindBankCardActivity form = Robolectric.buildActivity(BindBankCardActivity.class).setup().get();
        form.bindingView.etName.setText("张师傅");
        form.bindingView.etIdCard.setText("330102199001011234");
        form.bindingView.etBankCard.setText("6225 8800 1122 3344");
        form.bindingView.etPhone.setText(Store.PHONE);
        click(form, "提交");
        // Opening the card list is taken as the sign that binding succeeded, before the Store is
        // checked.
        next(form, BindBankCardListActivity.class);
        assertEquals("6225880011223344", worker.bankCard.get("cardId"));
    }

    // The bound card is unbound from its list: confirmed, the captcha solved, the SMS code typed.
    @Test
    public void boundCardIsUnboundAfterCaptchaAndSmsCode() throws Exception {
        seededCard = worker.bankCard;
        // A HashMap copy, because the map from Map.of cannot be changed; status 100 marks the card
        // as bound, whatever earlier tests left.
        worker.bankCard = new java.util.HashMap<>(Map.of("bindingCardStatus", 100, "cardId", "6222020200112233445",
                "cardName", "张师傅", "bankName", "中国工商银行", "phone", Store.PHONE)); // bound, whatever earlier tests left
        backend.store.captchas.clear(); // captchas other tests fetched and left unsolved: the next is this one's
        // The card list shows the cached card, so it is loaded from the server first.
        BaseRuntimeData.getInstance().setBankCardInfo(new BaseViewModel().apiService.queryBindBankInfo().blockingFirst().data);
        BindBankCardListActivity list = Robolectric.buildActivity(BindBankCardListActivity.class).setup().get();
        click(list, "解除绑定");
        // Confirms the unbind dialog that 解除绑定 opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The captcha (with its slider), once the server allows unbinding; a loading dialog shows first.
        Screens.await(() -> !Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.SeekBar.class).isEmpty());
        // Solves the captcha that is now the only one in the Store, after the clear above.
        Screens.solveCaptcha(backend);
        Intent codeStart = next(list, LoginInputCodeActivity.class);
        // The code screen is told what the code is for through its "type" extra.
        assertEquals("unBindCard", codeStart.getStringExtra("type"));
        // Clears the stored time of the last code sent, so this screen sends a fresh code instead
        // of waiting out the interval.
        Hawk.delete("lastSendCodeTime");
        LoginInputCodeActivity codes = Robolectric.buildActivity(LoginInputCodeActivity.class, codeStart).setup().get();
        Screens.await(() -> codes.presenter.codeUuid != null); // the send's answer (else a stale uuid in Hawk is checked)
        // Typing the code the Store issued for the phone is what sends the unbind.
        codes.binding.verificationCodeInput.getEditText().setText(backend.store.smsCode(Store.PHONE));
        // The unbind is done when the Store no longer holds a card.
        Screens.await(() -> worker.bankCard == null);
    }

    // The captain wallet's balance bills, payouts and (uncertified) card/e-sign links.
    @Test
    public void captainWalletLinksOpenTheirScreens() {
        CityWalletActivity wallet = Robolectric.buildActivity(CityWalletActivity.class).setup().get();
        // "未认证" appears only after the captain wallet's info has loaded, so the links below are
        // wired by then.
        Screens.await(() -> "未认证".contentEquals(wallet.binding.tvSignStatus.getText()));
        click(wallet, "余额明细");
        // Each list screen is opened with the worker's id as its captainId extra.
        assertEquals(worker.id(), next(wallet, CityWalletListActivity.class).getStringExtra("captainId"));
        click(wallet, "打款明细");
        assertEquals(worker.id(), next(wallet, CityPaymentListActivity.class).getStringExtra("captainId"));
        wallet.binding.tvSignStatus.performClick();
        // Tapping the uncertified status opens the captain's card form.
        next(wallet, YhBindBankCardActivity.class);
    }

    // The captain wallet answers from the captain's balances, bills (and a bill's detail) and payouts.
    @Test
    public void captainWalletShowsItsBalancesBillsAndPayouts() {
        // Bill and payout times are set to now so they fall in the default date range of the
        // lists.
        String now = String.valueOf(System.currentTimeMillis());
        Map<String, Object> bill = Store.map("id", "CB1", "businessType", 13, "businessName", "团队奖励收入", "businessNo", "B1",
                "happenAmount", "1500", "happenTime", now, "balanceAmount", "1500", "remark", "");
        Map<String, Object> payout = Store.map("id", "CP1", "settleAmount", "1200", "paymentCreateTime", now, "paymentStatus", "2", "examineRemark", "");
        // "800" is shown as "8.00": the Store keeps hundredths and the screen divides by 100.
        worker.captainWallet.put("currentWaitBalance", "800");
        worker.captainBills.add(bill);
        worker.captainPayouts.add(payout);
        try {
            CityWalletActivity wallet = Robolectric.buildActivity(CityWalletActivity.class).setup().get();
            Screens.await(() -> "8.00".contentEquals(wallet.binding.tvWaitBalance.getText()));
            click(wallet, "余额明细");
            CityWalletListActivity bills = Robolectric.buildActivity(CityWalletListActivity.class, next(wallet, CityWalletListActivity.class)).setup().get();
            Screens.await(() -> bills.adapter.getData().size() == 1);
            // Screens.row gives the first row of the bill list, which is clicked to open the
            // detail.
            Screens.row(bills.binding.recyclerList, 0).performClick();
            CityBalanceListDetailsActivity detail = Robolectric.buildActivity(CityBalanceListDetailsActivity.class,
                    next(bills, CityBalanceListDetailsActivity.class)).setup().get();
            // The bill's happenAmount "1500" shows as "+ 15.00": 1500 / 100, with a plus sign for
            // income.
            Screens.await(() -> "+ 15.00".contentEquals(detail.binding.tvAmount.getText()));
            click(wallet, "打款明细");
            CityPaymentListActivity payouts = Robolectric.buildActivity(CityPaymentListActivity.class, next(wallet, CityPaymentListActivity.class)).setup().get();
            Screens.await(() -> payouts.paymentAdapter.getData().size() == 1);
        } finally {
            // The balance, bill and payout are put back even if an assertion fails, since the
            // Store is shared.
            worker.captainWallet.put("currentWaitBalance", "0");
            worker.captainBills.remove(bill);
            worker.captainPayouts.remove(payout);
        }
    }

    // The captain wallet's bill list filters by type (支出) and by its date pickers.
    @Test
    public void captainWalletListFiltersByTypeAndDates() {
        CityWalletListActivity list = Robolectric.buildActivity(CityWalletListActivity.class, new Intent().putExtra("captainId", worker.id())).setup().get();
        // A click on the recycler_list view opens the type filter dialog, which is the latest
        // dialog on the next line.
        list.findViewById(R.id.recycler_list).performClick();
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支出").performClick();
        // Choosing 支出 sets businessType to 1 and puts its name in the right-hand text.
        assertEquals(1, list.businessType);
        assertEquals("支出", list.binding.rightText.getText().toString());
        pickFirstDay(list.binding.actionText);
        pickFirstDay(list.binding.subtitleText);
    }

    // The withdrawal history lists the worker's withdrawals, with the list's load-more footer below them.
    @Test
    public void withdrawalHistoryListsTheWithdrawals() {
        // Added at index 0 so the record is the first row, which the layout below is sure to show.
        Map<String, Object> record = Store.map("id", "WR1", "withdrawAmount", "2500", "withdrawStatus", 3,
                "withdrawTime", System.currentTimeMillis(), "withdrawType", 1);
        worker.withdrawals.add(0, record);
        try {
            MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
            click(wallet, "提现记录");
            WithdrawRecordListActivity history = Robolectric.buildActivity(WithdrawRecordListActivity.class,
                    next(wallet, WithdrawRecordListActivity.class)).setup().get();
            RecyclerView list = history.binding.rvRecord;
            // More than one item means the record is there together with the load-more footer.
            Screens.await(() -> list.getAdapter().getItemCount() > 1);
            // The height of 20000 lays out every row at once, so the description can include rows
            // past a screen's height.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            assertTrue(Screens.describe(history), Screens.describe(history).contains("提现成功"));
        } finally {
            worker.withdrawals.remove(record);
        }
    }

    // The captain wallet's card form, prefilled from the server's real info, submits and opens the e-sign page.
    @Test
    public void captainCardFormSubmitOpensTheSignPage() {
        YhBindBankCardActivity form = Robolectric.buildActivity(YhBindBankCardActivity.class).setup().get();
        // The submit button is enabled only after the form has been filled in from the server's
        // real-name info.
        Screens.await(() -> Boolean.TRUE.equals(form.viewModel.getSubmitEnabled().getValue()));
        form.bindingView.tvSubmit.performClick();
        Intent sign = next(form, X5WebViewActivity.class);
        assertEquals(backend.store.baseUrl + "/h5/sign", sign.getStringExtra("url"));
        // The ID number sent with the card must equal the one in the worker's real-name record.
        assertEquals(worker.realName.get("identityCardNo"), worker.yhRealInfo.remove("idCardNo"));
    }

    @Test
    public void wechatWithdrawalAccountIsBoundAfterSignInAndSmsCode() throws Exception {
        // With no account and no WeChat info the screen shows the unbound state; withdrawal method
        // "1" makes the account type 微信.
        worker.withdrawAccount = null;
        worker.info.remove("wechatInfo");
        worker.info.put("workerWithdrawalMethod", "1");
        WithdrawalAccountActivity account = Robolectric.buildActivity(WithdrawalAccountActivity.class).setup().get();
        // Waits for the account type to load, so the bind step below runs for WeChat.
        Screens.await(() -> "微信".equals(account.accountTypeName));
        giveRealName(account);

        // WeChat answers the sign-in request through its entry screen.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp signedIn = new SendAuth.Resp();
        // errCode 0 with a code is a successful sign-in; the entry screen must pass the code on
        // and finish.
        signedIn.errCode = 0;
        signedIn.code = "WX42";
        wx.onResp(signedIn);
        assertTrue(wx.isFinishing());

        Screens.solveCaptcha(backend);
        Intent codeStart = next(account, LoginInputCodeActivity.class);
        // The WeChat code travels to the code screen as its bindCode extra.
        assertEquals("WX42", codeStart.getStringExtra("bindCode"));
        Hawk.delete("lastSendCodeTime"); // no code sent to this number in the last minute (earlier tests send some)
        LoginInputCodeActivity codes = Robolectric.buildActivity(LoginInputCodeActivity.class, codeStart).setup().get();
        // Waiting for the code uuid means the send has been answered; without it a uuid left in
        // Hawk from earlier would be checked.
        Screens.await(() -> codes.presenter.codeUuid != null);
        codes.binding.verificationCodeInput.getEditText().setText(backend.store.smsCode(Store.PHONE));
        Screens.await(() -> worker.withdrawAccount != null);
        // The Store builds the account from the WeChat code, so "WX42" becomes "wx-WX42".
        assertEquals("wx-WX42", worker.withdrawAccount.get("account"));
        assertEquals("张师傅", worker.withdrawAccount.get("realName"));

        // A new account screen reads the binding back from the server and shows the bound layout
        // with the real name.
        WithdrawalAccountActivity again = Robolectric.buildActivity(WithdrawalAccountActivity.class).setup().get();
        Screens.await(() -> "张师傅".equals(again.binding.realNameText.getText().toString()));
        assertEquals(View.VISIBLE, again.binding.boundLayout.getVisibility());
    }

    /** Bind: confirmed, then the real name given on its screen. */
    static void giveRealName(WithdrawalAccountActivity account) {
        // Tapping the unbound layout opens a confirm dialog, whose tv_ok is pressed next.
        account.binding.unboundLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The real-name screen is started for a result, so the account screen gets the name back
        // from it.
        ShadowActivity.IntentForResult ask = forResult(account);
        WithdrawRealNameActivity realName = Robolectric.buildActivity(WithdrawRealNameActivity.class, ask.intent).setup().get();
        realName.binding.realNameEdt.setText("张师傅");
        realName.findViewById(R.id.id_0188).performClick();
        // Hands the real-name screen's result to the account screen, which then goes on to the
        // sign-in.
        shadowOf(account).receiveResult(ask.intent, shadowOf(realName).getResultCode(), shadowOf(realName).getResultIntent());
    }

    // Alipay's sign-in refused (its stand-in answers "cancelled") binds nothing.
    @Test
    public void refusedAlipaySignInBindsNothing() {
        worker.withdrawAccount = null;
        worker.info.remove("wechatInfo");
        // Method "2" makes the account type 支付宝; finally resets it to "1" for the other tests.
        worker.info.put("workerWithdrawalMethod", "2");
        try {
            WithdrawalAccountActivity account = Robolectric.buildActivity(WithdrawalAccountActivity.class).setup().get();
            Screens.await(() -> "支付宝".equals(account.accountTypeName));
            giveRealName(account);
            // The refused sign-in shows 授权失败 as its toast.
            Screens.await(() -> "授权失败".equals(Screens.lastToast()));
            Screens.settle();
            // Nothing is bound after a refused sign-in.
            assertNull(worker.withdrawAccount);
        } finally {
            worker.info.put("workerWithdrawalMethod", "1");
        }
    }

    // A one-character real name is refused.
    @Test
    public void oneCharacterRealNameIsRefused() {
        WithdrawRealNameActivity realName = Robolectric.buildActivity(WithdrawRealNameActivity.class,
                new Intent().putExtra("typeName", "微信")).setup().get();
        realName.binding.realNameEdt.setText("张");
        // Pressing confirm with a single character makes the screen refuse the name.
        realName.findViewById(R.id.id_0188).performClick();
        assertEquals("名字至少两个字符", Screens.lastToast());
        // The screen stays open, so the user can correct the name.
        assertTrue(!realName.isFinishing());
    }
}
