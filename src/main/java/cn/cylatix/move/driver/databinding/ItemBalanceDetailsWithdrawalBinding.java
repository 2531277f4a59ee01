/*
 * Holds eight views of item_balance_details_withdrawal as public final fields, seven TextViews and
 * one plain View. They are assigned once by the protected constructor, which a concrete subclass
 * calls with the resolved views. The static inflate overloads build the layout, optionally inside
 * a parent, and bind attaches to a root that is already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated ones that pass
 * R.layout.item_balance_details_withdrawal to ViewDataBinding.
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
 * Views of item_balance_details_withdrawal.xml.
 */
public abstract class ItemBalanceDetailsWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  /**
   * The only field typed as a plain View; the rest are TextViews.
   */
  @NonNull
  public final android.view.View serviceChargeLl;

  @NonNull
  public final android.widget.TextView serviceChargeNdt;

  @NonNull
  public final android.widget.TextView serviceChargeNum;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleBg;

  @NonNull
  public final android.widget.TextView titleTime;

  @NonNull
  public final android.widget.TextView top;

  /**
   * Arguments are stored in declaration order. Seven share the type TextView, so a caller that
   * swaps two of them still compiles and the fields point at the wrong views.
   */
  protected ItemBalanceDetailsWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView end, android.view.View serviceChargeLl, android.widget.TextView serviceChargeNdt, android.widget.TextView serviceChargeNum, android.widget.TextView title, android.widget.TextView titleBg, android.widget.TextView titleTime, android.widget.TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.serviceChargeLl = serviceChargeLl;
    this.serviceChargeNdt = serviceChargeNdt;
    this.serviceChargeNum = serviceChargeNum;
    this.title = title;
    this.titleBg = titleBg;
    this.titleTime = titleTime;
    this.top = top;
  }

  @NonNull
  public static ItemBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBalanceDetailsWithdrawalBinding>inflateInternal(inflater, R.layout.item_balance_details_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.<ItemBalanceDetailsWithdrawalBinding>inflateInternal(inflater, R.layout.item_balance_details_withdrawal, null, false, component);
  }

  public static ItemBalanceDetailsWithdrawalBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDetailsWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // item_balance_details_withdrawal.
    return (ItemBalanceDetailsWithdrawalBinding)bind(component, view, R.layout.item_balance_details_withdrawal);
  }
}
