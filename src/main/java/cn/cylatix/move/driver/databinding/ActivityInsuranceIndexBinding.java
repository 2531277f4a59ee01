/*
 * Holds public references to the views of the insurance index layout. These include
 * ConstraintLayouts, ImageViews, two LinearLayouts, a NestedScrollView, a RecyclerView, a Switch,
 * many TextViews and plain Views, plus two nested bindings for included tip layouts. Unlike the
 * center binding, it declares no @Bindable field, so a subclass only has to pass the views to the
 * constructor in order. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_insurance_index layout id and returns this type.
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
 * Views of activity_insurance_index.xml.
 */
public abstract class ActivityInsuranceIndexBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayouts are direct views. clTip1 is one of them, while clTip2 and clTip3
   * further down are nested bindings rather than views.
   */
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
  public final android.widget.ImageView insuredTipLayout;

  @NonNull
  public final android.widget.ImageView reportProcessLayout;

  /**
   * LinearLayout containers: setting visibility on one also hides or shows every child it holds.
   */
  @NonNull
  public final android.widget.LinearLayout llAgreement;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * This field is the NestedScrollView itself, so its scroll position can be read or changed
   * directly.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * A plain RecyclerView displays nothing until an adapter is attached through this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ruleList;

  @NonNull
  public final android.widget.RelativeLayout id09cf;

  /**
   * A Switch whose checked state and listeners are left to the caller, because the class binds no
   * variables to it.
   */
  @NonNull
  public final android.widget.Switch switchJoin;

  @NonNull
  public final android.widget.TextView titleBarLayout;

  @NonNull
  public final android.widget.TextView titleStatusBarView;

  @NonNull
  public final android.widget.TextView otherOrderNoText;

  @NonNull
  public final android.widget.TextView tvConfirmSubmit;

  @NonNull
  public final android.widget.TextView tvDeductionDesc;

  @NonNull
  public final android.widget.TextView tvFeeDesc;

  @NonNull
  public final android.widget.TextView id0d4e;

  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView id0d58;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealNameAction;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView id0da0;

  @NonNull
  public final android.widget.TextView id0dae;

  @NonNull
  public final android.widget.TextView id0daf;

  @NonNull
  public final android.widget.TextView id0df6;

  @NonNull
  public final android.widget.TextView id0dfb;

  @NonNull
  public final android.widget.TextView id0dfd;

  @NonNull
  public final android.widget.TextView id0e01;

  @NonNull
  public final android.widget.TextView id0e02;

  @NonNull
  public final android.widget.TextView id0e3a;

  @NonNull
  public final android.widget.TextView id0e4c;

  @NonNull
  public final android.widget.TextView id0e55;

  @NonNull
  public final android.widget.TextView id0ebd;

  @NonNull
  public final android.widget.TextView id0ebe;

  @NonNull
  public final android.widget.TextView id0ebf;

  @NonNull
  public final android.widget.TextView id0ef7;

  /**
   * Fields typed as android.view.View expose only View methods, such as setVisibility or
   * setOnClickListener. Anything more specific needs a cast to the view's actual class.
   */
  @NonNull
  public final android.view.View id0f46;

  @NonNull
  public final android.view.View id0f47;

  @NonNull
  public final android.view.View id0f67;

  @NonNull
  public final android.view.View id0f68;

  @NonNull
  public final android.view.View id0f69;

  @NonNull
  public final android.view.View id0f6a;

  /**
   * Nested bindings for included tip layouts. Reach their inner views through their own fields and
   * their root through getRoot().
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3;

  @NonNull
  public final android.view.View id0f75;

  @NonNull
  public final android.view.View id0f78;

  @NonNull
  public final android.view.View id0f83;

  @NonNull
  public final android.view.View id0f8b;

  @NonNull
  public final android.view.View id0f8c;

  @NonNull
  public final android.view.View id0f90;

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
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.view.View defaultProcessLayout;

  @NonNull
  public final android.view.View claimGuaranteeLayout;

  @NonNull
  public final android.view.View reportGuaranteeLayout;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvIdCardNo;

  /**
   * Stores each argument in the field of the same name. The long parameter list must stay in this
   * exact order, since a subclass passes the views positionally. _localFieldCount is forwarded so
   * the superclass knows how many observable fields to track.
   */
  protected ActivityInsuranceIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTip1, androidx.constraintlayout.widget.ConstraintLayout ivTipCon2, androidx.constraintlayout.widget.ConstraintLayout ivTipCon3, android.widget.ImageView claimProcessLayout, android.widget.ImageView defaultGuaranteeLayout, android.widget.ImageView ivBack, android.widget.ImageView insuredTagView, android.widget.ImageView ivInsuredStatus, android.widget.ImageView ivTipSwitch, android.widget.ImageView insuredTipLayout, android.widget.ImageView reportProcessLayout, android.widget.LinearLayout llAgreement, android.widget.LinearLayout llBottom, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView ruleList, android.widget.RelativeLayout id09cf, android.widget.Switch switchJoin, android.widget.TextView titleBarLayout, android.widget.TextView titleStatusBarView, android.widget.TextView otherOrderNoText, android.widget.TextView tvConfirmSubmit, android.widget.TextView tvDeductionDesc, android.widget.TextView tvFeeDesc, android.widget.TextView id0d4e, android.widget.TextView tvJoin, android.widget.TextView id0d58, android.widget.TextView tvRealName, android.widget.TextView tvRealNameAction, android.widget.TextView tvName, android.widget.TextView id0da0, android.widget.TextView id0dae, android.widget.TextView id0daf, android.widget.TextView id0df6, android.widget.TextView id0dfb, android.widget.TextView id0dfd, android.widget.TextView id0e01, android.widget.TextView id0e02, android.widget.TextView id0e3a, android.widget.TextView id0e4c, android.widget.TextView id0e55, android.widget.TextView id0ebd, android.widget.TextView id0ebe, android.widget.TextView id0ebf, android.widget.TextView id0ef7, android.view.View id0f46, android.view.View id0f47, android.view.View id0f67, android.view.View id0f68, android.view.View id0f69, android.view.View id0f6a, cn.cylatix.move.driver.databinding.ViewInsuranceTip2Binding clTip2, cn.cylatix.move.driver.databinding.ViewInsuranceTip3Binding clTip3, android.view.View id0f75, android.view.View id0f78, android.view.View id0f83, android.view.View id0f8b, android.view.View id0f8c, android.view.View id0f90, android.view.View id0f92, android.view.View id0f93, android.view.View id0f94, android.view.View view, android.view.View id0f9e, android.view.View id0fa1, android.widget.TextView tvAgreement, android.view.View defaultProcessLayout, android.view.View claimGuaranteeLayout, android.view.View reportGuaranteeLayout, android.view.View statusBarView, android.widget.TextView tvPhone, android.widget.TextView tvIdCardNo) {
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
    this.insuredTipLayout = insuredTipLayout;
    this.reportProcessLayout = reportProcessLayout;
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.ruleList = ruleList;
    this.id09cf = id09cf;
    this.switchJoin = switchJoin;
    this.titleBarLayout = titleBarLayout;
    this.titleStatusBarView = titleStatusBarView;
    this.otherOrderNoText = otherOrderNoText;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvDeductionDesc = tvDeductionDesc;
    this.tvFeeDesc = tvFeeDesc;
    this.id0d4e = id0d4e;
    this.tvJoin = tvJoin;
    this.id0d58 = id0d58;
    this.tvRealName = tvRealName;
    this.tvRealNameAction = tvRealNameAction;
    this.tvName = tvName;
    this.id0da0 = id0da0;
    this.id0dae = id0dae;
    this.id0daf = id0daf;
    this.id0df6 = id0df6;
    this.id0dfb = id0dfb;
    this.id0dfd = id0dfd;
    this.id0e01 = id0e01;
    this.id0e02 = id0e02;
    this.id0e3a = id0e3a;
    this.id0e4c = id0e4c;
    this.id0e55 = id0e55;
    this.id0ebd = id0ebd;
    this.id0ebe = id0ebe;
    this.id0ebf = id0ebf;
    this.id0ef7 = id0ef7;
    this.id0f46 = id0f46;
    this.id0f47 = id0f47;
    this.id0f67 = id0f67;
    this.id0f68 = id0f68;
    this.id0f69 = id0f69;
    this.id0f6a = id0f6a;
    this.clTip2 = clTip2;
    this.clTip3 = clTip3;
    this.id0f75 = id0f75;
    this.id0f78 = id0f78;
    this.id0f83 = id0f83;
    this.id0f8b = id0f8b;
    this.id0f8c = id0f8c;
    this.id0f90 = id0f90;
    this.id0f92 = id0f92;
    this.id0f93 = id0f93;
    this.id0f94 = id0f94;
    this.view = view;
    this.id0f9e = id0f9e;
    this.id0fa1 = id0fa1;
    this.tvAgreement = tvAgreement;
    this.defaultProcessLayout = defaultProcessLayout;
    this.claimGuaranteeLayout = claimGuaranteeLayout;
    this.reportGuaranteeLayout = reportGuaranteeLayout;
    this.statusBarView = statusBarView;
    this.tvPhone = tvPhone;
    this.tvIdCardNo = tvIdCardNo;
  }

  @NonNull
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_insurance_index, optionally attaching it to root,
    // and returns the typed binding. When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityInsuranceIndexBinding>inflateInternal(inflater, R.layout.activity_insurance_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component. Layout_ attributes on the layout's root
    // element apply only once the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityInsuranceIndexBinding>inflateInternal(inflater, R.layout.activity_insurance_index, null, false, component);
  }

  public static ActivityInsuranceIndexBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, so the cast narrows it to this class.
    return (ActivityInsuranceIndexBinding)bind(component, view, R.layout.activity_insurance_index);
  }
}
