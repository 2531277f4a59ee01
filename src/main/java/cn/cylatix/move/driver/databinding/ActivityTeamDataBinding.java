/*
 * Gives access to the team data layout: a container group, a tab layout and an included toolbar,
 * which is held as its own binding rather than as a view. Bindings are created from
 * R.layout.activity_team_data by inflation or by wrapping an existing view. Overloads without a
 * component forward the default component to deprecated variants, which call inflateInternal or
 * bind.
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
 * Views of activity_team_data.xml.
 */
public abstract class ActivityTeamDataBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup container;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar;

  /**
   * toolbar is the binding of the included toolbar layout, so its views are reached through that
   * binding's own fields.
   */
  protected ActivityTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup container, com.androidkun.xtablayout.XTabLayout tabLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDataBinding>inflateInternal(inflater, R.layout.activity_team_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches; the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDataBinding>inflateInternal(inflater, R.layout.activity_team_data, null, false, component);
  }

  public static ActivityTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_team_data inflation.
    return (ActivityTeamDataBinding)bind(component, view, R.layout.activity_team_data);
  }
}
