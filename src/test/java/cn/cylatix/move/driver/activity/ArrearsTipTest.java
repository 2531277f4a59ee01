package cn.cylatix.move.driver.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.Backend;
import backend.Store;
import cn.cylatix.move.driver.TestServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The arrears tip (F7). */
@RunWith(RobolectricTestRunner.class)
public class ArrearsTipTest {

    static Backend backend;
    Store.Worker worker;

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("no answer from the backend", done.getAsBoolean());
    }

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
