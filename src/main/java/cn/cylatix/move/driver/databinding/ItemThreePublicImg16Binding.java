/*
 * Abstract binding for the item_three_public_img_16 layout; it declares no view fields, so callers
 * reach only the root through the base class. Each short inflate overload fetches
 * DataBindingUtil's default component and delegates to the matching deprecated overload. That
 * overload calls inflateInternal with this layout id. bind does the same for a view already
 * inflated and casts the base lookup's result to this type.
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
 * Views of item_three_public_img_16.xml.
 */
public abstract class ItemThreePublicImg16Binding extends ViewDataBinding {
  /**
   * The count goes straight to the base class; the Impl subclass passes 0 because the layout
   * observes no fields.
   */
  protected ItemThreePublicImg16Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemThreePublicImg16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreePublicImg16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreePublicImg16Binding>inflateInternal(inflater, R.layout.item_three_public_img_16, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreePublicImg16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreePublicImg16Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemThreePublicImg16Binding>inflateInternal(inflater, R.layout.item_three_public_img_16, null, false, component);
  }

  public static ItemThreePublicImg16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreePublicImg16Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreePublicImg16Binding)bind(component, view, R.layout.item_three_public_img_16);
  }
}
