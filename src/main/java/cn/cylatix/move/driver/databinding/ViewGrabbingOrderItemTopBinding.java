/*
 * Gives code typed access to ten views of the view_grabbing_order_item_top layout: two ImageViews,
 * a LinearLayout, five TextViews and two views typed only as View. It also supplies static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.view_grabbing_order_item_top. ViewGrabbingOrderItemTopBindingImpl
 * fills the fields through the protected constructor.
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
 * Views of view_grabbing_order_item_top.xml.
 */
public abstract class ViewGrabbingOrderItemTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIconContact;

  @NonNull
  public final android.widget.ImageView ivTimeRed;

  @NonNull
  public final android.widget.LinearLayout llIncome;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  /**
   * Typed only as View, unlike its tv-named neighbours, so TextView methods are not available on
   * it without a cast.
   */
  @NonNull
  public final android.view.View tvAutoGetLabel;

  @NonNull
  public final android.widget.TextView tvDeliveryTime;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvIncomeAmount;

  /**
   * Also typed only as View, despite the tv prefix.
   */
  @NonNull
  public final android.view.View tvIncomeAmountUnit;

  @NonNull
  public final android.widget.TextView tvOrderType;

  /**
   * Parameters run in alphabetical order of field name; the subclass passes array slots in this
   * same order.
   */
  protected ViewGrabbingOrderItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIconContact, android.widget.ImageView ivTimeRed, android.widget.LinearLayout llIncome, android.widget.TextView tvArriveTime, android.view.View tvAutoGetLabel, android.widget.TextView tvDeliveryTime, android.widget.TextView tvIncome, android.widget.TextView tvIncomeAmount, android.view.View tvIncomeAmountUnit, android.widget.TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconContact = ivIconContact;
    this.ivTimeRed = ivTimeRed;
    this.llIncome = llIncome;
    this.tvArriveTime = tvArriveTime;
    this.tvAutoGetLabel = tvAutoGetLabel;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvIncome = tvIncome;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeAmountUnit = tvIncomeAmountUnit;
    this.tvOrderType = tvOrderType;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the tree
   * stays detached.
   */
  @NonNull
  public static ViewGrabbingOrderItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingOrderItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGrabbingOrderItemTopBinding>inflateInternal(inflater, R.layout.view_grabbing_order_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGrabbingOrderItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingOrderItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree.
    return ViewDataBinding.<ViewGrabbingOrderItemTopBinding>inflateInternal(inflater, R.layout.view_grabbing_order_item_top, null, false, component);
  }

  public static ViewGrabbingOrderItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingOrderItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ViewGrabbingOrderItemTopBinding)bind(component, view, R.layout.view_grabbing_order_item_top);
  }
}
