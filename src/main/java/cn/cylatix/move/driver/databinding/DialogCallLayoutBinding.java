/*
 * Wraps dialog_call_layout, which exposes no views by id, so the holder has no view fields and
 * only inflates or binds that layout. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated forms, which give R.layout.dialog_call_layout to ViewDataBinding.
 * Any view must be reached through the root.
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
 * Views of dialog_call_layout.xml.
 */
public abstract class DialogCallLayoutBinding extends ViewDataBinding {
  /**
   * Nothing to store, so it only forwards to ViewDataBinding.
   */
  protected DialogCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate path ends here, with this layout id.
    return ViewDataBinding.<DialogCallLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<DialogCallLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_layout, null, false, component);
  }

  public static DialogCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_call_layout.
    return (DialogCallLayoutBinding)bind(component, view, R.layout.dialog_call_layout);
  }
}
