/*
 * Wraps dialog_bind_bank_tip_layout, a layout whose views carry no ids that this holder exposes,
 * so it has no view fields and exists only to inflate or bind that layout. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated variants, which hand
 * R.layout.dialog_bind_bank_tip_layout to ViewDataBinding. Callers get at views only through the
 * binding's root.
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
 * Views of dialog_bind_bank_tip_layout.xml.
 */
public abstract class DialogBindBankTipLayoutBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding because there are no view fields to set.
   */
  protected DialogBindBankTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBindBankTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindBankTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflation goes through here with this layout id.
    return ViewDataBinding.<DialogBindBankTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindBankTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindBankTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root view.
    return ViewDataBinding.<DialogBindBankTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_tip_layout, null, false, component);
  }

  public static DialogBindBankTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_bind_bank_tip_layout for this cast to succeed.
    return (DialogBindBankTipLayoutBinding)bind(component, view, R.layout.dialog_bind_bank_tip_layout);
  }
}
