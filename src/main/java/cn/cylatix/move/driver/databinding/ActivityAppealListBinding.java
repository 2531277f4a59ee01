/*
 * Abstract binding for a refreshable appeal list screen. It holds the included toolbar binding,
 * the header, loading and error views, a swipe-to-refresh container with a RecyclerView, an
 * empty-state text and a content container. All of them are set once by the constructor from a
 * generated subclass.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityAppealListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View layoutLoading;
    @NonNull
    public final View headerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * A child binding rather than a view. Subclasses forward invalidation, execution and the
     * lifecycle owner to it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final View layoutError;
    @NonNull
    public final LinearLayout contentView;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in this constructor's order.
     */
    public ActivityAppealListBinding(Object obj, View view, int i, ToolbarLayoutBinding toolbarLayout, View headerView, View layoutError, View layoutLoading, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText, LinearLayout contentView) {
        super(obj, view, i);
        this.toolbarLayout = toolbarLayout;
        this.headerView = headerView;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.contentView = contentView;
    }
}
