/*
 * Exposes the views of the work statistics tip layout: an ad banner and a nested binding for the
 * included toolbar layout. Static factories either inflate that layout or wrap an existing root,
 * passing the same layout resource to the ViewDataBinding helpers. The concrete subclass then
 * fills both fields.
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
 * Views of activity_work_statistics_tip.xml.
 */
public abstract class ActivityWorkStatisticsTipBinding extends ViewDataBinding {
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  /**
   * Binding of the included toolbar layout, not a view. Its own views are reached through it, and
   * the subclass keeps its binding state in step with this one.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar;

  protected ActivityWorkStatisticsTipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityWorkStatisticsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkStatisticsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStatisticsTipBinding>inflateInternal(inflater, R.layout.activity_work_statistics_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityWorkStatisticsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkStatisticsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStatisticsTipBinding>inflateInternal(inflater, R.layout.activity_work_statistics_tip, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated.
   */
  public static ActivityWorkStatisticsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkStatisticsTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkStatisticsTipBinding)bind(component, view, R.layout.activity_work_statistics_tip);
  }
}
