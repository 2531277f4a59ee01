/*
 * Exposes three text views of the view_grabbing_type_one_key layout as final fields and supplies
 * static factories. The factories either inflate the layout or attach a binding to a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking versions. Those versions give ViewDataBinding the layout id,
 * and it builds the concrete subclass, whose constructor passes its looked-up views to the
 * protected constructor here.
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
 * Views of view_grabbing_type_one_key.xml.
 */
public abstract class ViewGrabbingTypeOneKeyBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView fromAddressDetailText;

  @NonNull
  public final android.widget.TextView fromAddressText;

  @NonNull
  public final android.widget.TextView fromDistanceText;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views must
   * arrive in this parameter order.
   */
  protected ViewGrabbingTypeOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fromAddressDetailText, android.widget.TextView fromAddressText, android.widget.TextView fromDistanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAddressDetailText = fromAddressDetailText;
    this.fromAddressText = fromAddressText;
    this.fromDistanceText = fromDistanceText;
  }

  /**
   * root may be null; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewGrabbingTypeOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypeOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the given layout id.
    return ViewDataBinding.<ViewGrabbingTypeOneKeyBinding>inflateInternal(inflater, R.layout.view_grabbing_type_one_key, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned getRoot() is detached and must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static ViewGrabbingTypeOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrabbingTypeOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewGrabbingTypeOneKeyBinding>inflateInternal(inflater, R.layout.view_grabbing_type_one_key, null, false, component);
  }

  /**
   * The view passed in must be the root of a view_grabbing_type_one_key inflation.
   */
  public static ViewGrabbingTypeOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrabbingTypeOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id yields this binding type.
    return (ViewGrabbingTypeOneKeyBinding)bind(component, view, R.layout.view_grabbing_type_one_key);
  }
}
