/*
 * Holds typed references to the billing rules screen, a content ViewGroup and an included toolbar.
 * It builds or looks up instances for R.layout.activity_billing_rules through inflate overloads
 * that end in ViewDataBinding.inflateInternal and bind overloads that end in ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Views of activity_billing_rules.xml.
 */
public abstract class ActivityBillingRulesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup contentLayout;

  /**
   * A binding for the included toolbar, not a view; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects. The two views follow field
   * order.
   */
  protected ActivityBillingRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup contentLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBillingRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then takes the four-argument path. With attachToRoot true the
    // view joins root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingRulesBinding>inflateInternal(inflater, R.layout.activity_billing_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that the caller must attach.
    return ViewDataBinding.<ActivityBillingRulesBinding>inflateInternal(inflater, R.layout.activity_billing_rules, null, false, component);
  }

  public static ActivityBillingRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_billing_rules.
    return (ActivityBillingRulesBinding)bind(component, view, R.layout.activity_billing_rules);
  }
}
