/*
 * Exposes the tipCard ViewGroup and the tipText TextView of the dialog_sign_agreement_tip_layout
 * layout. It also gives static factories that inflate the layout or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which use this layout's id with inflateInternal or bind and cast the result to this
 * type.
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
 * Views of dialog_sign_agreement_tip_layout.xml.
 */
public abstract class DialogSignAgreementTipLayoutBinding extends ViewDataBinding {
  /**
   * tipCard is typed only as ViewGroup, so any container in the layout satisfies the subclass's
   * cast.
   */
  @NonNull
  public final android.view.ViewGroup tipCard;

  /**
   * Assigned once by the constructor; the NonNull mark is not checked at run time.
   */
  @NonNull
  public final android.widget.TextView tipText;

  /**
   * The subclass passes the views it found by id, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogSignAgreementTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup tipCard, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipCard = tipCard;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogSignAgreementTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignAgreementTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only if attachToRoot is true, and returns the
    // binding for its root.
    return ViewDataBinding.<DialogSignAgreementTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_agreement_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignAgreementTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignAgreementTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and its layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<DialogSignAgreementTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_agreement_tip_layout, null, false, component);
  }

  public static DialogSignAgreementTipLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignAgreementTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogSignAgreementTipLayoutBinding)bind(component, view, R.layout.dialog_sign_agreement_tip_layout);
  }
}
