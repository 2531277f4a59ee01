/*
 * Exposes the custom_select_floor layout's close view, a RecyclerView and a TextView named
 * tvNoFloor, along with factories that inflate the layout or bind an existing view. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads
 * that lack a component supply DataBindingUtil.getDefaultComponent.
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
 * Views of custom_select_floor.xml.
 */
public abstract class CustomSelectFloorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivClose;

  /**
   * Typed as RecyclerView, so an adapter and a layout manager can be set on it directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvNoFloor;

  /**
   * The localFieldCount argument is handed on to ViewDataBinding, where it sizes the table of
   * observed fields.
   */
  protected CustomSelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNoFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvNoFloor = tvNoFloor;
  }

  @NonNull
  public static CustomSelectFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSelectFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit component; root and attachToRoot are forwarded
    // unchanged.
    return ViewDataBinding.<CustomSelectFloorBinding>inflateInternal(inflater, R.layout.custom_select_floor, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSelectFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomSelectFloorBinding>inflateInternal(inflater, R.layout.custom_select_floor, null, false, component);
  }

  /**
   * bind only casts the result of the library lookup to this type, using the default component.
   */
  public static CustomSelectFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSelectFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSelectFloorBinding)bind(component, view, R.layout.custom_select_floor);
  }
}
