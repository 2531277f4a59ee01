/*
 * Holds typed references to the TextViews of the view_insurance_tip2 layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it.
 * ViewInsuranceTip2BindingImpl fills the fields by passing its views to the protected constructor.
 * Callers read text views straight from the public fields. The factories differ only in whether
 * they take a parent, an attach flag and a binding component. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of view_insurance_tip2.xml.
 */
public abstract class ViewInsuranceTip2Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the protected constructor, from the parameter
   * with the same name.
   */
  @NonNull
  public final android.widget.TextView callTipText;

  @NonNull
  public final android.widget.TextView fifthStepText;

  @NonNull
  public final android.widget.TextView firstStepText;

  @NonNull
  public final android.widget.TextView fourthStepText;

  @NonNull
  public final android.widget.TextView secondStepText;

  @NonNull
  public final android.widget.TextView thirdStepText;

  @NonNull
  public final android.widget.TextView tvClaimNoteFirst;

  @NonNull
  public final android.widget.TextView tvClaimNoteFourth;

  @NonNull
  public final android.widget.TextView tvClaimNoteSecond;

  @NonNull
  public final android.widget.TextView tvClaimNoteThird;

  @NonNull
  public final android.widget.TextView tvReportStep;

  @NonNull
  public final android.widget.TextView tvReportTip;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable local fields to track.
   * Every view parameter has the same TextView type, so the compiler cannot catch two swapped
   * arguments: the caller's argument order must match this parameter order, or two fields silently
   * point at each other's views.
   */
  protected ViewInsuranceTip2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView callTipText, android.widget.TextView fifthStepText, android.widget.TextView firstStepText, android.widget.TextView fourthStepText, android.widget.TextView secondStepText, android.widget.TextView thirdStepText, android.widget.TextView tvClaimNoteFirst, android.widget.TextView tvClaimNoteFourth, android.widget.TextView tvClaimNoteSecond, android.widget.TextView tvClaimNoteThird, android.widget.TextView tvReportStep, android.widget.TextView tvReportTip) {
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

  /**
   * The root argument supplies layout params for the inflated tree. With attachToRoot true, the
   * tree is also added to root.
   */
  @NonNull
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the view_insurance_tip2 layout through the library and returns the resulting
    // binding already typed as this class.
    return ViewDataBinding.<ViewInsuranceTip2Binding>inflateInternal(inflater, R.layout.view_insurance_tip2, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root gets no layout params from one and is not attached.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceTip2Binding>inflateInternal(inflater, R.layout.view_insurance_tip2, null, false, component);
  }

  /**
   * Used for a view tree that was already inflated from view_insurance_tip2, rather than inflating
   * a new one.
   */
  public static ViewInsuranceTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInsuranceTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library call looks up or builds a binding for the view and this layout id, and the cast
    // narrows the result to this type.
    return (ViewInsuranceTip2Binding)bind(component, view, R.layout.view_insurance_tip2);
  }
}
