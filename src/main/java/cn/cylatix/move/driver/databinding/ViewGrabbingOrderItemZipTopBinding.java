/*
 * Gives code typed access to two TextViews of the view_grabbing_order_item_zip_top layout,
 * tvIncomeAmount and tvZipMinTime. It also supplies static factories that inflate the layout or
 * wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.view_grabbing_order_item_zip_top.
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
 * Views of view_grabbing_order_item_zip_top.xml.
 */
public abstract class ViewGrabbingOrderItemZipTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIncomeAmount;

  @NonNull
  public final android.widget.TextView tvZipMinTime;

  /**
   * Only subclasses construct this, passing tvIncomeAmount before tvZipMinTime in alphabetical
   * field order.
   */
  protected ViewGrabbingOrderItemZipTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIncomeAmount, android.widget.TextView tvZipMinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvZipMinTime = tvZipMinTime;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; the tree stays
   * detached.
   */
  @NonNull
  public static ViewGrabbingOrderItemZipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Public entry that takes an explicit component and is marked deprecated; the three-argument
   * overload routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static ViewGrabbingOrderItemZipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGrabbingOrderItemZipTopBinding>inflateInternal(inflater, R.layout.view_grabbing_order_item_zip_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGrabbingOrderItemZipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingOrderItemZipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree.
    return ViewDataBinding.<ViewGrabbingOrderItemZipTopBinding>inflateInternal(inflater, R.layout.view_grabbing_order_item_zip_top, null, false, component);
  }

  public static ViewGrabbingOrderItemZipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingOrderItemZipTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ViewGrabbingOrderItemZipTopBinding)bind(component, view, R.layout.view_grabbing_order_item_zip_top);
  }
}
