// Stand-in for the maker's ad layer (com.bravenia.adplatform, not served). No ad is shown: an
// interstitial request closes at once, so a listener gets onAdDialogClose and the screen goes on.
package com.bravenia.adplatform.ad;

import android.app.Activity;

import com.bravenia.adplatform.listeners.OnAdListener;

public class AdHelper {

    private AdHelper() {
    }

    public static void showInsertScreenAd(Activity activity, int position, int times, String codeId) {
        showInsertScreenAd(activity, position, times, codeId, null);
    }

    public static void showInsertScreenAd(Activity activity, int position, int times, String codeId,
                                          OnAdListener listener) {
        if (listener != null) {
            listener.onAdDialogClose();
        }
    }
}
