/*
 * Typed holder for the views of the route-plan details layout: a map view, two sort buttons with
 * their group, a list of route orders, a tab strip with its pager, and several plain views. A
 * subclass constructor sets each field once. The inflate and bind factories give callers a binding
 * either by inflating R.layout.activity_route_plan_details or by attaching to a view that was
 * already inflated. The overloads without a component forward to the ones that take one, passing
 * the default binding component.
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
 * Views of activity_route_plan_details.xml.
 */
public abstract class ActivityRoutePlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnReplan;

  @NonNull
  public final android.view.View ivPhone;

  /**
   * Typed as the map library's view class, so callers can reach its map API without casting.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.CompoundButton rbCategorySort;

  @NonNull
  public final android.widget.CompoundButton rbRouteSort;

  @NonNull
  public final android.widget.RadioGroup rgSortType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRouteOrders;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.view.View tvConfirm;

  @NonNull
  public final android.view.View tvUseMap;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount counts the observed fields; the implementing subclass passes 0 because this
   * layout includes no other binding and declares no variables.
   */
  protected ActivityRoutePlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnReplan, android.view.View ivPhone, com.amap.api.maps.MapView mapView, android.widget.CompoundButton rbCategorySort, android.widget.CompoundButton rbRouteSort, android.widget.RadioGroup rgSortType, androidx.recyclerview.widget.RecyclerView rvRouteOrders, com.androidkun.xtablayout.XTabLayout tabLayout, android.view.View tvConfirm, android.view.View tvUseMap, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplan = btnReplan;
    this.ivPhone = ivPhone;
    this.mapView = mapView;
    this.rbCategorySort = rbCategorySort;
    this.rbRouteSort = rbRouteSort;
    this.rgSortType = rgSortType;
    this.rvRouteOrders = rvRouteOrders;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvUseMap = tvUseMap;
    this.viewPager = viewPager;
  }

  /**
   * Forwards with the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityRoutePlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding for it; the cast is implied by the
    // type argument.
    return ViewDataBinding.<ActivityRoutePlanDetailsBinding>inflateInternal(inflater, R.layout.activity_route_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRoutePlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutePlanDetailsBinding>inflateInternal(inflater, R.layout.activity_route_plan_details, null, false, component);
  }

  public static ActivityRoutePlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, using the given
   * component.
   */
  @Deprecated
  public static ActivityRoutePlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoutePlanDetailsBinding)bind(component, view, R.layout.activity_route_plan_details);
  }
}
