/*
 * Exposes eight views of the activities fragment layout: a list inside a pull-to-refresh
 * container, three state views named for empty, error and loading, and three further views. Six of
 * the eight are typed as plain View. Static factories inflate R.layout.fragment_activities or wrap
 * an existing view. Those without a component argument fetch DataBindingUtil's default and forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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
 * Views of fragment_activities.xml.
 */
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like five other fields here, so the caller needs a cast to use any
   * subclass method.
   */
  @NonNull
  public final android.view.View ivNoData;

  @NonNull
  public final android.view.View layoutEmpty;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  /**
   * The SwipeRefreshLayout type gives direct access to its refresh listener and refreshing state.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View textPay;

  @NonNull
  public final android.view.View tvDescribe;

  /**
   * The eight views arrive in alphabetical field order and are stored once in final fields; the
   * subclass must match each argument to its slot.
   */
  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivNoData, android.view.View layoutEmpty, android.view.View layoutError, android.view.View layoutLoading, androidx.recyclerview.widget.RecyclerView listView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.view.View textPay, android.view.View tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.textPay = textPay;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated tree to root and only borrowing root's
    // layout parameters.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no container layout parameters.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
