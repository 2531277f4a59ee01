/*
 * Tests the wallet, withdrawal-record, transaction-detail and deposit presenters against the
 * shared backend. Instead of hand-written views, each presenter gets a dynamic proxy from view(),
 * which records the last call of each view method in seen, keyed by the method name. A test waits
 * on a method name, then casts the recorded first argument to the bean it expects. Results are
 * checked against the seeded worker's balance and deposit fields in the store. Any test that
 * changes store-wide settings resets them in a finally block.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import action.BankCardView;
import action.DepositView;
import action.WalletDetailPageView;
import action.WalletDetailView;
import action.WalletInfoView;
import action.WithdrawView;
import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.WithdrawRecordBean;
import cn.cylatix.move.driver.bean.WorkerDepositRechargeRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.DateUtils;

import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet and deposit through the presenters, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class WalletPresentersTest {

    /**
     * One backend for the whole class, so the worker's balance and deposit keep the changes
     * earlier tests made.
     */
    static Backend backend;
    /**
     * Looked up again before each test; the tests read and compare its balance and deposit fields
     * directly.
     */
    Store.Worker worker;
    /** What the presenters showed: the view method's name and its first argument. */
    final Map<String, Object> seen = new ConcurrentHashMap<>();

    <T> T view(Class<T> type) {
        // The proxy implements just the given view interface, and every call is routed to the
        // handler below.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // Object's own methods are answered here and never recorded: equals is identity,
            // hashCode is 0, and toString gives "view".
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : "view";
            // A later call to the same method overwrites the earlier entry. A call with no
            // argument or a null argument is stored as "", because ConcurrentHashMap accepts no
            // null values.
            seen.put(m.getName(), a == null || a.length == 0 || a[0] == null ? "" : a[0]);
            // Gives a default for the primitive return types boolean and int, since returning null
            // there would fail when unboxed.
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
        }));
    }

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    /**
     * Logs in afresh before each test, so the presenters' calls carry a current token.
     */
    @Before
    public void loggedIn() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
    }

    @Test
    public void walletShowsTheBalanceAndTheBoundCard() throws Exception {
        BankCardPresenter presenter = new BankCardPresenter(null);
        presenter.setView(view(BankCardView.class));
        presenter.loadWalletInfo();
        presenter.loadBankCardStatus();
        await(() -> seen.containsKey("showBankWallet") && seen.containsKey("onBankCardDone"));
        // The wallet shows the balance as a string, so the store's long value is turned into a
        // string before comparing.
        assertEquals(String.valueOf(worker.balance), ((WorkerWalletInfoRequestBean) seen.get("showBankWallet")).getBalanceAmount());
        assertEquals(100, BaseRuntimeData.getInstance().getBankCardInfo().getBindingCardStatus());
        assertFalse(seen.containsKey("showNoBankCard"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndShowsInTheHistory() throws Exception {
        long before = worker.balance;
        WalletPresenter presenter = new WalletPresenter(null);
        presenter.setView(view(WalletInfoView.class));
        // The amount is passed as a string, and the balance is expected to drop by exactly 1000.
        presenter.withdraw("1000");
        await(() -> seen.containsKey("onWithdrawSubmitted"));
        assertEquals(before - 1000, worker.balance);

        WithdrawRecordPresenter records = new WithdrawRecordPresenter(null);
        records.setView(view(WithdrawView.class));
        // The history screen's default query: the last month up to today, any status.
        WorkerWalletDetailPageBean page = new WorkerWalletDetailPageBean();
        page.setPageNo(1);
        page.setPageSize(10);
        page.setBeginTime(DateUtils.formatCalendarDate(DateUtils.getLastMonth()));
        page.setEndTime(DateUtils.formatCalendarDate(Calendar.getInstance()));
        page.setWithdrawStatus(-1);
        records.loadWithdrawRecords(page, true);
        await(() -> seen.containsKey("showWithdrawPage"));
        @SuppressWarnings("unchecked")
        WithdrawRecordBean last = ((PageResponse.Page<WithdrawRecordBean>) seen.get("showWithdrawPage")).getList().get(0);
        assertEquals("1000", last.getWithdrawAmount());
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() {
        long before = worker.balance;
        WorkerWalletWithdrawBean bean = new WorkerWalletWithdrawBean();
        bean.setAmount(String.valueOf(before + 1));
        bean.setCapitalAccount(1);
        // Calls the API directly and blocks for the first response, bypassing the view, so the
        // response code can be checked: 1127 when the amount is one more than the balance.
        assertEquals(1127, new WalletPresenter(null).api.withdrawWallet(bean).blockingFirst().code);
        assertEquals(before, worker.balance);
    }

    @Test
    public void balanceTransactionsAndTheirDetail() throws Exception {
        WalletDetailPagePresenter pages = new WalletDetailPagePresenter(null);
        pages.setView(view(WalletDetailPageView.class));
        WorkerWalletDetailPageBean page = new WorkerWalletDetailPageBean();
        page.setPageNo(1);
        page.setPageSize(10);
        pages.loadWalletDetailPage(page, true);
        await(() -> seen.containsKey("showWalletDetailPage"));
        WorkerWalletDetailPageRequestBean.RecordBean.ListBean row =
                ((WorkerWalletDetailPageRequestBean) seen.get("showWalletDetailPage")).getRecord().getList().get(0);

        WalletDetailPresenter detail = new WalletDetailPresenter(null);
        detail.setView(view(WalletDetailView.class));
        // Asks for the detail of the first listed row by its id, and the detail must report the
        // same amount as the row.
        detail.loadWalletDetail(row.getId(), true);
        await(() -> seen.containsKey("showWalletDetail"));
        assertEquals(row.getHappenAmount(), ((WorkerWalletDetailInfoRequestBean) seen.get("showWalletDetail")).getHappenAmount());
    }

    @Test
    public void depositWithdrawalLowersTheDeposit() throws Exception {
        long before = worker.deposit;
        WalletWithdrawPresenter presenter = new WalletWithdrawPresenter(null);
        presenter.setView(view(action.AppLinkView.class));
        presenter.withdraw("2000");
        // Waits for any change at all, then checks that the change was exactly 2000.
        await(() -> worker.deposit != before);
        assertEquals(before - 2000, worker.deposit);
    }

    @Test
    public void depositStaysUnpaidUntilThePaymentIsMarkedPaid() throws Exception {
        // Set on the shared store, so the finally block below puts it back to 0 for later tests.
        backend.store.depositRequired = 60000;
        try {
            long before = worker.deposit;
            DepositPresenter2 presenter = new DepositPresenter2(null);
            presenter.setView(view(DepositView.class));
            presenter.submitRecharge("ADAPAY_ALIPAY", "1");
            await(() -> seen.containsKey("showRechargeDetail"));
            String orderNo = ((WorkerDepositRechargeRequestBean) seen.get("showRechargeDetail")).getOrderNo();
            // Keeps the recharge order number under the payOrderNo key before the result check
            // runs.
            Hawk.put("payOrderNo", orderNo);

            // The screen polls the result for 5 s after the payment app returns.
            presenter.isLocalPay = false;
            presenter.checkPayResult();
            // The wait ends once the presenter has recorded a failure message, and the deposit
            // must still be unchanged at that point.
            await(() -> !presenter.failureMessage.isEmpty());
            assertFalse(seen.containsKey("onDepositDone"));
            assertEquals(before, worker.deposit);

            // Only after the store marks the order paid does the next poll report success, and the
            // deposit then equals the required 60000.
            backend.store.markPaid(orderNo);
            await(() -> seen.containsKey("onDepositDone"));
            assertEquals(backend.store.depositRequired, worker.deposit);
            presenter.isLocalPay = true;
        } finally {
            backend.store.depositRequired = 0;
        }
    }
}
