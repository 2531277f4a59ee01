/*
 * Exposes the twenty views of the activity_store_dispatch_tip layout as final fields, mostly
 * TextViews plus four plain Views. Static factories either inflate that layout or bind to an
 * already inflated root of it. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_store_dispatch_tip, and the shorter overloads add
 * DataBindingUtil's default component. The concrete subclass finds all twenty views and passes
 * them to the protected constructor in the same order the fields are declared. Callers then read
 * the fields directly to fill in the tip's texts and wire up its buttons.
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
 * Views of activity_store_dispatch_tip.xml.
 */
public abstract class ActivityStoreDispatchTipBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters and as the slots the
   * subclass fills, from appointmentTypeText in slot 1 to viewOrderButton in slot 20.
   */
  @NonNull
  public final android.widget.TextView appointmentTypeText;

  /**
   * Typed as plain View, like contentLayout, goodOrderMarkView and viewOrderButton. Only View
   * methods, such as setting a click listener or visibility, are available without a cast.
   */
  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.TextView countdownLabelText;

  @NonNull
  public final android.widget.TextView countdownTimeText;

  @NonNull
  public final android.widget.TextView distanceText;

  @NonNull
  public final android.widget.TextView fromAddressDetailText;

  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.view.View goodOrderMarkView;

  @NonNull
  public final android.widget.TextView goodsInfoText;

  @NonNull
  public final android.widget.TextView goodsWeightText;

  @NonNull
  public final android.widget.TextView incomeText;

  @NonNull
  public final android.widget.TextView orderTypeTag;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView routeMileageText;

  @NonNull
  public final android.widget.TextView sourceOrderText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView toAddressDetailText;

  @NonNull
  public final android.widget.TextView toAddressText;

  @NonNull
  public final android.view.View viewOrderButton;

  /**
   * Twenty views arrive positionally. Because most share the TextView type, swapping two arguments
   * compiles but puts the wrong view in a field, so the call order in the subclass must track this
   * parameter list.
   */
  protected ActivityStoreDispatchTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appointmentTypeText, android.view.View closeButton, android.view.View contentLayout, android.widget.TextView countdownLabelText, android.widget.TextView countdownTimeText, android.widget.TextView distanceText, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.view.View goodOrderMarkView, android.widget.TextView goodsInfoText, android.widget.TextView goodsWeightText, android.widget.TextView incomeText, android.widget.TextView orderTypeTag, android.widget.TextView remarkText, android.widget.TextView routeMileageText, android.widget.TextView sourceOrderText, android.widget.TextView statusText, android.widget.TextView toAddressDetailText, android.widget.TextView toAddressText, android.view.View viewOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTypeText = appointmentTypeText;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.countdownLabelText = countdownLabelText;
    this.countdownTimeText = countdownTimeText;
    this.distanceText = distanceText;
    this.fromAddressDetailText = fromAddressDetailText;
    this.fromAddressText = fromAddressText;
    this.goodOrderMarkView = goodOrderMarkView;
    this.goodsInfoText = goodsInfoText;
    this.goodsWeightText = goodsWeightText;
    this.incomeText = incomeText;
    this.orderTypeTag = orderTypeTag;
    this.remarkText = remarkText;
    this.routeMileageText = routeMileageText;
    this.sourceOrderText = sourceOrderText;
    this.statusText = statusText;
    this.toAddressDetailText = toAddressDetailText;
    this.toAddressText = toAddressText;
    this.viewOrderButton = viewOrderButton;
  }

  @NonNull
  public static ActivityStoreDispatchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDispatchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_store_dispatch_tip. With attachToRoot true, the result is already
    // a child of root on return.
    return ViewDataBinding.<ActivityStoreDispatchTipBinding>inflateInternal(inflater, R.layout.activity_store_dispatch_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDispatchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDispatchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityStoreDispatchTipBinding>inflateInternal(inflater, R.layout.activity_store_dispatch_tip, null, false, component);
  }

  public static ActivityStoreDispatchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDispatchTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_store_dispatch_tip layout, or the cast
    // cannot hold.
    return (ActivityStoreDispatchTipBinding)bind(component, view, R.layout.activity_store_dispatch_tip);
  }
}
