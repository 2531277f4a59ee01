/*
 * Exercises the insurance, payment, deposit, bank-card and captain-wallet view models against the
 * test server. Assertions cover both the LiveData the view models post and the server's in-memory
 * worker record. That record is fetched after each login and written directly to set preconditions
 * such as the insured flag, the balance or the bound card. Setup resets insuredToday, and teardown
 * puts back the card seen at setup. Insurance payment takes two steps: fetchWithSpecialFlag
 * creates a trade, and its tradeNo and toWorkerId feed submitPayment, which posts either payStatus
 * or an errorState code.
 */
package cn.cylatix.move.driver.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Insurance, payments, bank cards and the captain's wallet through the view models. */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelsTest {

    /**
     * Static because the server starts once per class; its store is what the assertions inspect
     * and what tests mutate.
     */
    static Backend backend;
    Store.Worker worker;
    Map<String, Object> seededCard;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        // The same object the server reads and writes, so a field set here changes what the next
        // request sees, and a read here shows what the last request did.
        worker = backend.store.worker(Store.PHONE);
        worker.insuredToday = false;
        // Captured before any test clears or replaces the card, so restoreCard can put the
        // original back.
        seededCard = worker.bankCard;
    }

    /** The card tests below unbind or replace goes back, for the tests of later classes that show it. */
    @After
    public void restoreCard() {
        worker.bankCard = seededCard;
    }

    /** The pay screen's request for type 1 (daily insurance) with the chosen channel. */
    static Map<String, String> insurance(String channel) {
        // The fields the pay screen sends; insuranceAmount 300 is what the balance test expects to
        // be taken, so a balance B becomes B - 300 after a successful purchase.
        Map<String, String> map = new HashMap<>();
        map.put("platformType", "ANDROID");
        map.put("clientType", "WORKER_APP");
        map.put("payMode", "1");
        map.put("channelTypeEnum", channel);
        map.put("insuranceAmount", "300");
        return map;
    }

    @Test
    public void insuranceIsBoughtFromTheBalance() throws Exception {
        long before = worker.balance;
        PayInsuranceViewModel vm = new PayInsuranceViewModel();
        vm.fetchWithSpecialFlag(insurance("balance"));
        await(() -> vm.resultMap.getValue() != null);
        Map<String, String> trade = vm.resultMap.getValue();
        // The trade from the first step is passed back in; payStatus "1" is the success value
        // posted once the server accepts.
        vm.submitPayment(1, trade.get("tradeNo"), trade.get("toWorkerId"), null, true);
        await(() -> vm.payStatus.getValue() != null);
        assertEquals("1", vm.payStatus.getValue());
        assertEquals(before - 300, worker.balance);
        assertTrue(worker.insuredToday);
    }

    @Test
    public void alipayPaymentStaysUnpaidUntilMarkedPaid() throws Exception {
        PayInsuranceViewModel vm = new PayInsuranceViewModel();
        vm.fetchWithSpecialFlag(insurance("ADAPAY_ALIPAY"));
        await(() -> vm.resultMap.getValue() != null);
        Map<String, String> trade = vm.resultMap.getValue();

        // The first submit meets a trade the channel has not paid, so the server answers 1134 and
        // neither payStatus nor the insured flag is set; after markPaid the same tradeNo is
        // submitted again and succeeds.
        vm.submitPayment(1, trade.get("tradeNo"), trade.get("toWorkerId"), null, true);
        await(() -> vm.errorState.getValue() != null);
        assertEquals(1134, vm.errorState.getValue().code);
        assertNull(vm.payStatus.getValue());
        assertFalse(worker.insuredToday);

        backend.store.markPaid(trade.get("tradeNo"));
        vm.submitPayment(1, trade.get("tradeNo"), trade.get("toWorkerId"), null, true);
        await(() -> vm.payStatus.getValue() != null);
        assertTrue(worker.insuredToday);
    }

    @Test
    public void balancePaymentAboveTheBalanceIsRefused() throws Exception {
        long before = worker.balance;
        // A balance of 100 is below the 300 premium, so the server refuses with 1127 and leaves
        // the balance at 100; the finally block restores the original so other tests keep their
        // funds.
        worker.balance = 100;
        try {
            PayInsuranceViewModel vm = new PayInsuranceViewModel();
            vm.fetchWithSpecialFlag(insurance("balance"));
            await(() -> vm.resultMap.getValue() != null);
            vm.submitPayment(1, vm.resultMap.getValue().get("tradeNo"), "", null, true);
            await(() -> vm.errorState.getValue() != null);
            assertEquals(1127, vm.errorState.getValue().code);
            assertEquals(100, worker.balance);
        } finally {
            worker.balance = before;
        }
    }

    @Test
    public void insuranceStatusAndAutomaticPaymentSwitch() throws Exception {
        InsuranceViewModel vm = new InsuranceViewModel();
        vm.fetchInsurance();
        await(() -> vm.insuranceInfo.getValue() != null);
        assertEquals(300, vm.insuranceInfo.getValue().getInsuranceAmount());

        // The switch value "2" is stored on the worker's isInsuranceApp, which the assertion reads
        // back from the store.
        vm.submitInsuranceApp("2");
        await(() -> vm.insuranceAppFlag.getValue() != null);
        assertEquals("2", worker.info.get("isInsuranceApp"));
    }

    @Test
    public void depositRecordDetail() throws Exception {
        BondDetailsViewModel vm = new BondDetailsViewModel();
        vm.queryBondDetails("D1");
        await(() -> vm.getBondDetails().getValue() != null);
        assertEquals(Long.valueOf(50000), vm.getBondDetails().getValue().getOperationAmount());
    }

    @Test
    public void simpleCardFormBindsTheCard() throws Exception {
        worker.bankCard = null;
        BindBankCardViewModel vm = new BindBankCardViewModel();
        vm.getHolderName().setValue("张师傅");
        vm.getIdNumber().setValue("11010519491231002X");
        // Entered with spaces, while the stored cardId is expected without them.
        vm.getCardNumber().setValue("6217 0000 1111 2222");
        vm.getPhoneNumber().setValue(Store.PHONE);
        vm.bindBank();
        await(() -> vm.getBindResult().getValue() != null);
        assertEquals("6217000011112222", worker.bankCard.get("cardId"));
        assertEquals(100, worker.bankCard.get("bindingCardStatus"));
    }

    @Test
    public void cardFormWithABadIdNumberIsRefusedBeforeSending() {
        worker.bankCard = null;
        BindBankCardViewModel vm = new BindBankCardViewModel();
        vm.getHolderName().setValue("张师傅");
        // Differs from the accepted number only in its last character; bindBank refuses it
        // synchronously, so errorState is read without await and the store's card stays null.
        vm.getIdNumber().setValue("110105194912310021");
        vm.getCardNumber().setValue("6217000011112222");
        vm.getPhoneNumber().setValue(Store.PHONE);
        vm.bindBank();
        assertEquals("请输入正确的身份证号码", vm.errorState.getValue().msg);
        assertNull(worker.bankCard);
    }

    @Test
    public void boundCardMayBeUnbound() throws Exception {
        BankCardListViewModel vm = new BankCardListViewModel();
        vm.checkCanUnBindCard();
        await(() -> vm.getCanUnbind().getValue() != null);
        assertEquals("1", vm.getCanUnbind().getValue());
    }

    @Test
    public void captainWalletShowsItsBalances() throws Exception {
        CityWalletViewModel vm = new CityWalletViewModel();
        vm.queryCityWallet();
        await(() -> vm.getCityWallet().getValue() != null);
        assertEquals(worker.id(), vm.getCityWallet().getValue().getCaptainId());
    }
}
