/*
 * Declares the binding for view_team_tz, which has no variables and exposes nine views found by
 * ID: four TeamTzItemLayout items, four TextViews and a plain View. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding. It creates the concrete subclass and feeds
 * each view into the protected constructor, after which callers reach the views through the public
 * final fields.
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
 * Views of view_team_tz.xml.
 */
public abstract class ViewTeamTzBinding extends ViewDataBinding {
  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzItemLayout attendanceRateItem;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzItemLayout completeOrderItem;

  @NonNull
  public final android.widget.TextView countdownText;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzItemLayout memberTotalItem;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzItemLayout onTimeRateItem;

  @NonNull
  public final android.widget.TextView periodText;

  @NonNull
  public final android.widget.TextView rewardContentText;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond View methods such as
   * visibility.
   */
  @NonNull
  public final android.view.View rewardLayout;

  @NonNull
  public final android.widget.TextView rewardTitleText;

  /**
   * Parameter order must match the slots the subclass passes in, from attendanceRateItem at slot 1
   * through rewardTitleText at slot 9. Swapping two TextView parameters would wire the wrong view
   * without a cast error.
   */
  protected ViewTeamTzBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.view.TeamTzItemLayout attendanceRateItem, cn.cylatix.move.driver.view.TeamTzItemLayout completeOrderItem, android.widget.TextView countdownText, cn.cylatix.move.driver.view.TeamTzItemLayout memberTotalItem, cn.cylatix.move.driver.view.TeamTzItemLayout onTimeRateItem, android.widget.TextView periodText, android.widget.TextView rewardContentText, android.view.View rewardLayout, android.widget.TextView rewardTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceRateItem = attendanceRateItem;
    this.completeOrderItem = completeOrderItem;
    this.countdownText = countdownText;
    this.memberTotalItem = memberTotalItem;
    this.onTimeRateItem = onTimeRateItem;
    this.periodText = periodText;
    this.rewardContentText = rewardContentText;
    this.rewardLayout = rewardLayout;
    this.rewardTitleText = rewardTitleText;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewTeamTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamTzBinding>inflateInternal(inflater, R.layout.view_team_tz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ViewTeamTzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamTzBinding>inflateInternal(inflater, R.layout.view_team_tz, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_team_tz; the result is cast to this type.
   */
  public static ViewTeamTzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamTzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamTzBinding)bind(component, view, R.layout.view_team_tz);
  }
}
