/*
 * Declares the binding for view_team_tz_content, which has no variables and exposes twelve views
 * found by ID. These include two TeamTzDetailLayout panels, a RecyclerView, five TextViews and
 * four plain Views. The static inflate and bind methods give the layout resource to
 * ViewDataBinding, which builds the concrete subclass and passes each view into the protected
 * constructor. Callers then use these public fields directly.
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
 * Views of view_team_tz_content.xml.
 */
public abstract class ViewTeamTzContentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzDetailLayout currentDetail;

  /**
   * The field emptyLayout corresponds to the layout ID empty_layout, while the other fields share
   * their ID's spelling.
   */
  @NonNull
  public final android.view.View emptyLayout;

  @NonNull
  public final android.view.View llSwitchTarget;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzDetailLayout nextDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQyList;

  @NonNull
  public final android.view.View tabContainer;

  @NonNull
  public final android.widget.TextView tvCurrentTab;

  @NonNull
  public final android.widget.TextView tvEmptyTip;

  @NonNull
  public final android.widget.TextView tvNextTab;

  @NonNull
  public final android.widget.TextView tvQyTab;

  @NonNull
  public final android.widget.TextView tvTargetType;

  /**
   * Parameter order must match the slots the subclass passes, from closeButton at slot 1 through
   * tvTargetType at slot 12. closeButton, emptyLayout, llSwitchTarget and tabContainer are all
   * plain Views, so swapping them would compile and run but bind the wrong view.
   */
  protected ViewTeamTzContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, cn.cylatix.move.driver.view.TeamTzDetailLayout currentDetail, android.view.View emptyLayout, android.view.View llSwitchTarget, cn.cylatix.move.driver.view.TeamTzDetailLayout nextDetail, androidx.recyclerview.widget.RecyclerView rvQyList, android.view.View tabContainer, android.widget.TextView tvCurrentTab, android.widget.TextView tvEmptyTip, android.widget.TextView tvNextTab, android.widget.TextView tvQyTab, android.widget.TextView tvTargetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.currentDetail = currentDetail;
    this.emptyLayout = emptyLayout;
    this.llSwitchTarget = llSwitchTarget;
    this.nextDetail = nextDetail;
    this.rvQyList = rvQyList;
    this.tabContainer = tabContainer;
    this.tvCurrentTab = tvCurrentTab;
    this.tvEmptyTip = tvEmptyTip;
    this.tvNextTab = tvNextTab;
    this.tvQyTab = tvQyTab;
    this.tvTargetType = tvTargetType;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ViewTeamTzContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamTzContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamTzContentBinding>inflateInternal(inflater, R.layout.view_team_tz_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ViewTeamTzContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamTzContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamTzContentBinding>inflateInternal(inflater, R.layout.view_team_tz_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_team_tz_content; the result is cast to this
   * type.
   */
  public static ViewTeamTzContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamTzContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamTzContentBinding)bind(component, view, R.layout.view_team_tz_content);
  }
}
