package app.web;

import com.amap.api.location.AMapLocation;

/**
 * Only one listener at a time, set through LocationTracker.setStatusCallback.
 */
public interface LocationStatusCallback {
    /**
     * 当接收到新的定位数据时调用
     *
     * @param location 包含定位数据的 AMapLocation 对象
     */
    void onLocationReceived(AMapLocation location);

    /**
     * 当检测到定位精度状态时调用
     *
     * @param lowAccuracy 定位失败或精度值大于500米时为 true；否则为 false
     */
    void onAccuracyChecked(boolean lowAccuracy);
}
