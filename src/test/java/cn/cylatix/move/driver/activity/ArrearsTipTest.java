/*
 * Covers the arrears tip screens. A tip closes when nothing is owed. Home's start-up opens both
 * the service-fee tip and the city captain's insurance tip when the store says money is owed.
 * Paying from the tip moves the fee from the balance. Each test sets the shared worker's arrears
 * fields in the store and clears them again before and after, because the same worker is used by
 * every test.
 */
package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.content.Intent;
import android.widget.TextView;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.viewModel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The arrears tip. */
@RunWith(RobolectricTestRunner.class)
public class ArrearsTipTest {

    static Backend backend;
    Store.Worker worker;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    /**
     * Clears every arrears field before each test, so state left by earlier tests cannot start a
     * prompt.
     */
    @Before
    public void loggedIn() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
        worker.insuredToday = false;
        worker.serviceFeeArrears = 0;
        worker.captainInsureArrears.clear();
    }

    @Test
    public void arrearsTipClosesWhenNothingIsOwed() {
        // Even with a payAmount of 500 in the intent, the tip finishes by itself because the store
        // reports nothing owed.
        InsuranceArrearsTipActivity tip = Robolectric.buildActivity(InsuranceArrearsTipActivity.class,
                new Intent().putExtra("payAmount", 500L)).setup().get();
        await(tip::isFinishing);
    }

    /** Home's start-up prompts the service fee and the city captain's insurance owed (listed by record); the tip stays while owed. */
    @Test
    public void homePromptsTheArrearsOwed() {
        worker.serviceFeeArrears = 500;
        // A single record of 300, so the bean's total below must also be 300.
        worker.captainInsureArrears.add(Store.map("id", 1, "insureDeductionAmount", 300L, "insureDeductionDateStr", "2026-12-01"));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Map<String, Intent> started = new HashMap<>();
            await(() -> {
                // Drains every activity Home has started so far on each poll, because the two tips
                // can start in either order and on different polls.
                for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; )
                    if (i.getComponent() != null) started.put(i.getComponent().getClassName(), i);
                return started.containsKey(InsuranceArrearsTipActivity.class.getName())
                        && started.containsKey(CityCaptainInsuranceArrearsTipActivity.class.getName());
            });
            Intent tip = started.get(InsuranceArrearsTipActivity.class.getName());
            Intent captain = started.get(CityCaptainInsuranceArrearsTipActivity.class.getName());
            assertEquals(500L, tip.getLongExtra("payAmount", 0));
            assertEquals(300L, (long) ((CityCaptainInsureArrearsBean) captain.getSerializableExtra("bean")).getInsureDeductionAmountTotal());
            InsuranceArrearsTipActivity screen = Robolectric.buildActivity(InsuranceArrearsTipActivity.class, tip).setup().get();
            // Lets pending work run, so a tip that would close itself would already be finishing.
            Screens.settle();
            assertFalse(screen.isFinishing());
            CityCaptainInsuranceArrearsTipActivity list = Robolectric.buildActivity(CityCaptainInsuranceArrearsTipActivity.class, captain).setup().get();
            TextView row = Screens.row(list.binding.rvArrears, 0).findViewById(cn.cylatix.move.driver.R.id.id_0d9f);
            // The 300 stored appears as 3.00, the amount divided by 100.
            assertEquals("自主加入服务保障费明细：3.00元", row.getText().toString());
        } finally {
            worker.serviceFeeArrears = 0;
            worker.captainInsureArrears.clear();
        }
    }

    /** The tip's 去缴纳 pays the service fee owed (the app sends no amount) from the balance; it is settled. */
    @Test
    public void serviceFeeOwedIsPaidFromTheTip() {
        long before = worker.balance;
        worker.serviceFeeArrears = 500;
        // Loads the worker info from the backend after the arrears are set and stores it in the
        // runtime data, so the copy the app holds matches the store.
        BaseRuntimeData.getInstance().setWorkerInfo(new BaseViewModel().apiService.getWorkerInfo().blockingFirst().data);
        try {
            InsuranceArrearsTipActivity tip = Robolectric.buildActivity(InsuranceArrearsTipActivity.class,
                    new Intent().putExtra("payAmount", 500L)).setup().get();
            WalletJobsTest.click(tip, "去缴纳");
            PayActivity pay = Robolectric.buildActivity(PayActivity.class, WalletJobsTest.next(tip, PayActivity.class)).setup().get();
            // Waits until balance payment is selected before confirming.
            await(() -> pay.binding.balancePay.isSelected());
            WalletJobsTest.click(pay, "确认支付");
            WalletJobsTest.next(pay, PaySuccessActivity.class);
            assertEquals(0, worker.serviceFeeArrears);
            assertEquals(before - 500, worker.balance);
        } finally {
            worker.serviceFeeArrears = 0;
            // Puts the balance back as well, since paying changed it for the shared worker.
            worker.balance = before;
        }
    }
}
