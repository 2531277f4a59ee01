/*
 * Callback used for the in-trip/details and route-plan slots, receiving refreshed location fixes.
 */
package cn.cylatix.move.driver.service;

import com.amap.api.location.AMapLocation;

/**
 * 在途以及详情位置回调接口
 *
 */

public interface IOrderTabDetailsLocationResult {

    void handleLocation(AMapLocation location);
}
