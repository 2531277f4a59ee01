package app.presenter;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import action.AutoDispatchView;
import action.ExpressOrderNavView;
import action.ExpressOrderView;
import action.OrderActionView;

import backend.Backend;
import backend.Store;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.OrderAutoDispatchActivity;
import cn.cylatix.move.driver.bean.AutoDispatchOrderBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The grab presenters against the stand-in backend, and the codes a
 * take can be refused with (1408 taken, 1409 over the limit, 1403 deposit short).
 */
@RunWith(RobolectricTestRunner.class)
public class GrabPresentersTest {
    private static Backend backend;
    private final List<String> calls = new ArrayList<>();

    @BeforeClass
    public static void server() {
        backend = TestServer.start();
    }

    @Before
    public void login() {
        TestServer.login();
        backend.store.worker(Store.PHONE).insuredToday = true; // ArrearsTipTest leaves it false
        backend.store.takeLimit = Integer.MAX_VALUE; // orders earlier tests left taken must not reach the limit
    }

    @After
    public void rules() {
        backend.store.takeLimit = 5;
        backend.store.depositRequired = 0;
        backend.store.worker(Store.PHONE).faceCheckDue = false;
    }

    /** A view that records each call as "name:arg:arg". */
    private <V> V view(Class<V> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            calls.add(m.getName() + (a == null ? "" : ":" + Arrays.stream(a).map(String::valueOf).collect(Collectors.joining(":"))));
            return null;
        }));
    }

    private String call(String name) {
        await(() -> calls.stream().anyMatch(c -> c.startsWith(name)));
        return calls.stream().filter(c -> c.startsWith(name)).findFirst().get();
    }

    private String hallOrder() {
        return backend.store.addOrder("西湖文化广场", "杭州东站", 1500);
    }

    private ExpressOrderGrabPresenter detailPresenter() {
        ExpressOrderGrabPresenter presenter = new ExpressOrderGrabPresenter(null);
        presenter.setView(view(ExpressOrderNavView.class));
        return presenter;
    }

    /** The order detail before grabbing comes from the server. */
    @Test
    public void detailBeforeGrabbing() {
        String no = hallOrder();
        detailPresenter().loadOrderDetail(no);
        assertTrue(call("showNavOrder").startsWith("showNavOrder:"));
        assertEquals("WAIT_TAKE", backend.store.order(no).get("expressStatus"));
    }

    /** Grabbing from the detail screen takes the order for the worker. */
    @Test
    public void grabSingleOrder() {
        String no = hallOrder();
        detailPresenter().signAndTakeOrder(no, System.currentTimeMillis());
        assertEquals("onOrderTaken:抢单成功", call("onOrderTaken"));
        assertEquals("WAIT_PICKUP", backend.store.order(no).get("expressStatus"));
        assertEquals(backend.store.worker(Store.PHONE).id(), backend.store.order(no).get("expressWorkerId"));
    }

    /** An order someone already took answers 1408 and the screen is told so. */
    @Test
    public void takenOrderAnswers1408() {
        String no = hallOrder();
        backend.store.assign(no, Store.PHONE);
        detailPresenter().signAndTakeOrder(no, System.currentTimeMillis());
        assertEquals("onTakeFailed:订单已被抢:1408", call("onTakeFailed"));
    }

    /** At the order limit the take answers 1409 with the agent's phone to call, and the worker is not logged out. */
    @Test
    public void overTheLimitAnswers1409() {
        backend.store.takeLimit = 0;
        String no = hallOrder();
        detailPresenter().signAndTakeOrder(no, System.currentTimeMillis());
        assertEquals("onTakeFailed:" + backend.store.worker(Store.PHONE).info.get("agentPhone") + ":1409", call("onTakeFailed"));
        assertEquals("WAIT_TAKE", backend.store.order(no).get("expressStatus"));
    }

    /** With too little deposit the take answers 1403. */
    @Test
    public void depositShortAnswers1403() {
        backend.store.depositRequired = Long.MAX_VALUE;
        detailPresenter().signAndTakeOrder(hallOrder(), System.currentTimeMillis());
        assertEquals("onTakeFailed:保证金不足:1403", call("onTakeFailed"));
    }

    /** A combined order takes every order in it. */
    @Test
    public void grabCombinedOrder() {
        String a = hallOrder();
        String b = hallOrder();
        CombinationOrderPresenter presenter = new CombinationOrderPresenter(null);
        presenter.setView(view(ExpressOrderView.class));
        presenter.takeCombinationOrder("ZH" + a, Arrays.asList(a, b), Arrays.asList(1L, 2L));
        assertEquals("onOrderTaken:抢单成功", call("onOrderTaken"));
        assertEquals("WAIT_PICKUP", backend.store.order(a).get("expressStatus"));
        assertEquals("WAIT_PICKUP", backend.store.order(b).get("expressStatus"));
    }

    /** A smart-dispatch offer loads, and accepting it takes the order. */
    @Test
    public void acceptSmartDispatchOffer() {
        String no = hallOrder();
        backend.store.dispatchOffer(no, 1);
        ExpressOrderPresenter presenter = new ExpressOrderPresenter(null);
        List<AutoDispatchOrderBean> offers = new ArrayList<>();
        presenter.setView((AutoDispatchView) Proxy.newProxyInstance(AutoDispatchView.class.getClassLoader(),
                new Class<?>[]{AutoDispatchView.class}, (p, m, a) -> {
                    if (m.getName().equals("showAutoOrder")) offers.add((AutoDispatchOrderBean) a[0]);
                    calls.add(m.getName() + (a == null ? "" : ":" + a[0]));
                    return null;
                }));
        presenter.loadAutoDispatchOrder(no, "1");
        await(() -> !offers.isEmpty());
        assertEquals(no, offers.get(0).getOrderDetail().getOrderNo());
        presenter.takeOrder(no);
        assertEquals("onOrderTaken:接单成功", call("onOrderTaken"));
        assertEquals("WAIT_PICKUP", backend.store.order(no).get("expressStatus"));
    }

    /** Refusing the smart-dispatch offer on its screen refuses it at the server; the order stays in the hall. */
    @Test
    public void refuseSmartDispatchOfferFromItsScreen() {
        String no = hallOrder();
        Intent offer = new Intent(RuntimeEnvironment.getApplication(), OrderAutoDispatchActivity.class).putExtra("orderNo", no)
                .putExtra("expirationTime", (Long) backend.store.dispatchOffer(no, 2).get("expirationTime")).putExtra("compelFlag", 2);
        OrderAutoDispatchActivity screen = Robolectric.buildActivity(OrderAutoDispatchActivity.class, offer).setup().get();
        await(() -> screen.orderBean != null);
        screen.findViewById(R.id.btn_cancel_order).performClick();
        await(() -> backend.store.worker(Store.PHONE).id().equals(backend.store.order(no).get("refusedBy")) && screen.isFinishing());
        assertEquals("WAIT_TAKE", backend.store.order(no).get("expressStatus"));
    }

    /** Accepting an assigned dispatch card takes it; once taken, a second accept answers 1408. */
    @Test
    public void acceptDispatchCardThenTakenAnswers1408() {
        String no = hallOrder();
        OrderTaskPresenter presenter = new OrderTaskPresenter(null);
        presenter.setView(view(OrderActionView.class));
        presenter.takeDispatchOrder(no, 1L, 2L, 3L);
        assertEquals("onOrderTaken:接单成功", call("onOrderTaken"));
        assertEquals("WAIT_PICKUP", backend.store.order(no).get("expressStatus"));
        presenter.takeDispatchOrder(no, 1L, 2L, 3L);
        assertEquals("onTakeFailed:订单已失效:1408", call("onTakeFailed"));
    }

    /** A take refused for a due face check (26661) is remembered and replayed once the check passed. */
    @Test
    public void grabRetriedAfterFaceCheck() {
        backend.store.worker(Store.PHONE).faceCheckDue = true;
        BaseRuntimeData.getInstance().setWorkStatus(0);
        String no = hallOrder();
        ExpressOrderGrabPresenter presenter = detailPresenter();
        presenter.signAndTakeOrder(no, 1L);
        await(() -> BaseRuntimeData.getInstance().getWorkStatus() == 3);
        assertEquals("WAIT_TAKE", backend.store.order(no).get("expressStatus"));
        backend.store.worker(Store.PHONE).faceCheckDue = false;
        presenter.takeOrderIfEligible(no, 1L);
        assertEquals("onOrderTaken:抢单成功", call("onOrderTaken"));
        assertEquals("WAIT_PICKUP", backend.store.order(no).get("expressStatus"));
    }
}
