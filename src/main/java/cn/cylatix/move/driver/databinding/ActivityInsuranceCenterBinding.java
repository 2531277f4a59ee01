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
  @NonNull
  public final androidx.constraintlayout.widget.Barrier view00c6;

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

  @NonNull
  public final androidx.constraintlayout.widget.Group firstTabLayout;

  @NonNull
  public final android.widget.ImageView floatingStatusBarSpace;

  @NonNull
  public final android.widget.ImageView floatingTitleBar;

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
  public final androidx.core.widget.NestedScrollView reportRuleLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ruleList;

  @NonNull
  public final android.widget.RelativeLayout view09cf;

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
  public final android.widget.TextView view0e3a;

  @NonNull
  public final android.widget.TextView view0e4b;

  @NonNull
  public final android.widget.TextView view0e4c;

  @NonNull
  public final android.widget.TextView view0e55;

  @NonNull
  public final android.widget.TextView view0eb8;

  @NonNull
  public final android.widget.TextView view0ebd;

  @NonNull
  public final android.widget.TextView view0ebe;

  @NonNull
  public final android.widget.TextView view0ebf;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View view0f70;

  @NonNull
  public final android.view.View view0f7b;

  @NonNull
  public final android.view.View view0f7c;

  @NonNull
  public final android.view.View view0f8f;

  @NonNull
  public final android.view.View tvHangupFeeX1;

  @NonNull
  public final android.view.View tvHangupTip;

  @NonNull
  public final android.view.View view0f92;

  @NonNull
  public final android.view.View view0f93;

  @NonNull
  public final android.view.View view0f94;

  @NonNull
  public final android.view.View view0f9d;

  @NonNull
  public final android.view.View view0f9e;

  @NonNull
  public final android.view.View view0fa1;

  @NonNull
  public final android.view.View view0fb1;

  @Bindable
  protected cn.cylatix.move.driver.viewModel.InsuranceViewModel mViewModel;

  protected ActivityInsuranceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier view00c6, com.bigman.wmzx.customcardview.library.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clTip1, androidx.constraintlayout.widget.ConstraintLayout ivTipCon2, androidx.constraintlayout.widget.ConstraintLayout ivTipCon3, android.widget.Switch grabbingSwitch, androidx.constraintlayout.widget.Group firstTabLayout, android.widget.ImageView floatingStatusBarSpace, android.widget.ImageView floatingTitleBar, android.widget.ImageView guideClaimLayout, android.widget.ImageView guideRuleLayout, android.widget.ImageView headerLayout, android.widget.ImageView ivBack, android.widget.ImageView insuredStateImage, android.widget.ImageView insuredTipLayout, android.widget.ImageView reportClaimLayout, androidx.core.widget.NestedScrollView reportRuleLayout, androidx.recyclerview.widget.RecyclerView ruleList, android.widget.RelativeLayout view09cf, android.widget.TextView textView20, android.widget.TextView secondTabBackground, android.widget.TextView secondTabLayout, android.widget.TextView secondTabText, android.widget.TextView statusBarSpace, android.widget.TextView thirdBoldText, android.widget.TextView view0e3a, android.widget.TextView view0e4b, android.widget.TextView view0e4c, android.widget.TextView view0e55, android.widget.TextView view0eb8, android.widget.TextView view0ebd, android.widget.TextView view0ebe, android.widget.TextView view0ebf, cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2, cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3, android.view.View viewLine, android.view.View view0f70, android.view.View view0f7b, android.view.View view0f7c, android.view.View view0f8f, android.view.View tvHangupFeeX1, android.view.View tvHangupTip, android.view.View view0f92, android.view.View view0f93, android.view.View view0f94, android.view.View view0f9d, android.view.View view0f9e, android.view.View view0fa1, android.view.View view0fb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view00c6 = view00c6;
    this.cardView = cardView;
    this.clTip1 = clTip1;
    this.ivTipCon2 = ivTipCon2;
    this.ivTipCon3 = ivTipCon3;
    this.grabbingSwitch = grabbingSwitch;
    this.firstTabLayout = firstTabLayout;
    this.floatingStatusBarSpace = floatingStatusBarSpace;
    this.floatingTitleBar = floatingTitleBar;
    this.guideClaimLayout = guideClaimLayout;
    this.guideRuleLayout = guideRuleLayout;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.insuredStateImage = insuredStateImage;
    this.insuredTipLayout = insuredTipLayout;
    this.reportClaimLayout = reportClaimLayout;
    this.reportRuleLayout = reportRuleLayout;
    this.ruleList = ruleList;
    this.view09cf = view09cf;
    this.textView20 = textView20;
    this.secondTabBackground = secondTabBackground;
    this.secondTabLayout = secondTabLayout;
    this.secondTabText = secondTabText;
    this.statusBarSpace = statusBarSpace;
    this.thirdBoldText = thirdBoldText;
    this.view0e3a = view0e3a;
    this.view0e4b = view0e4b;
    this.view0e4c = view0e4c;
    this.view0e55 = view0e55;
    this.view0eb8 = view0eb8;
    this.view0ebd = view0ebd;
    this.view0ebe = view0ebe;
    this.view0ebf = view0ebf;
    this.clTip2 = clTip2;
    this.clTip3 = clTip3;
    this.viewLine = viewLine;
    this.view0f70 = view0f70;
    this.view0f7b = view0f7b;
    this.view0f7c = view0f7c;
    this.view0f8f = view0f8f;
    this.tvHangupFeeX1 = tvHangupFeeX1;
    this.tvHangupTip = tvHangupTip;
    this.view0f92 = view0f92;
    this.view0f93 = view0f93;
    this.view0f94 = view0f94;
    this.view0f9d = view0f9d;
    this.view0f9e = view0f9e;
    this.view0fa1 = view0fa1;
    this.view0fb1 = view0fb1;
  }

  public abstract void setViewModel(@Nullable cn.cylatix.move.driver.viewModel.InsuranceViewModel viewModel);

  @Nullable
  public cn.cylatix.move.driver.viewModel.InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceCenterBinding>inflateInternal(inflater, R.layout.activity_insurance_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceCenterBinding>inflateInternal(inflater, R.layout.activity_insurance_center, null, false, component);
  }

  public static ActivityInsuranceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsuranceCenterBinding)bind(component, view, R.layout.activity_insurance_center);
  }
}
