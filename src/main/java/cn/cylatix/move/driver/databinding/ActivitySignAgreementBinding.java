/*
 * Declares typed handles for the activity_sign_agreement layout: five agreement item views, an
 * included toolbar and three agreement text views, with no bindable variables. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal with this layout id. bind casts the binding attached to an existing root view.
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
 * Views of activity_sign_agreement.xml.
 */
public abstract class ActivitySignAgreementBinding extends ViewDataBinding {
  /**
   * The item views are typed plain View, so only View methods such as click listeners and
   * visibility are available without a cast.
   */
  @NonNull
  public final android.view.View captainAgreementItem;

  @NonNull
  public final android.view.View cslCityAgreement;

  @NonNull
  public final android.view.View mAgreement1;

  @NonNull
  public final android.view.View mAgreement2;

  @NonNull
  public final android.view.View mAgreement3;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCooperationAgreement;

  @NonNull
  public final android.widget.TextView tvRegistrationAgreement;

  @NonNull
  public final android.widget.TextView tvServiceAgreement;

  /**
   * The fields are final and assigned once, in parameter order. A subclass must pass its mapped
   * slots to match that order.
   */
  protected ActivitySignAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View captainAgreementItem, android.view.View cslCityAgreement, android.view.View mAgreement1, android.view.View mAgreement2, android.view.View mAgreement3, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvCooperationAgreement, android.widget.TextView tvRegistrationAgreement, android.widget.TextView tvServiceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainAgreementItem = captainAgreementItem;
    this.cslCityAgreement = cslCityAgreement;
    this.mAgreement1 = mAgreement1;
    this.mAgreement2 = mAgreement2;
    this.mAgreement3 = mAgreement3;
    this.titleBar = titleBar;
    this.tvCooperationAgreement = tvCooperationAgreement;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, null, false, component);
  }

  public static ActivitySignAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_sign_agreement.
    return (ActivitySignAgreementBinding)bind(component, view, R.layout.activity_sign_agreement);
  }
}
