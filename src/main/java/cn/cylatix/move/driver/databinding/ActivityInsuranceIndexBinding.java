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
 * Views of activity_insurance_index.xml.
 */
public abstract class ActivityInsuranceIndexBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTip1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivTipCon2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivTipCon3;

  @NonNull
  public final android.widget.ImageView claimProcessLayout;

  @NonNull
  public final android.widget.ImageView defaultGuaranteeLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView insuredTagView;

  @NonNull
  public final android.widget.ImageView ivInsuredStatus;

  @NonNull
  public final android.widget.ImageView ivTipSwitch;

  @NonNull
  public final android.widget.ImageView reportGuaranteeLayout;

  @NonNull
  public final android.widget.ImageView reportProcessLayout;

  @NonNull
  public final android.widget.LinearLayout llAgreement;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statusBarView;

  @NonNull
  public final android.widget.RelativeLayout view09cf;

  @NonNull
  public final android.widget.Switch switchJoin;

  @NonNull
  public final android.widget.TextView titleBarLayout;

  @NonNull
  public final android.widget.TextView titleStatusBarView;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvConfirmSubmit;

  @NonNull
  public final android.widget.TextView tvDeductionDesc;

  @NonNull
  public final android.widget.TextView tvFeeDesc;

  @NonNull
  public final android.widget.TextView tvIdCardNo;

  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealNameAction;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView view0da0;

  @NonNull
  public final android.widget.TextView view0dae;

  @NonNull
  public final android.widget.TextView view0daf;

  @NonNull
  public final android.widget.TextView view0df6;

  @NonNull
  public final android.widget.TextView view0dfb;

  @NonNull
  public final android.widget.TextView view0dfd;

  @NonNull
  public final android.widget.TextView view0e01;

  @NonNull
  public final android.widget.TextView view0e02;

  @NonNull
  public final android.widget.TextView view0e3a;

  @NonNull
  public final android.widget.TextView view0e4c;

  @NonNull
  public final android.widget.TextView view0e55;

  @NonNull
  public final android.widget.TextView view0ebd;

  @NonNull
  public final android.widget.TextView view0ebe;

  @NonNull
  public final android.widget.TextView view0ebf;

  @NonNull
  public final android.widget.TextView view0ef7;

  @NonNull
  public final android.view.View view0f46;

  @NonNull
  public final android.view.View view0f47;

  @NonNull
  public final android.view.View view0f67;

  @NonNull
  public final android.view.View view0f68;

  @NonNull
  public final android.view.View view0f69;

  @NonNull
  public final android.view.View view0f6a;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3;

  @NonNull
  public final android.view.View view0f75;

  @NonNull
  public final android.view.View view0f78;

  @NonNull
  public final android.view.View view0f83;

  @NonNull
  public final android.view.View view0f8b;

  @NonNull
  public final android.view.View view0f8c;

  @NonNull
  public final android.view.View view0f90;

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

  protected ActivityInsuranceIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTip1, androidx.constraintlayout.widget.ConstraintLayout ivTipCon2, androidx.constraintlayout.widget.ConstraintLayout ivTipCon3, android.widget.ImageView claimProcessLayout, android.widget.ImageView defaultGuaranteeLayout, android.widget.ImageView ivBack, android.widget.ImageView insuredTagView, android.widget.ImageView ivInsuredStatus, android.widget.ImageView ivTipSwitch, android.widget.ImageView reportGuaranteeLayout, android.widget.ImageView reportProcessLayout, android.widget.LinearLayout llAgreement, android.widget.LinearLayout llBottom, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView statusBarView, android.widget.RelativeLayout view09cf, android.widget.Switch switchJoin, android.widget.TextView titleBarLayout, android.widget.TextView titleStatusBarView, android.widget.TextView tvAgreement, android.widget.TextView tvConfirmSubmit, android.widget.TextView tvDeductionDesc, android.widget.TextView tvFeeDesc, android.widget.TextView tvIdCardNo, android.widget.TextView tvJoin, android.widget.TextView tvPhone, android.widget.TextView tvRealName, android.widget.TextView tvRealNameAction, android.widget.TextView tvName, android.widget.TextView view0da0, android.widget.TextView view0dae, android.widget.TextView view0daf, android.widget.TextView view0df6, android.widget.TextView view0dfb, android.widget.TextView view0dfd, android.widget.TextView view0e01, android.widget.TextView view0e02, android.widget.TextView view0e3a, android.widget.TextView view0e4c, android.widget.TextView view0e55, android.widget.TextView view0ebd, android.widget.TextView view0ebe, android.widget.TextView view0ebf, android.widget.TextView view0ef7, android.view.View view0f46, android.view.View view0f47, android.view.View view0f67, android.view.View view0f68, android.view.View view0f69, android.view.View view0f6a, cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2, cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3, android.view.View view0f75, android.view.View view0f78, android.view.View view0f83, android.view.View view0f8b, android.view.View view0f8c, android.view.View view0f90, android.view.View view0f92, android.view.View view0f93, android.view.View view0f94, android.view.View view0f9d, android.view.View view0f9e, android.view.View view0fa1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTip1 = clTip1;
    this.ivTipCon2 = ivTipCon2;
    this.ivTipCon3 = ivTipCon3;
    this.claimProcessLayout = claimProcessLayout;
    this.defaultGuaranteeLayout = defaultGuaranteeLayout;
    this.ivBack = ivBack;
    this.insuredTagView = insuredTagView;
    this.ivInsuredStatus = ivInsuredStatus;
    this.ivTipSwitch = ivTipSwitch;
    this.reportGuaranteeLayout = reportGuaranteeLayout;
    this.reportProcessLayout = reportProcessLayout;
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.view09cf = view09cf;
    this.switchJoin = switchJoin;
    this.titleBarLayout = titleBarLayout;
    this.titleStatusBarView = titleStatusBarView;
    this.tvAgreement = tvAgreement;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvDeductionDesc = tvDeductionDesc;
    this.tvFeeDesc = tvFeeDesc;
    this.tvIdCardNo = tvIdCardNo;
    this.tvJoin = tvJoin;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvRealNameAction = tvRealNameAction;
    this.tvName = tvName;
    this.view0da0 = view0da0;
    this.view0dae = view0dae;
    this.view0daf = view0daf;
    this.view0df6 = view0df6;
    this.view0dfb = view0dfb;
    this.view0dfd = view0dfd;
    this.view0e01 = view0e01;
    this.view0e02 = view0e02;
    this.view0e3a = view0e3a;
    this.view0e4c = view0e4c;
    this.view0e55 = view0e55;
    this.view0ebd = view0ebd;
    this.view0ebe = view0ebe;
    this.view0ebf = view0ebf;
    this.view0ef7 = view0ef7;
    this.view0f46 = view0f46;
    this.view0f47 = view0f47;
    this.view0f67 = view0f67;
    this.view0f68 = view0f68;
    this.view0f69 = view0f69;
    this.view0f6a = view0f6a;
    this.clTip2 = clTip2;
    this.clTip3 = clTip3;
    this.view0f75 = view0f75;
    this.view0f78 = view0f78;
    this.view0f83 = view0f83;
    this.view0f8b = view0f8b;
    this.view0f8c = view0f8c;
    this.view0f90 = view0f90;
    this.view0f92 = view0f92;
    this.view0f93 = view0f93;
    this.view0f94 = view0f94;
    this.view0f9d = view0f9d;
    this.view0f9e = view0f9e;
    this.view0fa1 = view0fa1;
  }

  @NonNull
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceIndexBinding>inflateInternal(inflater, R.layout.activity_insurance_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceIndexBinding>inflateInternal(inflater, R.layout.activity_insurance_index, null, false, component);
  }

  public static ActivityInsuranceIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsuranceIndexBinding)bind(component, view, R.layout.activity_insurance_index);
  }
}
