// Stand-in for ShadowLayout (com.lihang.ShadowLayout), not served by Maven Central: a FrameLayout
// that sets its content on a rounded light card casting a shadow (elevation), unless the layout gives
// it a background of its own.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xFFFFFFFF);
            card.setCornerRadius(8 * density);
            setBackground(card);
        }
        if (getElevation() == 0) {
            setElevation(4 * density);
        }
    }
}
