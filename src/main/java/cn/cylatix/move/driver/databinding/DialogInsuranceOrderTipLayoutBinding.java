/*
 * Gives typed access to the close image and submit text of the dialog_insurance_order_tip_layout
 * layout. It declares no bindable variables, so callers handle clicks and text on these views
 * directly. Static inflate overloads create the views from the layout and bind overloads wrap a
 * view that was already inflated. All of them pass through ViewDataBinding with this layout id and
 * return the concrete subclass.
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
 * Views of dialog_insurance_order_tip_layout.xml.
 */
public abstract class DialogInsuranceOrderTipLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for the iv_close id.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Arguments follow field order; the subclass supplies them from slots 1 and 2 of its bindings
   * array.
   */
  protected DialogInsuranceOrderTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogInsuranceOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogInsuranceOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuranceOrderTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_insurance_order_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsuranceOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsuranceOrderTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuranceOrderTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_insurance_order_tip_layout, null, false, component);
  }

  /**
   * Uses the default component registered on DataBindingUtil, which may be null.
   */
  public static DialogInsuranceOrderTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsuranceOrderTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsuranceOrderTipLayoutBinding)bind(component, view, R.layout.dialog_insurance_order_tip_layout);
  }
}
