/*
 * Exposes the historical orders layout's views, a tab strip, the included toolbar binding and a
 * ViewPager, and gives static inflate and bind entry points. Each inflate overload adds the
 * default DataBindingComponent and, where missing, a null parent. It then calls
 * ViewDataBinding.inflateInternal with R.layout.activity_historical_orders; the bind overloads
 * call ViewDataBinding.bind with the same id. The subclass takes each view from the inflated tree
 * and passes it to the protected constructor, after which the fields stay fixed.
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
 * Views of activity_historical_orders.xml.
 */
public abstract class ActivityHistoricalOrdersBinding extends ViewDataBinding {
  /**
   * Tab strip from slot 2.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  /**
   * A child binding, not a view; the subclass registers it as contained and observes it as local
   * field 0.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Pager from slot 3.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only the subclass calls this, passing 1 for _localFieldCount for the toolbar.
   */
  protected ActivityHistoricalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.androidkun.xtablayout.XTabLayout tabLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalOrdersBinding>inflateInternal(inflater, R.layout.activity_historical_orders, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalOrdersBinding>inflateInternal(inflater, R.layout.activity_historical_orders, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_historical_orders layout; the result is cast
   * to this type.
   */
  public static ActivityHistoricalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoricalOrdersBinding)bind(component, view, R.layout.activity_historical_orders);
  }
}
