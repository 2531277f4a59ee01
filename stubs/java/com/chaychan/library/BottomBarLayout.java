// Stand-in for BottomBarLayout (com.chaychan.library.BottomBarLayout), not served by Maven Central:
// a row of BottomBarItem children, one selected; a tap or setCurrentItem selects an item and tells
// the listener the previous and the new position.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BottomBarItem)) {
            return;
        }
        BottomBarItem item = (BottomBarItem) child;
        items.add(item);
        item.setStatus(items.size() - 1 == currentItem);
        item.setOnClickListener(v -> select(items.indexOf(item), true));
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        items.remove(child);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Selects the item; the listener hears of it only when the selection changes. */
    public void setCurrentItem(int position) {
        select(position, false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public BottomBarItem getBottomItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** A tap tells the listener even when the tapped item is already selected. */
    private void select(int position, boolean tapped) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int previous = currentItem;
        currentItem = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setStatus(i == position);
        }
        if (onItemSelectedListener != null && (tapped || previous != position)) {
            onItemSelectedListener.onItemSelected(items.get(position), previous, position);
        }
    }
}
