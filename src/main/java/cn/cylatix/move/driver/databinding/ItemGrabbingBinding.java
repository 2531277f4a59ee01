/*
 * Declares the eleven TextViews of item_grabbing as public final fields and offers static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls ViewDataBinding with R.layout.item_grabbing. A concrete subclass
 * supplies the views through the protected constructor.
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
 * Views of item_grabbing.xml.
 */
public abstract class ItemGrabbingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only once, by the constructor, from whatever the subclass
   * passes in.
   */
  @NonNull
  public final android.widget.TextView appointmentTime;

  @NonNull
  public final android.widget.TextView customerNote;

  @NonNull
  public final android.widget.TextView customerNoteLine;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.TextView goodsInfo;

  @NonNull
  public final android.widget.TextView grabbingOrderPrice;

  @NonNull
  public final android.widget.TextView tipsPrice;

  @NonNull
  public final android.widget.TextView tipsPriceText;

  @NonNull
  public final android.widget.TextView tipsPriceTitle;

  @NonNull
  public final android.widget.TextView toAddress;

  /**
   * All eleven view parameters are TextViews, so a subclass that passes them in the wrong order
   * still compiles but wires each field to the wrong view; this parameter order is the contract
   * subclasses must follow.
   */
  protected ItemGrabbingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appointmentTime, android.widget.TextView customerNote, android.widget.TextView customerNoteLine, android.widget.TextView distance, android.widget.TextView fromAddress, android.widget.TextView goodsInfo, android.widget.TextView grabbingOrderPrice, android.widget.TextView tipsPrice, android.widget.TextView tipsPriceText, android.widget.TextView tipsPriceTitle, android.widget.TextView toAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTime = appointmentTime;
    this.customerNote = customerNote;
    this.customerNoteLine = customerNoteLine;
    this.distance = distance;
    this.fromAddress = fromAddress;
    this.goodsInfo = goodsInfo;
    this.grabbingOrderPrice = grabbingOrderPrice;
    this.tipsPrice = tipsPrice;
    this.tipsPriceText = tipsPriceText;
    this.tipsPriceTitle = tipsPriceTitle;
    this.toAddress = toAddress;
  }

  @NonNull
  public static ItemGrabbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemGrabbingBinding>inflateInternal(inflater, R.layout.item_grabbing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemGrabbingBinding>inflateInternal(inflater, R.layout.item_grabbing, null, false, component);
  }

  public static ItemGrabbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast expects the binding that
    // was built for R.layout.item_grabbing.
    return (ItemGrabbingBinding)bind(component, view, R.layout.item_grabbing);
  }
}
