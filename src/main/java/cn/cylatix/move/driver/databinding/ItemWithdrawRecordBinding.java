/*
 * Abstract binding for item_withdraw_record that exposes five child views, four TextViews and one
 * ImageView, as public final fields. The protected constructor stores the views that the Impl
 * subclass casts out of its bindings array, so the fields are set once and never reassigned.
 * Static inflate and bind overloads use DataBindingUtil's default component when none is given.
 * They reach inflateInternal or the base bind with R.layout.item_withdraw_record.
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
 * Views of item_withdraw_record.xml.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 4, which R.id.amount maps to in the Impl.
   */
  @NonNull
  public final android.widget.TextView amount;

  /**
   * Filled from slot 1, the R.id.iconIv entry.
   */
  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Filled from slot 5 through R.id.tv_withdraw_status.
   */
  @NonNull
  public final android.widget.TextView tvWithdrawStatus;

  /**
   * Parameters follow the field names alphabetically, not slot order, so the Impl passes slots 4,
   * 1, 3, 2, 5 in that order.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.ImageView iconIv, android.widget.TextView time, android.widget.TextView title, android.widget.TextView tvWithdrawStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.iconIv = iconIv;
    this.time = time;
    this.title = title;
    this.tvWithdrawStatus = tvWithdrawStatus;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
