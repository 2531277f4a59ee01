/*
 * Exposes the ivClose, tvIKonw and tvNoTip views of the dialog_show_grabbing_order_tip_layout
 * layout. It also gives static factories that inflate the layout or bind an existing view of it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which use this layout's id with inflateInternal or bind.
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
 * Views of dialog_show_grabbing_order_tip_layout.xml.
 */
public abstract class DialogShowGrabbingOrderTipLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once by the constructor; the NonNull marks are not checked
   * at run time.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvIKonw;

  @NonNull
  public final android.widget.TextView tvNoTip;

  /**
   * The subclass passes the views it found by id, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogShowGrabbingOrderTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvIKonw, android.widget.TextView tvNoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIKonw = tvIKonw;
    this.tvNoTip = tvNoTip;
  }

  @NonNull
  public static DialogShowGrabbingOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGrabbingOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only if attachToRoot is true, and returns the
    // binding for its root.
    return ViewDataBinding.<DialogShowGrabbingOrderTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_grabbing_order_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowGrabbingOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGrabbingOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and its layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<DialogShowGrabbingOrderTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_grabbing_order_tip_layout, null, false, component);
  }

  public static DialogShowGrabbingOrderTipLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowGrabbingOrderTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogShowGrabbingOrderTipLayoutBinding)bind(component, view, R.layout.dialog_show_grabbing_order_tip_layout);
  }
}
