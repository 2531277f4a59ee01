/*
 * Listener for single-shot fixes that also reports whether the fix's accuracy was judged low.
 */
package app.web;

import com.amap.api.location.AMapLocation;

public interface LocationCallbackWithAccuracy {
     void onLocation(AMapLocation aMapLocation);
     void onAccuracyChecked(boolean lowAccuracy);
}
