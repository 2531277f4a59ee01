/*
 * Holds the views of activity_input_token, an EditText and a LinePhoneEditText, exposed as public
 * final fields. The inflate and bind factories pass R.layout.activity_input_token to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they fall
 * back to DataBindingUtil's default component.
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
 * Views of activity_input_token.xml.
 */
public abstract class ActivityInputTokenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etToken;

  @NonNull
  public final cn.cylatix.move.driver.view.LinePhoneEditText etPhone;

  /**
   * The EditText comes before the LinePhoneEditText in the parameter list, so a subclass must pass
   * its views in that order.
   */
  protected ActivityInputTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etToken, cn.cylatix.move.driver.view.LinePhoneEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToken = etToken;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityInputTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTokenBinding>inflateInternal(inflater, R.layout.activity_input_token, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTokenBinding>inflateInternal(inflater, R.layout.activity_input_token, null, false, component);
  }

  public static ActivityInputTokenBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an activity_input_token tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this layout's binding type.
    return (ActivityInputTokenBinding)bind(component, view, R.layout.activity_input_token);
  }
}
