/*
 * One-shot fix callback, called last by AMapSignInLocationManager.
 */
package cn.cylatix.move.driver.service;

import com.amap.api.location.AMapLocation;

/**
 * 自动切换上传坐标回调接口
 *
 */

public interface ISignInLocationOrderResult {
    void handleSignInLocation(AMapLocation location);
}
