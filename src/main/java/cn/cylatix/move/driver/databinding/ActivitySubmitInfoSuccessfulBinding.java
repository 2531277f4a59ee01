/*
 * Exposes the single confirm TextView of the activity_submit_info_successful layout and provides
 * static factories that inflate that layout or bind an existing root of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.activity_submit_info_successful. The concrete subclass looks up the TextView and hands
 * it to the protected constructor.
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
 * Views of activity_submit_info_successful.xml.
 */
public abstract class ActivitySubmitInfoSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * The TextView must be resolved before construction because confirmButton is final.
   */
  protected ActivitySubmitInfoSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivitySubmitInfoSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitInfoSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id through. attachToRoot controls whether the inflated tree is added to
    // root before it is returned.
    return ViewDataBinding.<ActivitySubmitInfoSuccessfulBinding>inflateInternal(inflater, R.layout.activity_submit_info_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitInfoSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitInfoSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivitySubmitInfoSuccessfulBinding>inflateInternal(inflater, R.layout.activity_submit_info_successful, null, false, component);
  }

  public static ActivitySubmitInfoSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitInfoSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated activity_submit_info_successful layout, since the cast
    // depends on bind picking the class by that layout id.
    return (ActivitySubmitInfoSuccessfulBinding)bind(component, view, R.layout.activity_submit_info_successful);
  }
}
