/*
 * Declares the binding for view_team_my_order_detail, which has no variables and exposes five
 * TextViews located by ID. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass and passes each view into the protected
 * constructor. Callers then write to the public fields directly.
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
 * Views of view_team_my_order_detail.xml.
 */
public abstract class ViewTeamMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAttendanceRate;

  @NonNull
  public final android.widget.TextView tvOvertimeNum;

  @NonNull
  public final android.widget.TextView tvAbnormalRate;

  @NonNull
  public final android.widget.TextView tvOrderTotal;

  @NonNull
  public final android.widget.TextView tvOnTimeRate;

  /**
   * Parameter order must match the slot order the subclass reads from its bindings array, from
   * tvAttendanceRate at slot 1 through tvOnTimeRate at slot 5. Since all five are TextViews,
   * swapping two would assign the wrong view to a field without any cast failure.
   */
  protected ViewTeamMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAttendanceRate, android.widget.TextView tvOvertimeNum, android.widget.TextView tvAbnormalRate, android.widget.TextView tvOrderTotal, android.widget.TextView tvOnTimeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvOvertimeNum = tvOvertimeNum;
    this.tvAbnormalRate = tvAbnormalRate;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOnTimeRate = tvOnTimeRate;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMyOrderDetailBinding>inflateInternal(inflater, R.layout.view_team_my_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMyOrderDetailBinding>inflateInternal(inflater, R.layout.view_team_my_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_team_my_order_detail; the result is cast to this
   * type.
   */
  public static ViewTeamMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamMyOrderDetailBinding)bind(component, view, R.layout.view_team_my_order_detail);
  }
}
