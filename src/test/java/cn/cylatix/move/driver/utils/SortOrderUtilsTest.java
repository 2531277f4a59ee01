/*
 * Checks SortOrderUtils.filterAndSortOrders, which reads the take-order settings in
 * BaseRuntimeData and keeps the orders that meet them. It then adds a tip row, followed by the
 * orders the filters left out. The helpers build plain orders and a settings object that is
 * registered in the singleton before each test sets its filters on it. The @After hook clears the
 * settings again.
 */
package cn.cylatix.move.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.cylatix.move.driver.bean.TakeOrderSetData;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean.ListBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order hall's filters from the take-order settings, and the tip row before the orders they leave out. */
@RunWith(RobolectricTestRunner.class)
public class SortOrderUtilsTest {

    @After
    public void noSettings() {
        BaseRuntimeData.getInstance().setTakeOrderSetData(null);
    }

    /**
     * Every order has creation type 1. Distance to the pickup is a float in the same unit as the 3
     * km bound, and the fee is a string.
     */
    static ListBean order(String no, float distanceToFrom, String fee) {
        ListBean order = new ListBean();
        order.setOrderNo(no);
        order.setOrderCreationType(1);
        order.setDistanceToFrom(distanceToFrom);
        order.setWorkerIncomeTotalFee(fee);
        return order;
    }

    static TakeOrderSetData settings() {
        TakeOrderSetData settings = new TakeOrderSetData();
        // Sort type 0 is the starting choice for every test that uses these settings.
        settings.setSortTypeChecked(0);
        BaseRuntimeData.getInstance().setTakeOrderSetData(settings);
        return settings;
    }

    /**
     * Turns a result into order numbers, with "tip" standing for the tip row, so that a whole
     * ordering is checked in one assertEquals.
     */
    static List<String> numbers(List<ListBean> orders) {
        List<String> out = new ArrayList<>();
        for (ListBean order : orders) {
            out.add(order.isTipLayout() ? "tip" : order.getOrderNo());
        }
        return out;
    }

    @Test
    public void pickupDistanceKeepsOrdersUpToTheBoundNearestFirstAndTheRestAfterTheTip() {
        TakeOrderSetData settings = settings();
        settings.setFromLocationRangeSwitch(1);
        settings.setFromLocationChecked(1);
        settings.setFromLocationArrList(new ArrayList<>(Arrays.asList(
                new TakeOrderSetData.OrderRangeArr(-1, -1, "不限"),
                new TakeOrderSetData.OrderRangeArr(3, 0, "3公里内"))));

        List<ListBean> result = SortOrderUtils.INSTANCE.filterAndSortOrders(Arrays.asList(
                order("A", 2.5f, "500"), order("B", 3.5f, "500"), order("C", 3f, "500")));

        // C, at exactly 3 km, is kept, so this pickup bound includes its own value, unlike the
        // refresh check's mileage bound. B, at 3.5 km, is placed after the tip.
        assertEquals(Arrays.asList("A", "C", "tip", "B"), numbers(result));
        // getTipVisible also reports that the tip row is shown.
        assertTrue(SortOrderUtils.INSTANCE.getTipVisible());
    }

    @Test
    public void deliveryFeeMustExceedTheChosenAmount() {
        TakeOrderSetData settings = settings();
        settings.setDeliveryFeeSwitch(1);
        settings.setDeliveryFeeChecked(1);
        settings.setDeliveryFeeArrList(new ArrayList<>(Arrays.asList(
                new TakeOrderSetData.DeliveryFeeArr("不限", 0),
                new TakeOrderSetData.DeliveryFeeArr("8元以上", 8))));

        List<ListBean> result = SortOrderUtils.INSTANCE.filterAndSortOrders(Arrays.asList(
                order("A", 1f, "800"), order("B", 2f, "801"), order("C", 3f, "")));

        // Only 801 passes. A fee of 800 equals 8 in hundredths and is left out, even though the
        // refresh check lets 800 through. The empty fee of C is also left out, and the left-out
        // orders keep their input order, A then C.
        assertEquals(Arrays.asList("B", "tip", "A", "C"), numbers(result));
    }
}
