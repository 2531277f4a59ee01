// Stand-in for the custom CardView (com.bigman.wmzx.customcardview.library.CardView), not served by
// Maven Central: a card (rounded corners, elevation, background colour), built on AndroidX CardView,
// whose card attributes it takes.
package com.bigman.wmzx.customcardview.library;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
