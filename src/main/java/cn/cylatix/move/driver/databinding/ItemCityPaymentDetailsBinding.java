/*
 * Exposes four TextViews of item_city_payment_details as non-null final fields and offers
 * factories that inflate that layout or bind to an existing view of it. Each factory lacking a
 * component argument supplies DataBindingUtil's default component to its deprecated twin. That
 * twin passes R.layout.item_city_payment_details to ViewDataBinding, which returns the matching
 * binding. Only the protected constructor sets the fields, so every view must be provided there.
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
 * Views of item_city_payment_details.xml.
 */
public abstract class ItemCityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvMemo;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views arrive in field order; _localFieldCount is forwarded to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ItemCityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvMemo, android.widget.TextView tvState, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvMemo = tvMemo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemCityPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_city_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with its root layout params
    // unapplied.
    return ViewDataBinding.<ItemCityPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_city_payment_details, null, false, component);
  }

  public static ItemCityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument form resolves to ViewDataBinding's static bind, not back into this class,
    // and the result is cast here.
    return (ItemCityPaymentDetailsBinding)bind(component, view, R.layout.item_city_payment_details);
  }
}
