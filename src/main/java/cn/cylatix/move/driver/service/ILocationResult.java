/*
 * Receiver of each continuous location result, implemented by BaseLocationManager.
 */
package cn.cylatix.move.driver.service;

import com.amap.api.location.AMapLocation;

/**
 * 定位结果回调接口
 */

public interface ILocationResult {

    void handleLocation(AMapLocation location);

}
