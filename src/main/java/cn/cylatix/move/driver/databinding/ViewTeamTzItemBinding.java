/*
 * Declares the binding for view_team_tz_item, which has no variables and exposes seven views found
 * by ID: a plain View, a ProgressBar and five TextViews. The static inflate and bind methods give
 * the layout resource to ViewDataBinding, which creates the concrete subclass and passes each view
 * to the protected constructor. Callers then work on the views through the public fields.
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
 * Views of view_team_tz_item.xml.
 */
public abstract class ViewTeamTzItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivDone;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvCurrent;

  @NonNull
  public final android.widget.TextView tvDoneValue;

  @NonNull
  public final android.widget.TextView tvTarget;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order must match the subclass's slots, from ivDone at slot 1 through tvTitle at slot
   * 7. The five TextViews sit at slots 3 to 7, so swapping two of them would bind the wrong view
   * with no cast error.
   */
  protected ViewTeamTzItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivDone, android.widget.ProgressBar progressBar, android.widget.TextView tvCurrent, android.widget.TextView tvDoneValue, android.widget.TextView tvTarget, android.widget.TextView tvTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.progressBar = progressBar;
    this.tvCurrent = tvCurrent;
    this.tvDoneValue = tvDoneValue;
    this.tvTarget = tvTarget;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ViewTeamTzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamTzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamTzItemBinding>inflateInternal(inflater, R.layout.view_team_tz_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters reach the root view.
   */
  @NonNull
  public static ViewTeamTzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamTzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamTzItemBinding>inflateInternal(inflater, R.layout.view_team_tz_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_team_tz_item; the result is cast to this type.
   */
  public static ViewTeamTzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamTzItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamTzItemBinding)bind(component, view, R.layout.view_team_tz_item);
  }
}
