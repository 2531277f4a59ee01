/*
 * Declares the typed fields for the activity_permission_tip layout and the static factories that
 * produce its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind, so callers get the concrete
 * subclass from the library rather than constructing one.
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
 * Views of activity_permission_tip.xml.
 */
public abstract class ActivityPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View titleText;

  /**
   * Holds the binding of an included layout, not a view, so the include's views are reached
   * through it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the subclass passes
   * 1, for the toolbar include.
   */
  protected ActivityPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View titleText, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered through DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionTipBinding>inflateInternal(inflater, R.layout.activity_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionTipBinding>inflateInternal(inflater, R.layout.activity_permission_tip, null, false, component);
  }

  public static ActivityPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionTipBinding)bind(component, view, R.layout.activity_permission_tip);
  }
}
