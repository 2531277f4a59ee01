// Stand-in for the maker's ad layer (com.bravenia.adplatform, not served): a banner slot that
// shows no ad, so it stays empty and takes no room.
package com.bravenia.adplatform.ad;

import android.content.Context;
import android.util.AttributeSet;

import com.bravenia.adplatform.view.BaseView;

public class BannerAdView extends BaseView {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutViewId() {
        return 0;
    }

    public void loadAd(int position, int times, int margin, String codeId, boolean showClose, boolean isNative) {
        setVisibility(GONE);
    }
}
