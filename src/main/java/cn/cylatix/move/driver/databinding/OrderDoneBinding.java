/*
 * Abstract binding for order_done with no view fields, so only the root is reachable through the
 * base class. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads. Those call inflateInternal or the base bind with R.layout.order_done and
 * cast the result to this type.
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
 * Views of order_done.xml.
 */
public abstract class OrderDoneBinding extends ViewDataBinding {
  protected OrderDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the new view is attached to it.
    return ViewDataBinding.<OrderDoneBinding>inflateInternal(inflater, R.layout.order_done, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view detached, so no parent layout params apply.
    return ViewDataBinding.<OrderDoneBinding>inflateInternal(inflater, R.layout.order_done, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_done, using the default component.
   */
  public static OrderDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDoneBinding)bind(component, view, R.layout.order_done);
  }
}
