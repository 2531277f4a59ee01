// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served
// by Maven Central (2.x on Central moved to com.scwang.smart.refresh): wraps one content view, a pull
// down at its top past the header's height starts a refresh, a pull up at its bottom past the
// footer's height starts a load; the finish calls put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;

    /** Positive while the header shows, negative while the footer shows. */
    private int offset;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean dragDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshInternal)) {
            content = child;
        }
    }

    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Turns loading on unless setEnableLoadMore decided it. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = true;
        }
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Ends a running refresh; the list starts over, so "no more data" is cleared. */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            moveTo(0, RefreshState.None);
        }
        setNoMoreData(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            moveTo(0, RefreshState.None);
        }
        return this;
    }

    /** Ends a running load and stops further loads until the next refresh. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean value) {
        if (noMoreData == value) {
            return;
        }
        noMoreData = value;
        if (footer != null) {
            footer.onStateChanged(this, state, value ? RefreshState.NoMoreData : RefreshState.None);
        }
    }

    private boolean canPullDown() {
        // With no header set, a pull down never starts here. The library adds a default header
        // when the app gives none.
        return state == RefreshState.None && header != null && !canScroll(content, -1);
    }

    private boolean canPullUp() {
        return state == RefreshState.None && footer != null && enableLoadMore && !noMoreData
                && !canScroll(content, 1);
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A drag starts once the finger has gone further up or down than sideways, past the touch slop. */
    private boolean startDrag(float x, float y) {
        float dy = y - downY;
        if (Math.abs(dy) <= Math.abs(x - downX)) {
            return false;
        } else if (dy > touchSlop && canPullDown()) {
            dragDown = true;
        } else if (dy < -touchSlop && canPullUp()) {
            dragDown = false;
        } else {
            return false;
        }
        dragging = true;
        return true;
    }

    /**
     * Drags are found only by intercepting touches. The library also takes part in nested
     * scrolling, which this stub doesn't.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || startDrag(ev.getX(), ev.getY());
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDrag(ev.getX(), ev.getY())) {
                    return true;
                }
                int pulled = (int) ((ev.getY() - downY) / 2);
                if (dragDown) {
                    int h = header.getView().getMeasuredHeight();
                    int value = Math.max(0, pulled);
                    moveTo(value, value >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    int h = footer.getView().getMeasuredHeight();
                    int value = Math.min(0, pulled);
                    moveTo(value, -value >= h ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            moveTo(header.getView().getMeasuredHeight(), RefreshState.Refreshing);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RefreshState.ReleaseToLoad) {
            moveTo(-footer.getView().getMeasuredHeight(), RefreshState.Loading);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else {
            moveTo(0, RefreshState.None);
        }
    }

    private void moveTo(int newOffset, RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (old != newState) {
            boolean headerSide = isHeaderState(newState) || isHeaderState(old);
            RefreshInternal part = headerSide ? header : footer;
            if (part != null && !(part == footer && noMoreData)) {
                part.onStateChanged(this, old, newState);
            }
        }
        if (offset != newOffset) {
            offset = newOffset;
            // The offset jumps in one step through a new layout. The library animates between
            // offsets, both while springing back and when finishing.
            requestLayout();
        }
    }

    private static boolean isHeaderState(RefreshState s) {
        return s == RefreshState.PullDownToRefresh || s == RefreshState.ReleaseToRefresh || s == RefreshState.Refreshing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (content != null && content.getVisibility() != GONE) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(),
                    top + offset + content.getMeasuredHeight());
            contentBottom = top + content.getMeasuredHeight();
        }
        if (header != null) {
            View v = header.getView();
            v.layout(left, top + offset - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top + offset);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, contentBottom + offset, left + v.getMeasuredWidth(),
                    contentBottom + offset + v.getMeasuredHeight());
        }
    }
}
