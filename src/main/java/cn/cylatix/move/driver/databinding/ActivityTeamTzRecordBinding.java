/*
 * Holds typed references to the views of the team record layout: a record RecyclerView, a tab
 * layout, loading, error and primary views, and an empty-state image and message. Bindings come
 * from R.layout.activity_team_tz_record either by inflation or by wrapping an inflated view. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * variant, which does the work through inflateInternal or bind.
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
 * Views of activity_team_tz_record.xml.
 */
public abstract class ActivityTeamTzRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final android.view.View primaryView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordList;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvEmptyMsg;

  /**
   * Only assigns the given references. The subclass decides which mapped view fills each
   * parameter, so parameter order must match its call.
   */
  protected ActivityTeamTzRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, android.view.View layoutError, android.view.View layoutLoading, android.view.View primaryView, androidx.recyclerview.widget.RecyclerView recordList, com.androidkun.xtablayout.XTabLayout tabLayout, android.widget.TextView tvEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.primaryView = primaryView;
    this.recordList = recordList;
    this.tabLayout = tabLayout;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static ActivityTeamTzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is true, the new layout is added to root. Otherwise root
    // only supplies layout parameters, and is skipped when null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamTzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamTzRecordBinding>inflateInternal(inflater, R.layout.activity_team_tz_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamTzRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamTzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamTzRecordBinding>inflateInternal(inflater, R.layout.activity_team_tz_record, null, false, component);
  }

  public static ActivityTeamTzRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamTzRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, so view must be the root of this layout.
    return (ActivityTeamTzRecordBinding)bind(component, view, R.layout.activity_team_tz_record);
  }
}
