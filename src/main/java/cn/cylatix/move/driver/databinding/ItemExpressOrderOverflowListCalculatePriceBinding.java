/*
 * Exposes two TextViews of item_express_order_overflow_list_calculate_price as non-null final
 * fields, amount and planName. It also offers factories that inflate that layout or bind to an
 * existing instance. Factories without a component argument forward DataBindingUtil's default
 * component to their deprecated counterparts. Those pass the layout id to ViewDataBinding, which
 * returns the matching binding. The fields are assigned only in the protected constructor, so a
 * subclass must supply both views there.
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
 * Views of item_express_order_overflow_list_calculate_price.xml.
 */
public abstract class ItemExpressOrderOverflowListCalculatePriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView planName;

  /**
   * The views arrive in field order, amount then planName; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ItemExpressOrderOverflowListCalculatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.TextView planName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.planName = planName;
  }

  @NonNull
  public static ItemExpressOrderOverflowListCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderOverflowListCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this class.
    return ViewDataBinding.<ItemExpressOrderOverflowListCalculatePriceBinding>inflateInternal(inflater, R.layout.item_express_order_overflow_list_calculate_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressOrderOverflowListCalculatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderOverflowListCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, with its root
    // layout params unapplied.
    return ViewDataBinding.<ItemExpressOrderOverflowListCalculatePriceBinding>inflateInternal(inflater, R.layout.item_express_order_overflow_list_calculate_price, null, false, component);
  }

  public static ItemExpressOrderOverflowListCalculatePriceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressOrderOverflowListCalculatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, not back into this
    // class, and its result is cast to this type.
    return (ItemExpressOrderOverflowListCalculatePriceBinding)bind(component, view, R.layout.item_express_order_overflow_list_calculate_price);
  }
}
