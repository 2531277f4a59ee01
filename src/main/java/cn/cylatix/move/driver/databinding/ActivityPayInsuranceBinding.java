/*
 * Exposes the views of activity_pay_insurance.xml and offers static factories that inflate that
 * layout or bind an existing view tree from it. A subclass passes the views, plus the binding of
 * the included title bar, by position to the protected constructor, which stores them in public
 * final fields. Most payment controls are typed only as View, while the amount and tip labels are
 * TextViews. The overloads without a component argument fill in the default component and forward
 * to the deprecated ones.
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
 * Views of activity_pay_insurance.xml.
 */
public abstract class ActivityPayInsuranceBinding extends ViewDataBinding {
  /**
   * aliPay, aliPayLayout, balanceNotEnough, balancePay, insuranceTipsLayout and the three wechat
   * fields are plain View. Callers can toggle visibility or listen for clicks on them without a
   * cast, but anything more specific needs one.
   */
  @NonNull
  public final android.view.View aliPay;

  @NonNull
  public final android.view.View aliPayLayout;

  @NonNull
  public final android.widget.TextView balanceAmountText;

  @NonNull
  public final android.view.View balanceNotEnough;

  @NonNull
  public final android.view.View balancePay;

  @NonNull
  public final android.widget.TextView insuranceTips;

  @NonNull
  public final android.view.View insuranceTipsLayout;

  @NonNull
  public final android.widget.TextView payAmountText;

  /**
   * titleBar holds the included toolbar's binding, so its views are read as titleBar fields, not
   * as fields of this class.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.view.View wechatExpand;

  @NonNull
  public final android.view.View wechatPay;

  @NonNull
  public final android.view.View wechatPayLayout;

  /**
   * titleBar sits ninth among the arguments, between payAmountText and wechatExpand. Because most
   * arguments share the type View, reordering them compiles silently but wires fields to the wrong
   * views.
   */
  protected ActivityPayInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View aliPay, android.view.View aliPayLayout, android.widget.TextView balanceAmountText, android.view.View balanceNotEnough, android.view.View balancePay, android.widget.TextView insuranceTips, android.view.View insuranceTipsLayout, android.widget.TextView payAmountText, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.view.View wechatExpand, android.view.View wechatPay, android.view.View wechatPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.balanceAmountText = balanceAmountText;
    this.balanceNotEnough = balanceNotEnough;
    this.balancePay = balancePay;
    this.insuranceTips = insuranceTips;
    this.insuranceTipsLayout = insuranceTipsLayout;
    this.payAmountText = payAmountText;
    this.titleBar = titleBar;
    this.wechatExpand = wechatExpand;
    this.wechatPay = wechatPay;
    this.wechatPayLayout = wechatPayLayout;
  }

  @NonNull
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflation of activity_pay_insurance.
    return ViewDataBinding.<ActivityPayInsuranceBinding>inflateInternal(inflater, R.layout.activity_pay_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ActivityPayInsuranceBinding>inflateInternal(inflater, R.layout.activity_pay_insurance, null, false, component);
  }

  public static ActivityPayInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for activity_pay_insurance.
    return (ActivityPayInsuranceBinding)bind(component, view, R.layout.activity_pay_insurance);
  }
}
