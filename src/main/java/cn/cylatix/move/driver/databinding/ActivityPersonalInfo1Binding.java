/*
 * Base binding for the activity_personal_info1 layout, which exposes no view fields; it only
 * supplies static factories, each of which ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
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
 * Views of activity_personal_info1.xml.
 */
public abstract class ActivityPersonalInfo1Binding extends ViewDataBinding {
  /**
   * No fields to assign; the subclass passes 0 local fields.
   */
  protected ActivityPersonalInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPersonalInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends in this call.
    return ViewDataBinding.<ActivityPersonalInfo1Binding>inflateInternal(inflater, R.layout.activity_personal_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPersonalInfo1Binding>inflateInternal(inflater, R.layout.activity_personal_info1, null, false, component);
  }

  public static ActivityPersonalInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view as this layout and casts the result to this type.
    return (ActivityPersonalInfo1Binding)bind(component, view, R.layout.activity_personal_info1);
  }
}
