/*
 * Gives typed access to the item_grabbing_order_one_key layout, which exposes no view fields here,
 * so callers reach it through getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding's bind, both
 * with R.layout.item_grabbing_order_one_key. Overloads without a component use DataBindingUtil's
 * default.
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
 * Views of item_grabbing_order_one_key.xml.
 */
public abstract class ItemGrabbingOrderOneKeyBinding extends ViewDataBinding {
  protected ItemGrabbingOrderOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGrabbingOrderOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrderOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, inflation applies the root's layout_ attributes against it;
    // attachToRoot decides whether the root is also added to that parent.
    return ViewDataBinding.<ItemGrabbingOrderOneKeyBinding>inflateInternal(inflater, R.layout.item_grabbing_order_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingOrderOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrabbingOrderOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets default layout parameters when a container adds it later.
    return ViewDataBinding.<ItemGrabbingOrderOneKeyBinding>inflateInternal(inflater, R.layout.item_grabbing_order_one_key, null, false, component);
  }

  public static ItemGrabbingOrderOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingOrderOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_grabbing_order_one_key, because the cast expects
    // the binding registered for that layout.
    return (ItemGrabbingOrderOneKeyBinding)bind(component, view, R.layout.item_grabbing_order_one_key);
  }
}
