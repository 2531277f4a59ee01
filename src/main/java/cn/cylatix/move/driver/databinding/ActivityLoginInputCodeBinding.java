/*
 * Keeps the views of the activity_login_input_code layout as final fields and supplies static
 * inflate and bind helpers keyed to R.layout.activity_login_input_code. Helpers without a
 * component argument add DataBindingUtil's default and delegate to the deprecated overloads, which
 * are the only ones that call the library.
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
 * Views of activity_login_input_code.xml.
 */
public abstract class ActivityLoginInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView resendText;

  @NonNull
  public final android.widget.TextView submitText;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Typed as plain View, unlike the three TextView fields, so text calls on it need a cast.
   */
  @NonNull
  public final android.view.View titleText;

  @NonNull
  public final cn.cylatix.move.driver.view.VerificationCodeInputView verificationCodeInput;

  /**
   * Parameter order matches slots 1 to 5 in the implementation's bindings array.
   */
  protected ActivityLoginInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView resendText, android.widget.TextView submitText, android.widget.TextView subtitleText, android.view.View titleText, cn.cylatix.move.driver.view.VerificationCodeInputView verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendText = resendText;
    this.submitText = submitText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.verificationCodeInput = verificationCodeInput;
  }

  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.activity_login_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view returns detached.
    return ViewDataBinding.<ActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.activity_login_input_code, null, false, component);
  }

  public static ActivityLoginInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binding for this layout id is cast to this type.
    return (ActivityLoginInputCodeBinding)bind(component, view, R.layout.activity_login_input_code);
  }
}
