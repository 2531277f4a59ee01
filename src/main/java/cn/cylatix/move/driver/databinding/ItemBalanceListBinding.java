/*
 * Exposes the five views of item_balance_list as non-null final fields and offers static factories
 * that either inflate the layout or attach to an already inflated view. Each factory without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. Those overloads hand R.layout.item_balance_list to ViewDataBinding, which returns the
 * binding for it. The fields are filled only through the protected constructor, so a subclass must
 * supply every view there.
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
 * Views of item_balance_list.xml.
 */
public abstract class ItemBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; ItemBalanceListBindingImpl passes 0.
   */
  protected ItemBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.TextView balance, android.widget.ImageView iconIv, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.balance = balance;
    this.iconIv = iconIv;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<ItemBalanceListBinding>inflateInternal(inflater, R.layout.item_balance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and the layout
    // params of its root element are not applied.
    return ViewDataBinding.<ItemBalanceListBinding>inflateInternal(inflater, R.layout.item_balance_list, null, false, component);
  }

  public static ItemBalanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, not to an overload here,
    // so there is no recursion; its result is cast to this type.
    return (ItemBalanceListBinding)bind(component, view, R.layout.item_balance_list);
  }
}
