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
 * Views of custom_withdraw_record_dialog.xml.
 */
public abstract class CustomWithdrawRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View f;

  protected CustomWithdrawRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View a, android.view.View c, android.view.View d, android.view.View e, android.view.View f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @NonNull
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomWithdrawRecordDialogBinding>inflateInternal(inflater, R.layout.custom_withdraw_record_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomWithdrawRecordDialogBinding>inflateInternal(inflater, R.layout.custom_withdraw_record_dialog, null, false, component);
  }

  public static CustomWithdrawRecordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomWithdrawRecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomWithdrawRecordDialogBinding)bind(component, view, R.layout.custom_withdraw_record_dialog);
  }
}
