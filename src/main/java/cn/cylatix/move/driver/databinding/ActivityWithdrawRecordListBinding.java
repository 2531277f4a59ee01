/*
 * Holds the views of the activity_withdraw_record_list layout together with static factories that
 * inflate it or bind an existing view. Two of its fields are child bindings for included layouts,
 * the empty view and the toolbar, while the rest are Views. The short inflate and bind overloads
 * supply DataBindingUtil's default component. They then call the deprecated overloads, which hand
 * the layout id to ViewDataBinding.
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
 * Views of activity_withdraw_record_list.xml.
 */
public abstract class ActivityWithdrawRecordListBinding extends ViewDataBinding {
  /**
   * Child binding of the included empty-state layout, not a View.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Child binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvBusinessType;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Subclasses pass the looked-up views in this order; _localFieldCount counts the observed
   * children.
   */
  protected ActivityWithdrawRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.LayoutEmptyBinding emptyView, androidx.recyclerview.widget.RecyclerView rvRecord, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvBusinessType, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvRecord = rvRecord;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvBusinessType = tvBusinessType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_withdraw_record_list and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawRecordListBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityWithdrawRecordListBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout without inflating again.
   */
  public static ActivityWithdrawRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup resolves a binding for activity_withdraw_record_list.
    return (ActivityWithdrawRecordListBinding)bind(component, view, R.layout.activity_withdraw_record_list);
  }
}
