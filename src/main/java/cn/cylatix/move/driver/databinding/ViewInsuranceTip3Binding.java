/*
 * Holds typed references to the six TextViews of the view_insurance_tip3 layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it.
 * ViewInsuranceTip3BindingImpl passes the views in through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of view_insurance_tip3.xml.
 */
public abstract class ViewInsuranceTip3Binding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from its same-named parameter.
   */
  @NonNull
  public final android.widget.TextView hotlineText;

  @NonNull
  public final android.widget.TextView reportStepText;

  @NonNull
  public final android.widget.TextView reportTipText;

  @NonNull
  public final android.widget.TextView tvHotline;

  @NonNull
  public final android.widget.TextView tvReportStep;

  @NonNull
  public final android.widget.TextView tvReportTip;

  /**
   * All view parameters are TextViews, so argument order is not type-checked. The caller must pass
   * views in exactly this order, or fields end up pointing at the wrong views.
   */
  protected ViewInsuranceTip3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hotlineText, android.widget.TextView reportStepText, android.widget.TextView reportTipText, android.widget.TextView tvHotline, android.widget.TextView tvReportStep, android.widget.TextView tvReportTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotlineText = hotlineText;
    this.reportStepText = reportStepText;
    this.reportTipText = reportTipText;
    this.tvHotline = tvHotline;
    this.tvReportStep = tvReportStep;
    this.tvReportTip = tvReportTip;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the tree is also
   * added to root.
   */
  @NonNull
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_insurance_tip3 through the library and returns the binding typed as this
    // class.
    return ViewDataBinding.<ViewInsuranceTip3Binding>inflateInternal(inflater, R.layout.view_insurance_tip3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() into a container.
   */
  @NonNull
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceTip3Binding>inflateInternal(inflater, R.layout.view_insurance_tip3, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from view_insurance_tip3.
   */
  public static ViewInsuranceTip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInsuranceTip3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this view and layout id, and the cast narrows it to this
    // type.
    return (ViewInsuranceTip3Binding)bind(component, view, R.layout.view_insurance_tip3);
  }
}
