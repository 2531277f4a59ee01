/*
 * Holds public references to the views of the insurance center layout, two nested bindings for
 * included tip layouts and a bindable InsuranceViewModel. Instances come from inflate or bind, and
 * each overload ends in ViewDataBinding with the activity_insurance_center layout id. A concrete
 * subclass supplies the views through the constructor in parameter order and implements
 * setViewModel. This class holds no binding logic: callers read views from the public fields and
 * the model from getViewModel.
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
 * Views of activity_insurance_center.xml and its variables.
 */
public abstract class ActivityInsuranceCenterBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions against the views it references and draws nothing of its
   * own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier id00c6;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTip1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivTipCon2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivTipCon3;

  @NonNull
  public final android.widget.Switch grabbingSwitch;

  /**
   * A ConstraintLayout Group is a helper, not a container, so it has no children. Changing its
   * visibility changes the visibility of every view it references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group firstTabLayout;

  @NonNull
  public final android.widget.ImageView floatingStatusBarSpace;

  @NonNull
  public final android.widget.ImageView claimProcessLayout;

  @NonNull
  public final android.widget.ImageView guideClaimLayout;

  @NonNull
  public final android.widget.ImageView guideRuleLayout;

  @NonNull
  public final android.widget.ImageView headerLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView insuredStateImage;

  @NonNull
  public final android.widget.ImageView insuredTipLayout;

  @NonNull
  public final android.widget.ImageView reportClaimLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView dialogScrollView;

  /**
   * A plain RecyclerView shows no items until the caller attaches an adapter to this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ruleList;

  @NonNull
  public final android.widget.RelativeLayout id09cf;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView secondTabBackground;

  @NonNull
  public final android.widget.TextView secondTabLayout;

  @NonNull
  public final android.widget.TextView secondTabText;

  @NonNull
  public final android.widget.TextView statusBarSpace;

  @NonNull
  public final android.widget.TextView thirdBoldText;

  @NonNull
  public final android.widget.TextView id0e3a;

  @NonNull
  public final android.widget.TextView id0e4b;

  @NonNull
  public final android.widget.TextView id0e4c;

  @NonNull
  public final android.widget.TextView id0e55;

  @NonNull
  public final android.widget.TextView toAddressText;

  @NonNull
  public final android.widget.TextView id0ebd;

  @NonNull
  public final android.widget.TextView id0ebe;

  @NonNull
  public final android.widget.TextView id0ebf;

  /**
   * clTip2 and clTip3 are bindings for included layouts, not Views. Reach their views through
   * their own fields and their root through getRoot().
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View id0f70;

  @NonNull
  public final android.view.View id0f7b;

  @NonNull
  public final android.view.View id0f7c;

  @NonNull
  public final android.view.View id0f8f;

  @NonNull
  public final android.view.View tvHangupFeeX1;

  @NonNull
  public final android.view.View tvHangupTip;

  @NonNull
  public final android.view.View id0f92;

  @NonNull
  public final android.view.View id0f93;

  @NonNull
  public final android.view.View id0f94;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View id0f9e;

  @NonNull
  public final android.view.View id0fa1;

  @NonNull
  public final android.view.View id0fb1;

  @NonNull
  public final android.view.View defaultClaimLayout;

  @NonNull
  public final android.view.View defaultRuleLayout;

  @NonNull
  public final android.view.View reportRuleLayout;

  @NonNull
  public final android.view.View floatingTitleBar;

  @NonNull
  public final android.widget.TextView auditStatusText;

  @NonNull
  public final android.widget.TextView firstBoldText;

  @NonNull
  public final android.widget.TextView secondBoldText;

  @NonNull
  public final android.view.View firstTabBackground;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.view.View insuredInfoLayout;

  @NonNull
  public final android.widget.TextView insuredStateText;

  @Bindable
  protected cn.cylatix.move.driver.viewModel.InsuranceViewModel mViewModel;

  /**
   * Assigns each argument to the field of the same name, so a subclass must pass the views in
   * exactly this parameter order. _localFieldCount tells the superclass how many observable fields
   * it tracks.
   */
  protected ActivityInsuranceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier id00c6, com.bigman.wmzx.customcardview.library.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clTip1, androidx.constraintlayout.widget.ConstraintLayout ivTipCon2, androidx.constraintlayout.widget.ConstraintLayout ivTipCon3, android.widget.Switch grabbingSwitch, androidx.constraintlayout.widget.Group firstTabLayout, android.widget.ImageView floatingStatusBarSpace, android.widget.ImageView claimProcessLayout, android.widget.ImageView guideClaimLayout, android.widget.ImageView guideRuleLayout, android.widget.ImageView headerLayout, android.widget.ImageView ivBack, android.widget.ImageView insuredStateImage, android.widget.ImageView insuredTipLayout, android.widget.ImageView reportClaimLayout, androidx.core.widget.NestedScrollView dialogScrollView, androidx.recyclerview.widget.RecyclerView ruleList, android.widget.RelativeLayout id09cf, android.widget.TextView textView20, android.widget.TextView secondTabBackground, android.widget.TextView secondTabLayout, android.widget.TextView secondTabText, android.widget.TextView statusBarSpace, android.widget.TextView thirdBoldText, android.widget.TextView id0e3a, android.widget.TextView id0e4b, android.widget.TextView id0e4c, android.widget.TextView id0e55, android.widget.TextView toAddressText, android.widget.TextView id0ebd, android.widget.TextView id0ebe, android.widget.TextView id0ebf, cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2, cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3, android.view.View viewLine, android.view.View id0f70, android.view.View id0f7b, android.view.View id0f7c, android.view.View id0f8f, android.view.View tvHangupFeeX1, android.view.View tvHangupTip, android.view.View id0f92, android.view.View id0f93, android.view.View id0f94, android.view.View view, android.view.View id0f9e, android.view.View id0fa1, android.view.View id0fb1, android.view.View defaultClaimLayout, android.view.View defaultRuleLayout, android.view.View reportRuleLayout, android.view.View floatingTitleBar, android.widget.TextView auditStatusText, android.widget.TextView firstBoldText, android.widget.TextView secondBoldText, android.view.View firstTabBackground, android.widget.TextView firstTabText, android.view.View insuredInfoLayout, android.widget.TextView insuredStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id00c6 = id00c6;
    this.cardView = cardView;
    this.clTip1 = clTip1;
    this.ivTipCon2 = ivTipCon2;
    this.ivTipCon3 = ivTipCon3;
    this.grabbingSwitch = grabbingSwitch;
    this.firstTabLayout = firstTabLayout;
    this.floatingStatusBarSpace = floatingStatusBarSpace;
    this.claimProcessLayout = claimProcessLayout;
    this.guideClaimLayout = guideClaimLayout;
    this.guideRuleLayout = guideRuleLayout;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.insuredStateImage = insuredStateImage;
    this.insuredTipLayout = insuredTipLayout;
    this.reportClaimLayout = reportClaimLayout;
    this.dialogScrollView = dialogScrollView;
    this.ruleList = ruleList;
    this.id09cf = id09cf;
    this.textView20 = textView20;
    this.secondTabBackground = secondTabBackground;
    this.secondTabLayout = secondTabLayout;
    this.secondTabText = secondTabText;
    this.statusBarSpace = statusBarSpace;
    this.thirdBoldText = thirdBoldText;
    this.id0e3a = id0e3a;
    this.id0e4b = id0e4b;
    this.id0e4c = id0e4c;
    this.id0e55 = id0e55;
    this.toAddressText = toAddressText;
    this.id0ebd = id0ebd;
    this.id0ebe = id0ebe;
    this.id0ebf = id0ebf;
    this.clTip2 = clTip2;
    this.clTip3 = clTip3;
    this.viewLine = viewLine;
    this.id0f70 = id0f70;
    this.id0f7b = id0f7b;
    this.id0f7c = id0f7c;
    this.id0f8f = id0f8f;
    this.tvHangupFeeX1 = tvHangupFeeX1;
    this.tvHangupTip = tvHangupTip;
    this.id0f92 = id0f92;
    this.id0f93 = id0f93;
    this.id0f94 = id0f94;
    this.view = view;
    this.id0f9e = id0f9e;
    this.id0fa1 = id0fa1;
    this.id0fb1 = id0fb1;
    this.defaultClaimLayout = defaultClaimLayout;
    this.defaultRuleLayout = defaultRuleLayout;
    this.reportRuleLayout = reportRuleLayout;
    this.floatingTitleBar = floatingTitleBar;
    this.auditStatusText = auditStatusText;
    this.firstBoldText = firstBoldText;
    this.secondBoldText = secondBoldText;
    this.firstTabBackground = firstTabBackground;
    this.firstTabText = firstTabText;
    this.insuredInfoLayout = insuredInfoLayout;
    this.insuredStateText = insuredStateText;
  }

  public abstract void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.InsuranceViewModel viewModel);

  @Nullable
  public cn.cylatix.move.driver.viewModel.InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so adapters registered through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_insurance_center against root and returns the
    // typed binding. With attachToRoot false, root only supplies layout params, and the caller
    // must add the returned view to a parent itself.
    return ViewDataBinding.<ActivityInsuranceCenterBinding>inflateInternal(inflater, R.layout.activity_insurance_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but always detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInsuranceCenterBinding>inflateInternal(inflater, R.layout.activity_insurance_center, null, false, component);
  }

  public static ActivityInsuranceCenterBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as an activity's content view.
    // It binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, and the cast narrows it to this class.
    return (ActivityInsuranceCenterBinding)bind(component, view, R.layout.activity_insurance_center);
  }
}
