package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertTrue;
import static cn.cylatix.move.driver.activity.Screens.await;

import android.content.Intent;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The arrears tip (F7). */
@RunWith(RobolectricTestRunner.class)
public class ArrearsTipTest {

    static Backend backend;
    Store.Worker worker;

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void loggedIn() {
        TestServer.login();
        worker = backend.store.worker(Store.PHONE);
        worker.insuredToday = false;
    }

    @Test
    public void arrearsTipClosesWhenNothingIsOwed() {
        InsuranceArrearsTipActivity tip = Robolectric.buildActivity(InsuranceArrearsTipActivity.class,
                new Intent().putExtra("payAmount", 500L)).setup().get();
        await(tip::isFinishing);
    }
}
