/*
 * Checks GrabbingUtils' choice of whether a new-order socket message should refresh the order
 * hall, which reads the take-order settings held in the BaseRuntimeData singleton. With no
 * settings stored, a message refreshes. With the mileage and fee choices switched on, an ordinary
 * order must meet both. The @After hook sets the shared settings back to null so that one test's
 * settings never reach another.
 */
package cn.cylatix.move.driver.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import cn.cylatix.move.driver.bean.SocketBeanSound;
import cn.cylatix.move.driver.bean.TakeOrderSetData;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which new-order socket messages refresh the hall under the take-order settings. */
@RunWith(RobolectricTestRunner.class)
public class GrabbingUtilsTest {

    @After
    public void noSettings() {
        BaseRuntimeData.getInstance().setTakeOrderSetData(null);
    }

    /**
     * Every message has opt type 1 and the same order number. Only the creation type, planned
     * mileage and worker income vary, and mileage and fee are strings as the message carries them.
     */
    static SocketBeanSound newOrder(int creationType, String mileage, String fee) {
        SocketBeanSound message = new SocketBeanSound();
        message.setOptType(1);
        message.setOrderNo("N1");
        message.setOrderCreationType(creationType);
        message.setPlanRouteMileageNum(mileage);
        message.setWorkerIncomeTotalFee(fee);
        return message;
    }

    @Test
    public void withoutSettingsEveryNewOrderRefreshes() {
        assertTrue(GrabbingUtils.Companion.checkShowRefresh(newOrder(1, "99", "1")));
    }

    @Test
    public void mileageRangeIsHalfOpenAndFeeFloorInclusive() {
        TakeOrderSetData settings = new TakeOrderSetData();
        // Switch 1 with checked index 1 picks the second entry of the list below, the 5 km range,
        // not the unlimited first entry. The fee settings that follow work the same way.
        settings.setOrderRangeSwitch(1);
        settings.setOrderRangeChecked(1);
        settings.setOrderRangeArrList(new ArrayList<>(Arrays.asList(
                new TakeOrderSetData.OrderRangeArr(-1, -1, "不限"),
                new TakeOrderSetData.OrderRangeArr(5, 0, "5公里内"))));
        settings.setDeliveryFeeSwitch(1);
        settings.setDeliveryFeeChecked(1);
        settings.setDeliveryFeeArrList(new ArrayList<>(Arrays.asList(
                new TakeOrderSetData.DeliveryFeeArr("不限", 0),
                new TakeOrderSetData.DeliveryFeeArr("8元以上", 8))));
        BaseRuntimeData.getInstance().setTakeOrderSetData(settings);

        // With 4.9 km and a fee of 800 the order passes. The fee string is measured in hundredths
        // of the chosen amount, so 800 against the floor of 8 passes and 799 on the line after
        // fails.
        assertTrue(GrabbingUtils.Companion.checkShowRefresh(newOrder(1, "4.9", "800")));
        // Exactly 5 km is refused, so the mileage bound excludes its own value.
        assertFalse(GrabbingUtils.Companion.checkShowRefresh(newOrder(1, "5", "800")));
        assertFalse(GrabbingUtils.Companion.checkShowRefresh(newOrder(1, "4.9", "799")));
        // scanned and help-buy (types 2 and 3) orders pass both limits
        assertTrue(GrabbingUtils.Companion.checkShowRefresh(newOrder(2, "50", "1")));
    }
}
