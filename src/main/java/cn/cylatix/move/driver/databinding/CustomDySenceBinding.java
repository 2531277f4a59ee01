/*
 * Exposes the views of custom_dy_sence (two click targets held as View and a RecyclerView) and
 * supplies static factories for the layout. Inflate and bind calls without a component forward to
 * the deprecated overloads using DataBindingUtil's default component. Those hand
 * R.layout.custom_dy_sence to inflateInternal or the base bind and cast the result.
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
 * Views of custom_dy_sence.xml.
 */
public abstract class CustomDySenceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelView;

  @NonNull
  public final android.view.View confirmView;

  /**
   * Typed as RecyclerView, so callers can set an adapter or layout manager without a cast.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Each view is assigned once; the final fields keep the references fixed afterwards.
   */
  protected CustomDySenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelView, android.view.View confirmView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CustomDySenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDySenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CustomDySenceBinding>inflateInternal(inflater, R.layout.custom_dy_sence, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDySenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDySenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the new view detached.
    return ViewDataBinding.<CustomDySenceBinding>inflateInternal(inflater, R.layout.custom_dy_sence, null, false, component);
  }

  public static CustomDySenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDySenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from custom_dy_sence fits, because the result is cast to this binding type.
    return (CustomDySenceBinding)bind(component, view, R.layout.custom_dy_sence);
  }
}
