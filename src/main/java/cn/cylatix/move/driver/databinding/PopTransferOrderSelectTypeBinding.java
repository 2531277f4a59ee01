/*
 * Holds references to the seven id-bearing views of pop_transfer_order_select_type, including a
 * reason list and three TextView actions, and provides static factories that inflate the layout or
 * attach to an existing view. The constructor fills the final fields in one pass. Every inflate
 * and bind overload resolves through R.layout.pop_transfer_order_select_type. No bindable
 * variables are declared, so callers use the binding only to reach the views.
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
 * Views of pop_transfer_order_select_type.xml.
 */
public abstract class PopTransferOrderSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivClose;

  /**
   * RecyclerView holding the list for rvReason. The binding sets no adapter, so the caller must
   * supply one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReason;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View tvReasonTitle;

  @NonNull
  public final android.view.View tvTransfer;

  @NonNull
  public final android.widget.TextView tvTransferBack;

  @NonNull
  public final android.widget.TextView tvTransferDriver;

  /**
   * Arguments follow field declaration order, which the subclass must respect. Three of them are
   * TextView and three are View, so a swap within either group compiles but wires the wrong view.
   */
  protected PopTransferOrderSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose, androidx.recyclerview.widget.RecyclerView rvReason, android.widget.TextView tvCancel, android.view.View tvReasonTitle, android.view.View tvTransfer, android.widget.TextView tvTransferBack, android.widget.TextView tvTransferDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTransfer = tvTransfer;
    this.tvTransferBack = tvTransferBack;
    this.tvTransferDriver = tvTransferDriver;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static PopTransferOrderSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint of the root-taking overloads, and the component may be null.
   */
  @NonNull
  @Deprecated
  public static PopTransferOrderSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTransferOrderSelectTypeBinding>inflateInternal(inflater, R.layout.pop_transfer_order_select_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static PopTransferOrderSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopTransferOrderSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopTransferOrderSelectTypeBinding>inflateInternal(inflater, R.layout.pop_transfer_order_select_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PopTransferOrderSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts it.
   */
  @Deprecated
  public static PopTransferOrderSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTransferOrderSelectTypeBinding)bind(component, view, R.layout.pop_transfer_order_select_type);
  }
}
