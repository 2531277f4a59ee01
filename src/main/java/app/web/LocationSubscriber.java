/*
 * Single-method listener for successful single-shot fixes, one of several parallel slots.
 */
package app.web;

import com.amap.api.location.AMapLocation;

public interface LocationSubscriber {
    void onLocation(AMapLocation aMapLocation);
}
