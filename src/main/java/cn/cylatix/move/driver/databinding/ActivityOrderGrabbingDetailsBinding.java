/*
 * Holds view references as final fields and offers static ways to inflate the layout or bind it to
 * an existing view tree. Each overload without a component argument forwards to a deprecated twin
 * with DataBindingUtil's default component. The twins pass the layout resource id to
 * ViewDataBinding's inflateInternal or bind and return the result as this type.
 * ActivityOrderGrabbingDetailsBindingImpl supplies the views through the protected constructor, so
 * the field set, its types and the parameter order must stay in step with that subclass.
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
 * Views of activity_order_grabbing_details.xml.
 */
public abstract class ActivityOrderGrabbingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStartNavi;

  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView grabbingBottom;

  /**
   * Typed as plain View, so callers get only View methods. The same holds for slideNewLayout,
   * step2 and stepView.
   */
  @NonNull
  public final android.view.View grabbingTransferText4;

  @NonNull
  public final android.widget.ImageView ivOpen;

  @NonNull
  public final cn.cylatix.move.driver.view.OrderContentLayout longOrderView;

  @NonNull
  public final com.amap.api.maps.MapView mapNavView;

  @NonNull
  public final android.widget.TextView orderTimeText;

  @NonNull
  public final android.widget.TextView orderTypeTextView;

  /**
   * A MySeekBar, and this type must equal the cast on slot 9 in the subclass.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.MySeekBar rangeBar;

  @NonNull
  public final android.widget.TextView rangeBarText;

  @NonNull
  public final android.view.View slideNewLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.SkewedTextView slideNewView;

  @NonNull
  public final android.widget.TextView step1;

  @NonNull
  public final android.view.View step2;

  @NonNull
  public final android.view.View stepView;

  @NonNull
  public final android.widget.TextView taskOrderTip;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvOrderTypeTag;

  /**
   * Assigns each view in the order given. The subclass passes slots 1 to 18 of its mapped array
   * here, so adding, dropping or reordering a parameter needs the matching change there.
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected ActivityOrderGrabbingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnStartNavi, cn.cylatix.move.driver.view.SkewedTextView grabbingBottom, android.view.View grabbingTransferText4, android.widget.ImageView ivOpen, cn.cylatix.move.driver.view.OrderContentLayout longOrderView, com.amap.api.maps.MapView mapNavView, android.widget.TextView orderTimeText, android.widget.TextView orderTypeTextView, cn.cylatix.move.driver.view.MySeekBar rangeBar, android.widget.TextView rangeBarText, android.view.View slideNewLayout, cn.cylatix.move.driver.view.SkewedTextView slideNewView, android.widget.TextView step1, android.view.View step2, android.view.View stepView, android.widget.TextView taskOrderTip, android.widget.TextView tvOpen, android.widget.TextView tvOrderTypeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNavi = btnStartNavi;
    this.grabbingBottom = grabbingBottom;
    this.grabbingTransferText4 = grabbingTransferText4;
    this.ivOpen = ivOpen;
    this.longOrderView = longOrderView;
    this.mapNavView = mapNavView;
    this.orderTimeText = orderTimeText;
    this.orderTypeTextView = orderTypeTextView;
    this.rangeBar = rangeBar;
    this.rangeBarText = rangeBarText;
    this.slideNewLayout = slideNewLayout;
    this.slideNewView = slideNewView;
    this.step1 = step1;
    this.step2 = step2;
    this.stepView = stepView;
    this.taskOrderTip = taskOrderTip;
    this.tvOpen = tvOpen;
    this.tvOrderTypeTag = tvOrderTypeTag;
  }

  @NonNull
  public static ActivityOrderGrabbingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component set process-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGrabbingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityOrderGrabbingDetailsBinding>inflateInternal(inflater, R.layout.activity_order_grabbing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGrabbingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderGrabbingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are ignored and the caller must add
    // the view itself.
    return ViewDataBinding.<ActivityOrderGrabbingDetailsBinding>inflateInternal(inflater, R.layout.activity_order_grabbing_details, null, false, component);
  }

  public static ActivityOrderGrabbingDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated elsewhere instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderGrabbingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view.
    return (ActivityOrderGrabbingDetailsBinding)bind(component, view, R.layout.activity_order_grabbing_details);
  }
}
