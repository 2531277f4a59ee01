/*
 * Wraps a layout whose one id-tagged view is exposed as ivClose, and offers factories that inflate
 * the layout or bind to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to inflateInternal or bind. A concrete subclass sets the field through the protected
 * constructor.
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
 * Views of custom_price_breakdown.xml.
 */
public abstract class CustomPriceBreakdownBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so listeners can be attached directly but any widget-specific method
   * needs a cast.
   */
  @NonNull
  public final android.view.View ivClose;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected CustomPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static CustomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPriceBreakdownBinding>inflateInternal(inflater, R.layout.custom_price_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CustomPriceBreakdownBinding>inflateInternal(inflater, R.layout.custom_price_breakdown, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static CustomPriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPriceBreakdownBinding)bind(component, view, R.layout.custom_price_breakdown);
  }
}
