/*
 * Exposes the views of the activity_my_team_data layout as typed final fields, and offers static
 * factories that either inflate the layout or wrap a view tree already built from it. Every
 * factory passes the layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which hands the found views to the protected constructor, and callers then read the fields
 * directly. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_my_team_data.xml.
 */
public abstract class ActivityMyTeamDataBinding extends ViewDataBinding {
  /**
   * A nested binding for the included amount layout rather than a plain view. Its lifecycle owner
   * and pending bindings are driven through this binding.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ViewTeamMyAmountBinding amountContent;

  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final android.widget.TextView captainNameText;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View fourthIcon;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamLeaderOrderContentLayout leaderOrderContent;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamOrderContentLayout orderContent;

  @NonNull
  public final android.view.View secondIcon;

  @NonNull
  public final cn.cylatix.move.driver.view.TeamTzContentLayout tzContent;

  /**
   * Called only by the concrete subclass, with every view already looked up. _localFieldCount
   * tells the base class how many observed slots to reserve; it is 1 here, for the included
   * binding.
   */
  protected ActivityMyTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ViewTeamMyAmountBinding amountContent, android.widget.TextView balanceText, android.widget.TextView captainNameText, android.view.View contentLayout, android.widget.TextView countText, android.view.View divider2, android.view.View fourthIcon, cn.cylatix.move.driver.view.TeamLeaderOrderContentLayout leaderOrderContent, android.widget.TextView nameText, cn.cylatix.move.driver.view.TeamOrderContentLayout orderContent, android.view.View secondIcon, cn.cylatix.move.driver.view.TeamTzContentLayout tzContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContent = amountContent;
    this.balanceText = balanceText;
    this.captainNameText = captainNameText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.divider2 = divider2;
    this.fourthIcon = fourthIcon;
    this.leaderOrderContent = leaderOrderContent;
    this.nameText = nameText;
    this.orderContent = orderContent;
    this.secondIcon = secondIcon;
    this.tzContent = tzContent;
  }

  /**
   * Inflates a fresh tree. When attachToRoot is true the new views are added to root; otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component, which may be null as declared.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamDataBinding>inflateInternal(inflater, R.layout.activity_my_team_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMyTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamDataBinding>inflateInternal(inflater, R.layout.activity_my_team_data, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityMyTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding chosen by layout id, so the cast relies on
    // the view having been inflated from activity_my_team_data.
    return (ActivityMyTeamDataBinding)bind(component, view, R.layout.activity_my_team_data);
  }
}
