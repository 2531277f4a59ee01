/*
 * Callback for the order-grabbing side: it receives the first location fix and a poor-signal flag.
 */
package cn.cylatix.move.driver.service;

import com.amap.api.location.AMapLocation;

/**
 * 司机届单回调接口
 *
 */

public interface IGrabbingLocationResult {

    void handleLocation(AMapLocation location);

    void handleGpsInfo(boolean isPoorSignal);

}
