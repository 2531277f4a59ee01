/*
 * Holds the twelve views of the activity_login layout as final fields assigned once in the
 * constructor, and gives static inflate and bind helpers that resolve to R.layout.activity_login
 * through the library. The inflate overloads differ only in whether a parent and attach flag are
 * supplied and whether the caller passes a component; those without one use DataBindingUtil's
 * default.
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
 * Views of activity_login.xml.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like several fields here, so text or image methods need a cast by the
   * caller.
   */
  @NonNull
  public final android.view.View tvForgetPassword;

  @NonNull
  public final android.view.View llLoginContent;

  @NonNull
  public final android.view.View ivAgreement;

  @NonNull
  public final android.view.View ivPasswordClear;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.view.View ivPhoneClear;

  /**
   * Typed as LinePhoneEditText, the only custom view class among these fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.view.LinePhoneEditText etPhone;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvLoginTitle;

  @NonNull
  public final android.widget.TextView tvLoginType;

  @NonNull
  public final android.widget.ImageView ivLoginType;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * Parameters arrive in the order the implementation reads its binding slots 1 to 12, so
   * reordering one side without the other puts views in the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvForgetPassword, android.view.View llLoginContent, android.view.View ivAgreement, android.view.View ivPasswordClear, android.widget.EditText etPassword, android.view.View ivPhoneClear, cn.cylatix.move.driver.view.LinePhoneEditText etPhone, android.widget.TextView tvLogin, android.widget.TextView tvLoginTitle, android.widget.TextView tvLoginType, android.widget.ImageView ivLoginType, android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForgetPassword = tvForgetPassword;
    this.llLoginContent = llLoginContent;
    this.ivAgreement = ivAgreement;
    this.ivPasswordClear = ivPasswordClear;
    this.etPassword = etPassword;
    this.ivPhoneClear = ivPhoneClear;
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginType = tvLoginType;
    this.ivLoginType = ivLoginType;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
