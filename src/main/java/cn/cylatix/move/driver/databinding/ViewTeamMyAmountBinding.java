/*
 * Declares the binding for the view_team_my_amount layout. The static inflate and bind methods
 * turn either the layout resource or an existing view into an instance of the concrete subclass
 * through ViewDataBinding. The layout's one variable, a TeamInfoBean, is held in mData; callers
 * set it through setData, which the subclass implements, and read it back with getData.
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
 * Views of view_team_my_amount.xml and its variables.
 */
public abstract class ViewTeamMyAmountBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setData; it stays null until setData is first called.
   */
  @Bindable
  protected cn.cylatix.move.driver.bean.TeamInfoBean mData;

  protected ViewTeamMyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable cn.cylatix.move.driver.bean.TeamInfoBean data);

  @Nullable
  public cn.cylatix.move.driver.bean.TeamInfoBean getData() {
    return mData;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the new root view is not added to it.
   */
  @NonNull
  public static ViewTeamMyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMyAmountBinding>inflateInternal(inflater, R.layout.view_team_my_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ViewTeamMyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMyAmountBinding>inflateInternal(inflater, R.layout.view_team_my_amount, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_team_my_amount; the result is cast to this type, so
   * the view must be that layout's root.
   */
  public static ViewTeamMyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMyAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamMyAmountBinding)bind(component, view, R.layout.view_team_my_amount);
  }
}
