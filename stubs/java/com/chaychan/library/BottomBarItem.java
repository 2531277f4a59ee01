// Stand-in for BottomBarLayout's item (com.chaychan.library.BottomBarItem), not served by Maven
// Central: an icon over a label, selected or not (selectors in the drawable and text colour show it),
// with a red dot for a notice. Read from XML: android:src (icon), android:text, android:textColor,
// android:textSize.
package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {

    /** Framework attrs, ascending by id as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {
            android.R.attr.textSize, android.R.attr.textColor, android.R.attr.src, android.R.attr.text};

    private final ImageView icon;
    private final TextView label;
    private final View notifyDot;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        FrameLayout iconBox = new FrameLayout(context);
        icon = new ImageView(context);
        iconBox.addView(icon, new FrameLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        notifyDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFF44336);
        notifyDot.setBackground(dot);
        notifyDot.setVisibility(GONE);
        FrameLayout.LayoutParams dotLp = new FrameLayout.LayoutParams((int) (8 * density), (int) (8 * density));
        dotLp.gravity = Gravity.TOP | Gravity.END;
        iconBox.addView(notifyDot, dotLp);
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF2F6BFF, 0xFF666666}));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // The library's BottomBarItem reads its own attributes (iconNormal, iconSelected,
            // itemText, textColorNormal, textColorSelected and others). This stub reads only the
            // framework attributes in ATTRS and ignores those custom ones.
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            if (a.hasValue(0)) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, label.getTextSize()));
            }
            ColorStateList colors = a.getColorStateList(1);
            if (colors != null) {
                label.setTextColor(colors);
            }
            Drawable drawable = a.getDrawable(2);
            if (drawable != null) {
                icon.setImageDrawable(drawable);
            }
            CharSequence text = a.getText(3);
            if (text != null) {
                label.setText(text);
            }
            a.recycle();
        }
    }

    public void setStatus(boolean selected) {
        // Only the view's selected state changes, so the look changes through selectors alone. The
        // library's setStatus itself swaps the icon between its normal and selected images and the
        // text between its two colours.
        setSelected(selected);
    }

    public void showNotify() {
        notifyDot.setVisibility(VISIBLE);
    }

    public void hideNotify() {
        notifyDot.setVisibility(GONE);
    }
}
