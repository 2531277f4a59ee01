/*
 * Holds the views of activity_icp: a TextView and the binding object of an included toolbar
 * layout. The static factories call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_icp. When no component is given, they use DataBindingUtil's default component.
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
 * Views of activity_icp.xml.
 */
public abstract class ActivityIcpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView secondaryText;

  /**
   * This is a nested binding object, not a View, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * The concrete class passes 1 for _localFieldCount because it observes the included toolbar
   * binding.
   */
  protected ActivityIcpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView secondaryText, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryText = secondaryText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityIcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIcpBinding>inflateInternal(inflater, R.layout.activity_icp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityIcpBinding>inflateInternal(inflater, R.layout.activity_icp, null, false, component);
  }

  public static ActivityIcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_icp tree; the generic result is cast to this type.
    return (ActivityIcpBinding)bind(component, view, R.layout.activity_icp);
  }
}
