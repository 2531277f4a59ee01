/*
 * Holds non-null handles to the views of the activity_dispatch_order_simple layout, including an
 * AMap MapView, and builds them through static inflate and bind factories. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind wraps a view tree
 * that already exists. The subclass finds each view and passes it to the protected constructor,
 * which stores it in a public final field that never changes afterwards.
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
 * Views of activity_dispatch_order_simple.xml.
 */
public abstract class ActivityDispatchOrderSimpleBinding extends ViewDataBinding {
  /**
   * The four btn fields, layoutContent and viewDismiss are typed only as View. Click listeners can
   * be set on them directly, but widget-specific calls need a cast.
   */
  @NonNull
  public final android.view.View btnDismiss;

  @NonNull
  public final android.view.View btnFinishOrder;

  @NonNull
  public final android.view.View btnStartDialog;

  @NonNull
  public final android.view.View btnStartOrder;

  @NonNull
  public final android.view.View layoutContent;

  /**
   * The binding makes no calls on the MapView, so any lifecycle forwarding it needs is up to the
   * code holding the binding.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvExtraDistance;

  @NonNull
  public final android.widget.TextView tvExtraIncome;

  @NonNull
  public final android.widget.TextView tvFromAddress;

  @NonNull
  public final android.widget.TextView tvFromAddressDetail;

  @NonNull
  public final android.widget.TextView tvMileage;

  @NonNull
  public final android.widget.TextView tvToAddress;

  @NonNull
  public final android.widget.TextView tvToAddressDetail;

  @NonNull
  public final android.view.View viewDismiss;

  /**
   * Parameters are stored in the order the subclass supplies them from its lookup array.
   * Reordering them would silently attach fields to the wrong views.
   */
  protected ActivityDispatchOrderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnDismiss, android.view.View btnFinishOrder, android.view.View btnStartDialog, android.view.View btnStartOrder, android.view.View layoutContent, com.amap.api.maps.MapView mapView, android.widget.TextView tvCountdown, android.widget.TextView tvDistance, android.widget.TextView tvExtraDistance, android.widget.TextView tvExtraIncome, android.widget.TextView tvFromAddress, android.widget.TextView tvFromAddressDetail, android.widget.TextView tvMileage, android.widget.TextView tvToAddress, android.widget.TextView tvToAddressDetail, android.view.View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnFinishOrder = btnFinishOrder;
    this.btnStartDialog = btnStartDialog;
    this.btnStartOrder = btnStartOrder;
    this.layoutContent = layoutContent;
    this.mapView = mapView;
    this.tvCountdown = tvCountdown;
    this.tvDistance = tvDistance;
    this.tvExtraDistance = tvExtraDistance;
    this.tvExtraIncome = tvExtraIncome;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressDetail = tvFromAddressDetail;
    this.tvMileage = tvMileage;
    this.tvToAddress = tvToAddress;
    this.tvToAddressDetail = tvToAddressDetail;
    this.viewDismiss = viewDismiss;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDispatchOrderSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchOrderSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderSimpleBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchOrderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchOrderSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderSimpleBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_simple, null, false, component);
  }

  public static ActivityDispatchOrderSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an existing root of this layout and casts the result to this type.
   */
  @Deprecated
  public static ActivityDispatchOrderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchOrderSimpleBinding)bind(component, view, R.layout.activity_dispatch_order_simple);
  }
}
