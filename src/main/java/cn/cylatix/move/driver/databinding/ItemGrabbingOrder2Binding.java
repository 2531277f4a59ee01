/*
 * Gives item_grabbing_order2 a binding type that exposes no view fields, only static factories
 * that inflate the layout or bind an existing view of it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * calls ViewDataBinding with R.layout.item_grabbing_order2.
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
 * Views of item_grabbing_order2.xml.
 */
public abstract class ItemGrabbingOrder2Binding extends ViewDataBinding {
  protected ItemGrabbingOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGrabbingOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemGrabbingOrder2Binding>inflateInternal(inflater, R.layout.item_grabbing_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemGrabbingOrder2Binding>inflateInternal(inflater, R.layout.item_grabbing_order2, null, false, component);
  }

  public static ItemGrabbingOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the binding that was built for
    // R.layout.item_grabbing_order2.
    return (ItemGrabbingOrder2Binding)bind(component, view, R.layout.item_grabbing_order2);
  }
}
