// Stand-in for the maker's ad layer (com.bravenia.adplatform, not served): the splash slot of the
// loading screen. No ad is shown, so loadAd hands straight on to onJump.
package com.bravenia.adplatform.ad;

import android.content.Context;
import android.util.AttributeSet;

import com.bravenia.adplatform.listeners.OnAdListener;
import com.bravenia.adplatform.view.BaseView;

public class SplashAdView extends BaseView {

    public SplashAdView(Context context) {
        super(context);
    }

    public SplashAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutViewId() {
        return 0;
    }

    public void loadAd(int position, int times, String codeId, OnAdListener listener) {
        if (listener != null) {
            listener.onJump();
        }
    }
}
