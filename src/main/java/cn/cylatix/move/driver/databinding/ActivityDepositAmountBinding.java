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
 * Views of activity_deposit_amount.xml.
 */
public abstract class ActivityDepositAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final cn.cylatix.move.driver.view.PayItemView h;

  @NonNull
  public final cn.cylatix.move.driver.view.PayItemView i;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  protected ActivityDepositAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.TextView b, android.view.View c, android.view.View f, android.widget.TextView g, cn.cylatix.move.driver.view.PayItemView h, cn.cylatix.move.driver.view.PayItemView i, android.view.View j, android.view.View k, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositAmountBinding>inflateInternal(inflater, R.layout.activity_deposit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositAmountBinding>inflateInternal(inflater, R.layout.activity_deposit_amount, null, false, component);
  }

  public static ActivityDepositAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositAmountBinding)bind(component, view, R.layout.activity_deposit_amount);
  }
}
