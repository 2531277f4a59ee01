/*
 * Binds the user log layout and exposes only its included toolbar as a ToolbarLayoutBinding field.
 * It provides inflate and bind entry points for activity_user_log: overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated ones that do the work.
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
 * Views of activity_user_log.xml.
 */
public abstract class ActivityUserLogBinding extends ViewDataBinding {
  /**
   * The toolbar's views are reached through this nested binding.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  /**
   * The subclass looks up the toolbar binding and passes it in, and this constructor only stores
   * it.
   */
  protected ActivityUserLogBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_log for root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserLogBinding>inflateInternal(inflater, R.layout.activity_user_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, no attach: the result is a detached tree.
    return ViewDataBinding.<ActivityUserLogBinding>inflateInternal(inflater, R.layout.activity_user_log, null, false, component);
  }

  public static ActivityUserLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the shared bind helper returns.
    return (ActivityUserLogBinding)bind(component, view, R.layout.activity_user_log);
  }
}
