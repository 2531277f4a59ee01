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
 * Views of view_insurance_tip2.xml.
 */
public abstract class ViewInsuranceTip2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View callTipText;

  @NonNull
  public final android.view.View fifthStepText;

  @NonNull
  public final android.view.View firstStepText;

  @NonNull
  public final android.view.View fourthStepText;

  @NonNull
  public final android.view.View secondStepText;

  @NonNull
  public final android.view.View thirdStepText;

  @NonNull
  public final android.view.View tvClaimNoteFirst;

  @NonNull
  public final android.view.View tvClaimNoteFourth;

  @NonNull
  public final android.view.View tvClaimNoteSecond;

  @NonNull
  public final android.view.View tvClaimNoteThird;

  @NonNull
  public final android.view.View tvReportStep;

  @NonNull
  public final android.view.View tvReportTip;

  protected ViewInsuranceTip2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View callTipText, android.view.View fifthStepText, android.view.View firstStepText, android.view.View fourthStepText, android.view.View secondStepText, android.view.View thirdStepText, android.view.View tvClaimNoteFirst, android.view.View tvClaimNoteFourth, android.view.View tvClaimNoteSecond, android.view.View tvClaimNoteThird, android.view.View tvReportStep, android.view.View tvReportTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTipText = callTipText;
    this.fifthStepText = fifthStepText;
    this.firstStepText = firstStepText;
    this.fourthStepText = fourthStepText;
    this.secondStepText = secondStepText;
    this.thirdStepText = thirdStepText;
    this.tvClaimNoteFirst = tvClaimNoteFirst;
    this.tvClaimNoteFourth = tvClaimNoteFourth;
    this.tvClaimNoteSecond = tvClaimNoteSecond;
    this.tvClaimNoteThird = tvClaimNoteThird;
    this.tvReportStep = tvReportStep;
    this.tvReportTip = tvReportTip;
  }

  @NonNull
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceTip2Binding>inflateInternal(inflater, R.layout.view_insurance_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceTip2Binding>inflateInternal(inflater, R.layout.view_insurance_tip2, null, false, component);
  }

  public static ViewInsuranceTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInsuranceTip2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInsuranceTip2Binding)bind(component, view, R.layout.view_insurance_tip2);
  }
}
