/*
 * Holds typed references to three views of a pay item layout: a TextView, a plain View and an
 * ImageView. The static factories either inflate the layout or wrap a view already inflated from
 * it. Overloads without a component obtain DataBindingUtil's default component and delegate to
 * deprecated overloads that pass the layout id on. The concrete subclass fills the fields through
 * the protected constructor.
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
 * Views of custom_pay_item_view.xml.
 */
public abstract class CustomPayItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View arrowIcon;

  @NonNull
  public final android.widget.ImageView iconView;

  /**
   * The subclass supplies views in this parameter order; the order, not the names, decides which
   * view lands in which field.
   */
  protected CustomPayItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.view.View arrowIcon, android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.arrowIcon = arrowIcon;
    this.iconView = iconView;
  }

  @NonNull
  public static CustomPayItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPayItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type argument fixes the returned type.
    return ViewDataBinding.<CustomPayItemViewBinding>inflateInternal(inflater, R.layout.custom_pay_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPayItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached root view.
    return ViewDataBinding.<CustomPayItemViewBinding>inflateInternal(inflater, R.layout.custom_pay_item_view, null, false, component);
  }

  public static CustomPayItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPayItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPayItemViewBinding)bind(component, view, R.layout.custom_pay_item_view);
  }
}
