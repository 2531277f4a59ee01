/*
 * Checks that AMapUtils.geoCurrentLocation turns the stored real location into an address through
 * the reverse-geocoding route that the navigation config selects. The test logs in to the shared
 * test server, puts rule 2 in NavConfigData and a position in BaseRuntimeData, then passes an
 * AddressPickerView that records what it is shown. The @After hook installs a fresh NavConfigBean
 * so that the rule does not carry into other tests.
 */
package cn.cylatix.move.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.AddressPickerView;
import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.activity.Screens;
import cn.cylatix.move.driver.activity.SettingActivity;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import cn.valrivan.navconfig.bean.NavConfigBean;
import cn.valrivan.navconfig.bean.NavConfigData;

import com.amap.api.maps.model.LatLng;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The current position's address, by the service the navigation config names. */
@RunWith(RobolectricTestRunner.class)
public class LocationHelpersTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @After
    public void reset() {
        NavConfigData.setConfigData(new NavConfigBean());
    }

    /** Rule 2 asks the app server's re-geo service; the address, city and area code come back to the picker. */
    @Test
    public void reGeoRuleTwoAsksTheAppServer() {
        TestServer.login();
        NavConfigBean config = new NavConfigBean();
        config.setAppReGeoRules(2);
        NavConfigData.setConfigData(config);
        BaseRuntimeData.getInstance().setRealLocation(new LatLng(30.2770, 120.1650));
        // A set-up SettingActivity is the context the lookup runs against.
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String[] got = new String[3];
        // Arrays with one element let the anonymous callbacks store results that the test thread
        // reads after the wait.
        boolean[] dismissed = {false};
        AMapUtils.INSTANCE.geoCurrentLocation(screen, new AddressPickerView() {
            public void showAddress(String address) { got[0] = address; }
            public void showCityName(String city) { got[1] = city; }
            public void showAdCode(String adCode) { got[2] = adCode; }
            public void dismiss() { dismissed[0] = true; }
            public void showLocation(String building, String addressDetails, LatLng latLng) { }
            public void showCity(String city) { }
        }, false);
        // The wait ends when the area code arrives or the picker is dismissed, so a failed lookup
        // also ends it. The assertion after it then tells which of the two happened.
        Screens.await(() -> got[2] != null || dismissed[0]);
        assertFalse(dismissed[0]);
        assertEquals("杭州市下城区中山北路", got[0]);
        assertEquals("杭州市", got[1]);
        assertEquals("330103", got[2]);
    }
}
