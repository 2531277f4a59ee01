/*
 * Gives code typed handles to twelve views of the dialog_join_insurance_tip layout. They are the
 * agreement check box with its image and text, the close, confirm and pay views, two fee texts, a
 * default guarantee layout, and two views named id0f10 and id0f16. Most are typed as plain View,
 * so callers needing a subtype must cast. No bindable variables are declared, so callers set
 * behaviour and text themselves. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass that fills these fields.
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
 * Views of dialog_join_insurance_tip.xml.
 */
public abstract class DialogJoinInsuranceTipBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any checked state is only reachable through a cast.
   */
  @NonNull
  public final android.view.View agreeCheckBox;

  @NonNull
  public final android.widget.TextView agreementText;

  @NonNull
  public final android.widget.ImageView checkImage;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View closeView;

  @NonNull
  public final android.view.View confirmButton;

  /**
   * Filled from slot 10 of the subclass's bindings, which is keyed by a numeric id.
   */
  @NonNull
  public final android.view.View defaultGuaranteeLayout;

  @NonNull
  public final android.widget.TextView feeText;

  /**
   * Filled from slot 11, also keyed by a numeric id.
   */
  @NonNull
  public final android.view.View id0f10;

  /**
   * Filled from slot 12, also keyed by a numeric id.
   */
  @NonNull
  public final android.view.View id0f16;

  @NonNull
  public final android.widget.TextView participationFeeText;

  @NonNull
  public final android.view.View payButton;

  /**
   * Twelve view arguments in alphabetical field order; the subclass maps its slots to them in this
   * order, not in layout order.
   */
  protected DialogJoinInsuranceTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View agreeCheckBox, android.widget.TextView agreementText, android.widget.ImageView checkImage, android.view.View closeButton, android.view.View closeView, android.view.View confirmButton, android.view.View defaultGuaranteeLayout, android.widget.TextView feeText, android.view.View id0f10, android.view.View id0f16, android.widget.TextView participationFeeText, android.view.View payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.checkImage = checkImage;
    this.closeButton = closeButton;
    this.closeView = closeView;
    this.confirmButton = confirmButton;
    this.defaultGuaranteeLayout = defaultGuaranteeLayout;
    this.feeText = feeText;
    this.id0f10 = id0f10;
    this.id0f16 = id0f16;
    this.participationFeeText = participationFeeText;
    this.payButton = payButton;
  }

  @NonNull
  public static DialogJoinInsuranceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinInsuranceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinInsuranceTipBinding>inflateInternal(inflater, R.layout.dialog_join_insurance_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinInsuranceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinInsuranceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached.
    return ViewDataBinding.<DialogJoinInsuranceTipBinding>inflateInternal(inflater, R.layout.dialog_join_insurance_tip, null, false, component);
  }

  public static DialogJoinInsuranceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinInsuranceTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogJoinInsuranceTipBinding)bind(component, view, R.layout.dialog_join_insurance_tip);
  }
}
