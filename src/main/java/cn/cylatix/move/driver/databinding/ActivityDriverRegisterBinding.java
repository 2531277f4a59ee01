/*
 * Exposes the two id-bearing views of the driver registration layout, a FrameLayout container and
 * a TextView, as final fields, and gives static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_driver_register; the
 * shorter overloads fill in the default DataBindingComponent and, where none is given, a null
 * parent with attachToRoot false. The bind overloads end in ViewDataBinding.bind with the same
 * layout id. The concrete subclass pulls both views out of the inflated tree and hands them to the
 * protected constructor, so the fields are set once and never change.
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
 * Views of activity_driver_register.xml.
 */
public abstract class ActivityDriverRegisterBinding extends ViewDataBinding {
  /**
   * Container view with id fragment; the subclass fills it from bindings slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Only the subclass calls this, passing 0 for _localFieldCount because no child binding is
   * observed.
   */
  protected ActivityDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragment, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverRegisterBinding>inflateInternal(inflater, R.layout.activity_driver_register, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverRegisterBinding>inflateInternal(inflater, R.layout.activity_driver_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_driver_register layout; the result is cast
   * to this type.
   */
  public static ActivityDriverRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverRegisterBinding)bind(component, view, R.layout.activity_driver_register);
  }
}
