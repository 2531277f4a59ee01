/*
 * Declares the view fields of the activity_withdraw layout and the static factories that inflate
 * that layout or attach to a view already inflated from it. A subclass looks the views up and
 * passes them to the constructor, which stores each in a final field. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component. They then
 * delegate to the deprecated overloads that take one.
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
 * Views of activity_withdraw.xml.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Banner ad view from the ad library, held like any other view of the layout.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final android.widget.EditText balanceAmountEdt;

  @NonNull
  public final android.view.View bankCardLayout;

  @NonNull
  public final android.view.View submitLayout;

  /**
   * A child binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvBalanceAmount;

  @NonNull
  public final android.widget.TextView tvBankCard;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvWithdrawRule;

  /**
   * _localFieldCount is the number of observed child bindings the subclass tracks, and every view
   * argument must already come from the inflated tree.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, android.widget.EditText balanceAmountEdt, android.view.View bankCardLayout, android.view.View submitLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvBalanceAmount, android.widget.TextView tvBankCard, android.widget.TextView tvSubmit, android.widget.TextView tvWithdrawRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.balanceAmountEdt = balanceAmountEdt;
    this.bankCardLayout = bankCardLayout;
    this.submitLayout = submitLayout;
    this.titleBar = titleBar;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBankCard = tvBankCard;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawRule = tvWithdrawRule;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdraw into root, adding the result to root
    // only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * For a view already inflated from activity_withdraw; no new views are created.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_withdraw, the layout id passed here.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
