/*
 * Binding for the item_pop_activity layout, which exposes no view fields and declares no
 * variables, so callers use it only for its root view. The static factories either inflate
 * R.layout.item_pop_activity or wrap a tree that already exists.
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
 * Views of item_pop_activity.xml.
 */
public abstract class ItemPopActivityBinding extends ViewDataBinding {
  /**
   * No views are passed in; only the component, the root and the observed-field count go to the
   * superclass.
   */
  protected ItemPopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root immediately; otherwise the caller adds
    // it.
    return ViewDataBinding.<ItemPopActivityBinding>inflateInternal(inflater, R.layout.item_pop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so no layout params are generated for the root.
    return ViewDataBinding.<ItemPopActivityBinding>inflateInternal(inflater, R.layout.item_pop_activity, null, false, component);
  }

  public static ItemPopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pop_activity tree.
    return (ItemPopActivityBinding)bind(component, view, R.layout.item_pop_activity);
  }
}
