/*
 * Holds typed references to the views of activity_my_wallet, plus static ways to create the
 * binding. The views are a banner ad view, two wallet item layouts, an included toolbar binding
 * and three text views. The inflate overloads build the views from the layout, and the bind
 * overloads attach to views that already exist. Both paths end in ViewDataBinding, which
 * instantiates the concrete subclass that fills these fields once in the constructor.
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
 * Views of activity_my_wallet.xml.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final cn.cylatix.move.driver.view.CusWalletContentItemViewLayout depositView;

  @NonNull
  public final cn.cylatix.move.driver.view.CusWalletContentItemViewLayout freezingView;

  @NonNull
  public final android.view.View qyWithdrawalAccountLayout;

  /**
   * A child binding for the included toolbar layout, not a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvBindStatus;

  @NonNull
  public final android.widget.TextView tvSignStatus;

  /**
   * Stores each view as supplied and performs no lookups, so the subclass must pass the views in
   * this parameter order.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, cn.cylatix.move.driver.view.CusWalletContentItemViewLayout depositView, cn.cylatix.move.driver.view.CusWalletContentItemViewLayout freezingView, android.view.View qyWithdrawalAccountLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout, android.widget.TextView tvBalance, android.widget.TextView tvBindStatus, android.widget.TextView tvSignStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.depositView = depositView;
    this.freezingView = freezingView;
    this.qyWithdrawalAccountLayout = qyWithdrawalAccountLayout;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.tvBindStatus = tvBindStatus;
    this.tvSignStatus = tvSignStatus;
  }

  /**
   * Picks the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_wallet through the data binding path, so the result is
    // the binding rather than the bare view.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, for use as a whole screen.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout using the default component.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_my_wallet, as the layout id passed alongside
    // it requires.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
