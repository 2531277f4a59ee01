/*
 * Gives typed access to the five views of the withdraw-record dialog layout, each held in a public
 * final field set once by the constructor. Static factories inflate that layout or bind to an
 * existing view. Each ends in the library's inflateInternal or bind with layout id
 * R.layout.custom_withdraw_record_dialog, and passes the default binding component when the caller
 * gives none. The library builds the binding and supplies the views. The overloads that take a
 * component argument are deprecated.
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
 * Views of custom_withdraw_record_dialog.xml.
 */
public abstract class CustomWithdrawRecordDialogBinding extends ViewDataBinding {
  /**
   * All five fields are typed as plain View, so text methods need a cast by the caller.
   */
  @NonNull
  public final android.view.View tvCancel;

  @NonNull
  public final android.view.View tvAll;

  @NonNull
  public final android.view.View tvWithdrawFail;

  @NonNull
  public final android.view.View tvWithdrawing;

  @NonNull
  public final android.view.View tvWithdrawSuccess;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the parameter order here
   * decides which slot each field receives in the building constructor.
   */
  protected CustomWithdrawRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvCancel, android.view.View tvAll, android.view.View tvWithdrawFail, android.view.View tvWithdrawing, android.view.View tvWithdrawSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvAll = tvAll;
    this.tvWithdrawFail = tvWithdrawFail;
    this.tvWithdrawing = tvWithdrawing;
    this.tvWithdrawSuccess = tvWithdrawSuccess;
  }

  @NonNull
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still wraps the layout's own views.
    return ViewDataBinding.<CustomWithdrawRecordDialogBinding>inflateInternal(inflater, R.layout.custom_withdraw_record_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWithdrawRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the layout detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<CustomWithdrawRecordDialogBinding>inflateInternal(inflater, R.layout.custom_withdraw_record_dialog, null, false, component);
  }

  public static CustomWithdrawRecordDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomWithdrawRecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (CustomWithdrawRecordDialogBinding)bind(component, view, R.layout.custom_withdraw_record_dialog);
  }
}
