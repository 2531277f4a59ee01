/*
 * Holds final references to twelve views of activity_order_details_grabbing_auto_dispatch. Eight
 * of them are TextViews, alongside an ImageView, an AMap MapView and two of the app's own views.
 * Unlike the other layouts in this package, it holds no included-layout binding, so no child
 * binding is tracked. The inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_details_grabbing_auto_dispatch, and bind wraps an existing tree. Each
 * field is assigned once in the constructor and is then read by the caller to fill in order data.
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
 * Views of activity_order_details_grabbing_auto_dispatch.xml.
 */
public abstract class ActivityOrderDetailsGrabbingAutoDispatchBinding extends ViewDataBinding {
  /**
   * Typed as the app's SkewedTextView, so the view in the layout must be that class or a subclass,
   * or the cast that fills this field fails.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView activityTagView;

  @NonNull
  public final android.widget.TextView appointTime;

  @NonNull
  public final android.widget.TextView countDown;

  @NonNull
  public final android.widget.TextView districtRefuseOrderTitle;

  @NonNull
  public final android.widget.TextView expectFinishTime;

  /**
   * Typed as the app's OrderContentLayout rather than a generic container, with the same cast
   * requirement as activityTagView.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.OrderContentLayout feeBreakDownView;

  @NonNull
  public final android.widget.ImageView imgOpen;

  /**
   * MapView from the AMap SDK, exposed as its concrete class so the caller can reach its map
   * directly.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView orderTag;

  @NonNull
  public final android.widget.TextView timeType;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Twelve view arguments are stored into the fields of the same name. _localFieldCount is
   * forwarded to the base class.
   */
  protected ActivityOrderDetailsGrabbingAutoDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.view.SkewedTextView activityTagView, android.widget.TextView appointTime, android.widget.TextView countDown, android.widget.TextView districtRefuseOrderTitle, android.widget.TextView expectFinishTime, cn.cylatix.move.driver.view.OrderContentLayout feeBreakDownView, android.widget.ImageView imgOpen, com.amap.api.maps.MapView mapView, android.widget.TextView orderTag, android.widget.TextView timeType, android.widget.TextView tvDistance, android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTagView = activityTagView;
    this.appointTime = appointTime;
    this.countDown = countDown;
    this.districtRefuseOrderTitle = districtRefuseOrderTitle;
    this.expectFinishTime = expectFinishTime;
    this.feeBreakDownView = feeBreakDownView;
    this.imgOpen = imgOpen;
    this.mapView = mapView;
    this.orderTag = orderTag;
    this.timeType = timeType;
    this.tvDistance = tvDistance;
    this.tvOpen = tvOpen;
  }

  /**
   * Inflates through the default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderDetailsGrabbingAutoDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsGrabbingAutoDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsGrabbingAutoDispatchBinding>inflateInternal(inflater, R.layout.activity_order_details_grabbing_auto_dispatch, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ActivityOrderDetailsGrabbingAutoDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsGrabbingAutoDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsGrabbingAutoDispatchBinding>inflateInternal(inflater, R.layout.activity_order_details_grabbing_auto_dispatch, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout with the default component. The result is cast
   * to this type and is not marked NonNull.
   */
  public static ActivityOrderDetailsGrabbingAutoDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsGrabbingAutoDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsGrabbingAutoDispatchBinding)bind(component, view, R.layout.activity_order_details_grabbing_auto_dispatch);
  }
}
