/*
 * Callback from AMapSignInLocationManager that receives each one-shot fix, successful or failed.
 */
package cn.cylatix.move.driver.service;

import com.amap.api.location.AMapLocation;

/**
 * 详情位置回调接口
 *
 */

public interface ISignInLocationDetailsResult {

    void handleSignInLocation(AMapLocation location);

}
