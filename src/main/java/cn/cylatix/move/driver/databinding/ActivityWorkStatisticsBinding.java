/*
 * Exposes the views of the work statistics layout as public final fields, and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Every
 * factory ends in the ViewDataBinding helpers with the same layout resource. The concrete subclass
 * chosen there fills the fields through the protected constructor, and callers then read the views
 * directly from the returned object.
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
 * Views of activity_work_statistics.xml.
 */
public abstract class ActivityWorkStatisticsBinding extends ViewDataBinding {
  /**
   * Ad banner view. Like every field here it is final and set once in the constructor.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Typed as plain View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final android.view.View titleLayout;

  @NonNull
  public final android.widget.TextView tvBackNew;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDistributionTime;

  @NonNull
  public final android.widget.TextView tvExpenditure;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOnLineTime;

  @NonNull
  public final android.widget.TextView tvOrderAmount;

  @NonNull
  public final android.widget.TextView tvOrderCount;

  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  /**
   * Parameters arrive in the same order as the fields, which are sorted by name. A subclass must
   * pass each view in its own slot, because ten parameters share the TextView type and a swap
   * would still compile. The local field count goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected ActivityWorkStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, androidx.core.widget.NestedScrollView scrollView, android.view.View titleLayout, android.widget.TextView tvBackNew, android.widget.TextView tvDate, android.widget.TextView tvDistributionTime, android.widget.TextView tvExpenditure, android.widget.TextView tvIncome, android.widget.TextView tvOnLineTime, android.widget.TextView tvOrderAmount, android.widget.TextView tvOrderCount, android.widget.TextView tvReward, android.widget.TextView tvSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvBackNew = tvBackNew;
    this.tvDate = tvDate;
    this.tvDistributionTime = tvDistributionTime;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvOnLineTime = tvOnLineTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvReward = tvReward;
    this.tvSubsidy = tvSubsidy;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is true
   * the inflated root is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStatisticsBinding>inflateInternal(inflater, R.layout.activity_work_statistics, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the root are not resolved against any container, so
   * the caller attaches the returned view later.
   */
  @NonNull
  public static ActivityWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStatisticsBinding>inflateInternal(inflater, R.layout.activity_work_statistics, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated.
   */
  public static ActivityWorkStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkStatisticsBinding)bind(component, view, R.layout.activity_work_statistics);
  }
}
