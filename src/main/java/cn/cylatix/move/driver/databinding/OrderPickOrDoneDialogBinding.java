/*
 * Holds typed references to the seven id-bearing views of the order_pick_or_done_dialog layout and
 * provides static factories that inflate the layout or attach to an existing view. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.order_pick_or_done_dialog, and the data
 * binding library uses that layout id to pick the concrete subclass. No bindable variables are
 * declared, so callers only read the final view fields, which are filled once by the constructor.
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
 * Views of order_pick_or_done_dialog.xml.
 */
public abstract class OrderPickOrDoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView tvHelpBuyTip;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views that a subclass has already located and stores them in declaration order. The
   * subclass must pass them in exactly this order. Several arguments share a type, so a swapped
   * pair still compiles and points a field at the wrong view.
   */
  protected OrderPickOrDoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.view.View contentLayout, android.view.View ivClose, androidx.recyclerview.widget.RecyclerView rvImages, android.widget.TextView tvHelpBuyTip, android.widget.TextView tvTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.rvImages = rvImages;
    this.tvHelpBuyTip = tvHelpBuyTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root. Otherwise root, if not null, only supplies layout params.
   */
  @NonNull
  public static OrderPickOrDoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint of the root-taking overloads. The component, which may be null, is handed to
   * the binding for custom adapters.
   */
  @NonNull
  @Deprecated
  public static OrderPickOrDoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPickOrDoneDialogBinding>inflateInternal(inflater, R.layout.order_pick_or_done_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static OrderPickOrDoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the root-taking form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static OrderPickOrDoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderPickOrDoneDialogBinding>inflateInternal(inflater, R.layout.order_pick_or_done_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static OrderPickOrDoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view by this layout's id and casts it to this type.
   */
  @Deprecated
  public static OrderPickOrDoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPickOrDoneDialogBinding)bind(component, view, R.layout.order_pick_or_done_dialog);
  }
}
