/*
 * Gives typed access to the city payment list layout: a swipe-to-refresh container, its recycler
 * view, two time text views, and the bindings of two included layouts for the empty state and the
 * title bar. The inflate and bind overloads without a component fill in the default one and
 * forward to those that take it. Those pass this layout's resource id to the ViewDataBinding base.
 * The implementation class sets every field once through the protected constructor.
 */
package cn.cylatix.move.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;

/**
 * Views of activity_city_payment_list.xml.
 */
public abstract class ActivityCityPaymentListBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its own fields reach the views of the included empty-state
   * layout.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout; the implementation forwards invalidation, lifecycle
   * owner and rebinds to it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * The local field count passed to the base is the number of child bindings the implementation
   * observes, two for this layout.
   */
  protected ActivityCityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ActivityCityPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCityPaymentListBinding>inflateInternal(inflater, R.layout.activity_city_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ActivityCityPaymentListBinding>inflateInternal(inflater, R.layout.activity_city_payment_list, null, false, component);
  }

  public static ActivityCityPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding through the base class for this layout's resource id, so the
    // view must come from activity_city_payment_list.
    return (ActivityCityPaymentListBinding)bind(component, view, R.layout.activity_city_payment_list);
  }
}
