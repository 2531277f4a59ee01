/*
 * Gives typed access to the views of the team amount layout and creates a binding either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload that takes
 * no component passes the default component from DataBindingUtil on to its deprecated twin. That
 * twin does the work through ViewDataBinding's inflateInternal or bind, using
 * R.layout.activity_team_amount. The concrete subclass supplies every view reference through the
 * protected constructor, and the final fields then stay fixed for the life of the binding.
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
 * Views of activity_team_amount.xml.
 */
public abstract class ActivityTeamAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountValue1;

  @NonNull
  public final android.widget.TextView amountValue2;

  @NonNull
  public final android.widget.TextView amountValue3;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final android.view.View primaryView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final com.evrencoskun.tableview.TableView tableView;

  /**
   * Stores the references exactly as passed, so the caller must put each mapped view in its
   * matching slot. _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityTeamAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountValue1, android.widget.TextView amountValue2, android.widget.TextView amountValue3, android.view.View contentLayout, android.widget.TextView hint, android.widget.ImageView image, android.view.View layoutError, android.view.View layoutLoading, android.view.View primaryView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.androidkun.xtablayout.XTabLayout tabLayout, com.evrencoskun.tableview.TableView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValue1 = amountValue1;
    this.amountValue2 = amountValue2;
    this.amountValue3 = amountValue3;
    this.contentLayout = contentLayout;
    this.hint = hint;
    this.image = image;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.primaryView = primaryView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tableView = tableView;
  }

  @NonNull
  public static ActivityTeamAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // root is null, the layout parameters of the top view cannot be resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAmountBinding>inflateInternal(inflater, R.layout.activity_team_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAmountBinding>inflateInternal(inflater, R.layout.activity_team_amount, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflation of this layout; the two-argument form casts
   * the result from the base bind.
   */
  public static ActivityTeamAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamAmountBinding)bind(component, view, R.layout.activity_team_amount);
  }
}
