/*
 * Binding for the activity_check_order_status layout with no referenced views and no variables; it
 * exists only to provide typed factories that inflate that layout or wrap an existing copy of it.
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
 * Views of activity_check_order_status.xml.
 */
public abstract class ActivityCheckOrderStatusBinding extends ViewDataBinding {
  /**
   * Only the base-class state is set up; _localFieldCount is passed through to tell the base class
   * how many observable slots to track.
   */
  protected ActivityCheckOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCheckOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderStatusBinding>inflateInternal(inflater, R.layout.activity_check_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot give a tree that stands alone.
    return ViewDataBinding.<ActivityCheckOrderStatusBinding>inflateInternal(inflater, R.layout.activity_check_order_status, null, false, component);
  }

  public static ActivityCheckOrderStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_check_order_status tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's type.
    return (ActivityCheckOrderStatusBinding)bind(component, view, R.layout.activity_check_order_status);
  }
}
