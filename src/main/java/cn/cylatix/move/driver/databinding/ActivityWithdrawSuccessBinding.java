/*
 * Declares the views of the activity_withdraw_success layout, an ad banner and three text views.
 * It also offers static factories for inflating that layout or binding a view already inflated
 * from it. There are no included layouts, so every field is a plain View. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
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
 * Views of activity_withdraw_success.xml.
 */
public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
  /**
   * Banner ad view from the ad library, stored like any other view.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final android.widget.TextView tvGoBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleText;

  /**
   * Only views are passed; _localFieldCount comes from the subclass, which supplies 0.
   */
  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, android.widget.TextView tvGoBack, android.widget.TextView tvTitle, android.widget.TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tvGoBack = tvGoBack;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdraw_success, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating.
   */
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
  }
}
