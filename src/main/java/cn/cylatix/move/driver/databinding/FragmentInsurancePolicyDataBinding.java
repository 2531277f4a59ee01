/*
 * Declares the views of fragment_insurance_policy_data.xml as public final fields, set once by the
 * constructor, and offers static inflate and bind entry points. Each entry point resolves through
 * this layout's id, so the concrete binding created for the layout is what callers get back.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. Subclasses call the constructor with views already pulled from the inflated tree.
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
 * Views of fragment_insurance_policy_data.xml.
 */
public abstract class FragmentInsurancePolicyDataBinding extends ViewDataBinding {
  /**
   * hiddenView, layoutEmpty, layoutError, layoutLoading, tvPolicy and visibleView are typed as
   * plain View, so only View methods are usable on them without a cast.
   */
  @NonNull
  public final android.view.View hiddenView;

  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.view.View layoutEmpty;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.view.View tvPolicy;

  @NonNull
  public final android.widget.TextView tvPolicyNum;

  @NonNull
  public final android.view.View visibleView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The views are
   * stored as passed, so a subclass must give them in exactly this parameter order; several share
   * the View or TextView type, and a swap would still compile.
   */
  protected FragmentInsurancePolicyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View hiddenView, android.widget.ImageView ivNoData, android.view.View layoutEmpty, android.view.View layoutError, android.view.View layoutLoading, android.widget.TextView tvDate, android.widget.TextView tvDescribe, android.view.View tvPolicy, android.widget.TextView tvPolicyNum, android.view.View visibleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenView = hiddenView;
    this.ivNoData = ivNoData;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvPolicy = tvPolicy;
    this.tvPolicyNum = tvPolicyNum;
    this.visibleView = visibleView;
  }

  @NonNull
  public static FragmentInsurancePolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding made for it.
    return ViewDataBinding.<FragmentInsurancePolicyDataBinding>inflateInternal(inflater, R.layout.fragment_insurance_policy_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancePolicyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentInsurancePolicyDataBinding>inflateInternal(inflater, R.layout.fragment_insurance_policy_data, null, false, component);
  }

  public static FragmentInsurancePolicyDataBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancePolicyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through this layout's id and casts the result, so view must come from
    // fragment_insurance_policy_data.
    return (FragmentInsurancePolicyDataBinding)bind(component, view, R.layout.fragment_insurance_policy_data);
  }
}
