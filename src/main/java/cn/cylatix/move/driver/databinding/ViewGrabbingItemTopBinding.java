/*
 * Binding base for the view_grabbing_item_top layout. It exposes no view fields, only static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those
 * call ViewDataBinding with R.layout.view_grabbing_item_top.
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
 * Views of view_grabbing_item_top.xml.
 */
public abstract class ViewGrabbingItemTopBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout has no id-mapped children to expose.
   */
  protected ViewGrabbingItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; the tree stays
   * detached.
   */
  @NonNull
  public static ViewGrabbingItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGrabbingItemTopBinding>inflateInternal(inflater, R.layout.view_grabbing_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGrabbingItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree.
    return ViewDataBinding.<ViewGrabbingItemTopBinding>inflateInternal(inflater, R.layout.view_grabbing_item_top, null, false, component);
  }

  public static ViewGrabbingItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ViewGrabbingItemTopBinding)bind(component, view, R.layout.view_grabbing_item_top);
  }
}
