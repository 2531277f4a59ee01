/*
 * Exposes the close view and the RecyclerView of dialog_order_process and creates bindings for
 * that layout. The inflate and bind overloads are routed to ViewDataBinding with
 * R.layout.dialog_order_process, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogOrderProcessBindingImpl supplies the two views to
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
 * Views of dialog_order_process.xml.
 */
public abstract class DialogOrderProcessBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it offers click handling and visibility but no image-specific API
   * without a cast.
   */
  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameter order, ivClose then recyclerView, matches bindings[1] and bindings[2] in
   * DialogOrderProcessBindingImpl.
   */
  protected DialogOrderProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static DialogOrderProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderProcessBinding>inflateInternal(inflater, R.layout.dialog_order_process, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderProcessBinding>inflateInternal(inflater, R.layout.dialog_order_process, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_order_process instead of inflating new ones.
   */
  public static DialogOrderProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderProcessBinding)bind(component, view, R.layout.dialog_order_process);
  }
}
