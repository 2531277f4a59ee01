/*
 * Holds typed references to the three views with ids in
 * R.layout.activity_dialog_team_tz_result_list, one of them a com.evrencoskun.tableview.TableView,
 * and provides inflate and bind factories for that layout. inflate creates a new tree and bind
 * wraps an existing one. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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
 * Views of activity_dialog_team_tz_result_list.xml.
 */
public abstract class ActivityDialogTeamTzResultListBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so container methods are not available on it without a cast.
   */
  @NonNull
  public final android.view.View frameLayout;

  @NonNull
  public final com.evrencoskun.tableview.TableView tableView;

  /**
   * Also a plain View: a click listener can be set directly, but text changes need a cast.
   */
  @NonNull
  public final android.view.View tvClose;

  /**
   * Arguments are stored in field order, and the subclass supplies slots 1, 2 and 3 in that same
   * order.
   */
  protected ActivityDialogTeamTzResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View frameLayout, com.evrencoskun.tableview.TableView tableView, android.view.View tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tableView = tableView;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ActivityDialogTeamTzResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogTeamTzResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogTeamTzResultListBinding>inflateInternal(inflater, R.layout.activity_dialog_team_tz_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogTeamTzResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogTeamTzResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<ActivityDialogTeamTzResultListBinding>inflateInternal(inflater, R.layout.activity_dialog_team_tz_result_list, null, false, component);
  }

  public static ActivityDialogTeamTzResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogTeamTzResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The given view is expected to be the root of an already inflated tree of
    // this layout.
    return (ActivityDialogTeamTzResultListBinding)bind(component, view, R.layout.activity_dialog_team_tz_result_list);
  }
}
