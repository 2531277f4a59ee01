/*
 * Single-method listener that receives each successful single-shot location fix.
 */
package app.web;

import com.amap.api.location.AMapLocation;

public interface LocationObserver {
    void onLocation(AMapLocation aMapLocation);
}
