/*
 * Holds typed references for a layout with a swipe-refresh container, a list, a RelativeLayout, a
 * plain view and the binding of an included layout. The included layout's views are reached
 * through layoutEmpty rather than directly.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOrdersTabBinding extends ViewDataBinding {
  @NonNull
  public final View btnLocation;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Stores each argument once, after the base constructor has received the observed-field count.
   */
  public FragmentOrdersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnLocation, LayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      RelativeLayout rlContainer, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.srl = srl;
  }
}
