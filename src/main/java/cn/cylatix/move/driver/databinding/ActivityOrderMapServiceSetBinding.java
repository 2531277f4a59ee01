/*
 * Holds two CustomSettingSwitchLayoutView references as final fields, plus static factories that
 * inflate the layout or bind an existing view. Overloads without a component forward to deprecated
 * ones with DataBindingUtil's default component, which call ViewDataBinding's inflateInternal or
 * bind with the layout resource id.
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
 * Views of activity_order_map_service_set.xml.
 */
public abstract class ActivityOrderMapServiceSetBinding extends ViewDataBinding {
  @NonNull
  public final cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView firstSwitchLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView secondSwitchLayout;

  /**
   * Keeps the two switch views in the order ActivityOrderMapServiceSetBindingImpl passes them,
   * which is slots 1 and 2 of its mapped array.
   */
  protected ActivityOrderMapServiceSetBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView firstSwitchLayout, cn.cylatix.move.driver.view.CustomSettingSwitchLayoutView secondSwitchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSwitchLayout = firstSwitchLayout;
    this.secondSwitchLayout = secondSwitchLayout;
  }

  @NonNull
  public static ActivityOrderMapServiceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMapServiceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityOrderMapServiceSetBinding>inflateInternal(inflater, R.layout.activity_order_map_service_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMapServiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMapServiceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are ignored.
    return ViewDataBinding.<ActivityOrderMapServiceSetBinding>inflateInternal(inflater, R.layout.activity_order_map_service_set, null, false, component);
  }

  public static ActivityOrderMapServiceSetBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMapServiceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build.
    return (ActivityOrderMapServiceSetBinding)bind(component, view, R.layout.activity_order_map_service_set);
  }
}
