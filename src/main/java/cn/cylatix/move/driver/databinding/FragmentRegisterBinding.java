/*
 * Gives typed access to the sixteen views with ids in the fragment_register layout: two EditText
 * inputs, several TextViews, a RecyclerView, an ImageView and plain View fields. Instances come
 * from the static inflate and bind methods, which pass R.layout.fragment_register to
 * ViewDataBinding so that the matching concrete subclass is created. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the
 * fields are set, so a subclass must pass every view in the declared parameter order.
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
 * Views of fragment_register.xml.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etEmergencyName;

  @NonNull
  public final android.widget.TextView etEmergencyPhone;

  @NonNull
  public final android.widget.TextView etIdCard;

  /**
   * Typed EditText, unlike the three preceding fields, which are TextView, so only this field and
   * etReferralCode expose EditText methods at compile time.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etReferralCode;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.view.View ivRegister;

  @NonNull
  public final android.view.View llFailed;

  @NonNull
  public final android.view.View llSex;

  @NonNull
  public final android.view.View llTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegister;

  @NonNull
  public final android.widget.TextView tvAgent;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvFailedReason;

  @NonNull
  public final android.widget.TextView tvReferrer;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * Stores the sixteen views after ViewDataBinding has recorded the component, the root and the
   * count of observed local fields. Parameters are positional, so swapping two of the same type
   * would quietly bind the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etEmergencyName, android.widget.TextView etEmergencyPhone, android.widget.TextView etIdCard, android.widget.EditText etName, android.widget.EditText etReferralCode, android.widget.ImageView iv1, android.view.View ivRegister, android.view.View llFailed, android.view.View llSex, android.view.View llTip, androidx.recyclerview.widget.RecyclerView rvRegister, android.widget.TextView tvAgent, android.widget.TextView tvCity, android.widget.TextView tvFailedReason, android.widget.TextView tvReferrer, android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmergencyName = etEmergencyName;
    this.etEmergencyPhone = etEmergencyPhone;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etReferralCode = etReferralCode;
    this.iv1 = iv1;
    this.ivRegister = ivRegister;
    this.llFailed = llFailed;
    this.llSex = llSex;
    this.llTip = llTip;
    this.rvRegister = rvRegister;
    this.tvAgent = tvAgent;
    this.tvCity = tvCity;
    this.tvFailedReason = tvFailedReason;
    this.tvReferrer = tvReferrer;
    this.tvSex = tvSex;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so placing the returned root view is left to the caller.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a fragment_register inflation for the layout
    // id lookup to yield this binding type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
