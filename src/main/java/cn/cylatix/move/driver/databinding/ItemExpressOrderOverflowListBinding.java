/*
 * Provides factories for item_express_order_overflow_list with no view fields, leaving the root
 * from getRoot as the only handle on the layout. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding to get the binding.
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
 * Views of item_express_order_overflow_list.xml.
 */
public abstract class ItemExpressOrderOverflowListBinding extends ViewDataBinding {
  /**
   * Forwards only the root and the local field count, which the subclass sets to 0.
   */
  protected ItemExpressOrderOverflowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExpressOrderOverflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderOverflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<ItemExpressOrderOverflowListBinding>inflateInternal(inflater, R.layout.item_express_order_overflow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressOrderOverflowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderOverflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false keeps the view detached and ignores its root layout
    // params.
    return ViewDataBinding.<ItemExpressOrderOverflowListBinding>inflateInternal(inflater, R.layout.item_express_order_overflow_list, null, false, component);
  }

  public static ItemExpressOrderOverflowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressOrderOverflowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches ViewDataBinding's static three-argument bind, not an overload here, and casts the
    // result.
    return (ItemExpressOrderOverflowListBinding)bind(component, view, R.layout.item_express_order_overflow_list);
  }
}
