/*
 * Gives typed access to the fragment_route_order_list layout: a RecyclerView, two plain views and
 * emptyLayout, which is a LayoutEmptyBinding for an included layout rather than a view. The static
 * inflate and bind methods pass R.layout.fragment_route_order_list to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * stores what a concrete subclass looked up.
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
 * Views of fragment_route_order_list.xml.
 */
public abstract class FragmentRouteOrderListBinding extends ViewDataBinding {
  /**
   * Holds the nested binding, so views of the included layout are reached through it, for example
   * emptyLayout.getRoot().
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyLayout;

  @NonNull
  public final android.view.View itemButtonUpload;

  @NonNull
  public final android.view.View itemDoorproof;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Keeps the nested binding and the views in final fields after ViewDataBinding records the
   * component, the root and the count of observed local fields.
   */
  protected FragmentRouteOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyLayout, android.view.View itemButtonUpload, android.view.View itemDoorproof, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.itemButtonUpload = itemButtonUpload;
    this.itemDoorproof = itemDoorproof;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRouteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag pass straight through to inflateInternal.
    return ViewDataBinding.<FragmentRouteOrderListBinding>inflateInternal(inflater, R.layout.fragment_route_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentRouteOrderListBinding>inflateInternal(inflater, R.layout.fragment_route_order_list, null, false, component);
  }

  public static FragmentRouteOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_route_order_list inflation.
    return (FragmentRouteOrderListBinding)bind(component, view, R.layout.fragment_route_order_list);
  }
}
