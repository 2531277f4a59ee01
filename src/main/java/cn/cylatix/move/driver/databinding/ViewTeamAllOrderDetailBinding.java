/*
 * Holds the views of view_team_all_order_detail.xml: an XTabLayout, a TableView, three TextViews
 * and two plain Views. It is built only through the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding. The concrete subclass fills the final fields once through the
 * protected constructor.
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
 * Views of view_team_all_order_detail.xml.
 */
public abstract class ViewTeamAllOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final com.evrencoskun.tableview.TableView tableView;

  @NonNull
  public final android.widget.TextView tvAttendanceRate;

  @NonNull
  public final android.widget.TextView tvOrderTotal;

  @NonNull
  public final android.widget.TextView tvOnTimeRate;

  /**
   * Declared as a plain View rather than TextView, so callers must cast before using any TextView
   * methods.
   */
  @NonNull
  public final android.view.View tvRecordList;

  @NonNull
  public final android.view.View tvCurrentMore;

  /**
   * Copies each argument to its same-named field; the three TextView parameters are adjacent, so
   * their order must match the caller's exactly.
   */
  protected ViewTeamAllOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.androidkun.xtablayout.XTabLayout tabLayout, com.evrencoskun.tableview.TableView tableView, android.widget.TextView tvAttendanceRate, android.widget.TextView tvOrderTotal, android.widget.TextView tvOnTimeRate, android.view.View tvRecordList, android.view.View tvCurrentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tableView = tableView;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOnTimeRate = tvOnTimeRate;
    this.tvRecordList = tvRecordList;
    this.tvCurrentMore = tvCurrentMore;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ViewTeamAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; every inflate path ends here, inflating
    // R.layout.view_team_all_order_detail.
    return ViewDataBinding.<ViewTeamAllOrderDetailBinding>inflateInternal(inflater, R.layout.view_team_all_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ViewTeamAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamAllOrderDetailBinding>inflateInternal(inflater, R.layout.view_team_all_order_detail, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ViewTeamAllOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamAllOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamAllOrderDetailBinding)bind(component, view, R.layout.view_team_all_order_detail);
  }
}
