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
 * Views of view_insurance_tip3.xml.
 */
public abstract class ViewInsuranceTip3Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View hotlineText;

  @NonNull
  public final android.view.View reportStepText;

  @NonNull
  public final android.view.View reportTipText;

  @NonNull
  public final android.view.View tvHotline;

  @NonNull
  public final android.view.View tvReportStep;

  @NonNull
  public final android.view.View tvReportTip;

  protected ViewInsuranceTip3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View hotlineText, android.view.View reportStepText, android.view.View reportTipText, android.view.View tvHotline, android.view.View tvReportStep, android.view.View tvReportTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotlineText = hotlineText;
    this.reportStepText = reportStepText;
    this.reportTipText = reportTipText;
    this.tvHotline = tvHotline;
    this.tvReportStep = tvReportStep;
    this.tvReportTip = tvReportTip;
  }

  @NonNull
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceTip3Binding>inflateInternal(inflater, R.layout.view_insurance_tip3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceTip3Binding>inflateInternal(inflater, R.layout.view_insurance_tip3, null, false, component);
  }

  public static ViewInsuranceTip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInsuranceTip3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInsuranceTip3Binding)bind(component, view, R.layout.view_insurance_tip3);
  }
}
