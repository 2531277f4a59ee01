/*
 * Sign-in callback that receives one-shot fixes plus a flag set when accuracy is above 250.
 */
package cn.cylatix.move.driver.service;

import com.amap.api.location.AMapLocation;

/**
 * 司机打卡位置回调
 *
 */

public interface ISignInLocationGrabbingResult {

    void handleSignInLocation(AMapLocation location);

    void handleGpsInfo(boolean isPoorSignal);

}
