/*
 * Exposes the custom_sex layout's close view and two choice views, all typed as plain Views, plus
 * the static factories for the binding. The inflate overloads pass R.layout.custom_sex to
 * ViewDataBinding.inflateInternal, and the ones without a component use
 * DataBindingUtil.getDefaultComponent. bind wraps a view already inflated from this layout.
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
 * Views of custom_sex.xml.
 */
public abstract class CustomSexBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivClose;

  /**
   * tvBoy and tvGirl are plain Views, like ivClose, so the binding gives no typed text access to
   * them.
   */
  @NonNull
  public final android.view.View tvBoy;

  @NonNull
  public final android.view.View tvGirl;

  /**
   * Only stores the three views; localFieldCount goes on to ViewDataBinding.
   */
  protected CustomSexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose, android.view.View tvBoy, android.view.View tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  @NonNull
  public static CustomSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSexBinding>inflateInternal(inflater, R.layout.custom_sex, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<CustomSexBinding>inflateInternal(inflater, R.layout.custom_sex, null, false, component);
  }

  public static CustomSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with custom_sex's id and casts the result.
    return (CustomSexBinding)bind(component, view, R.layout.custom_sex);
  }
}
