/*
 * Gives typed access to the transfer input code layout: an included toolbar held as its own
 * binding, a verification code input view and an amount text view. Bindings come from
 * R.layout.activity_transfer_input_code by inflation or by wrapping an existing view. Overloads
 * that take no component pass the default component from DataBindingUtil to deprecated variants.
 * Those variants call inflateInternal or bind.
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
 * Views of activity_transfer_input_code.xml.
 */
public abstract class ActivityTransferInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final cn.cylatix.move.driver.view.VerificationCodeInputView transferCode;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * titleBar is the binding of the included toolbar, so its views are reached through its fields.
   * The other two parameters are plain views stored as given.
   */
  protected ActivityTransferInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, cn.cylatix.move.driver.view.VerificationCodeInputView transferCode, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.transferCode = transferCode;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityTransferInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferInputCodeBinding>inflateInternal(inflater, R.layout.activity_transfer_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Always detached; the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferInputCodeBinding>inflateInternal(inflater, R.layout.activity_transfer_input_code, null, false, component);
  }

  public static ActivityTransferInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, so view must be the root of this layout.
    return (ActivityTransferInputCodeBinding)bind(component, view, R.layout.activity_transfer_input_code);
  }
}
