/*
 * Holds typed references to the bank card binding form: name, ID card, phone and card number
 * inputs, two submit texts, a name label and an included title bar. The static factories build or
 * look up instances for R.layout.activity_bind_bank_card. inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind; overloads without a
 * component fetch DataBindingUtil.getDefaultComponent().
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
 * Views of activity_bind_bank_card.xml.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etBankCard;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * A binding for the included title bar, not a view; its views are reached through its fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Order matters. etBankCard, etIdCard, etName and etPhone are all EditText, and btnSubmit,
   * tvNameLabel and tvSubmit are all TextView, so a swap inside either group compiles silently and
   * reads input from the wrong field.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSubmit, android.widget.EditText etBankCard, android.widget.EditText etIdCard, android.widget.EditText etName, android.widget.EditText etPhone, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvNameLabel, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBankCard = etBankCard;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvNameLabel = tvNameLabel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the view is added to root; otherwise
    // root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a view with no parent, which the caller must add.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_bank_card.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
