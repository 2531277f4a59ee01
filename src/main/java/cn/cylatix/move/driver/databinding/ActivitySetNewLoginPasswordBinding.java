/*
 * Typed holder for the views of the new-login-password layout: a password input, a submit label, a
 * toggle icon and the included toolbar's binding. A subclass constructor sets each field once. The
 * inflate factories build the binding from R.layout.activity_set_new_login_password, and the bind
 * factories attach to a view already inflated from it. Overloads without a component fetch the
 * default binding component and forward to the overloads that take one.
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
 * Views of activity_set_new_login_password.xml.
 */
public abstract class ActivitySetNewLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText passwordInput;

  @NonNull
  public final android.widget.TextView submitButton;

  /**
   * The included toolbar layout's own binding, not a view, so its views are reached through its
   * fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.view.View toggleIcon;

  /**
   * The base class receives _localFieldCount from the subclass and tracks that many observed
   * fields; every field is final and assigned only here.
   */
  protected ActivitySetNewLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText passwordInput, android.widget.TextView submitButton, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.view.View toggleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.toggleIcon = toggleIcon;
  }

  /**
   * Forwards with the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivitySetNewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivitySetNewLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_login_password, null, false, component);
  }

  public static ActivitySetNewLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, using the given
   * component.
   */
  @Deprecated
  public static ActivitySetNewLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNewLoginPasswordBinding)bind(component, view, R.layout.activity_set_new_login_password);
  }
}
