/*
 * Listener fed by the continuous tracker with fixes that pass its distance and accuracy filter.
 */
package app.web;

import com.amap.api.location.AMapLocation;

public interface LocationReceiver {
    void onLocationReceived(AMapLocation location);
}
