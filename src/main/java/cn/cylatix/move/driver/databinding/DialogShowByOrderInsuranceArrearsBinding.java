/*
 * Holds the views of the dialog_show_by_order_insurance_arrears layout as public final fields and
 * gives static factories that create or attach a binding for it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those overloads hand this layout's id to inflateInternal, and bind takes the same path through
 * ViewDataBinding.bind.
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
 * Views of dialog_show_by_order_insurance_arrears.xml.
 */
public abstract class DialogShowByOrderInsuranceArrearsBinding extends ViewDataBinding {
  /**
   * All three view fields are set once by the constructor and are not null-checked; the NonNull
   * marks rely on the subclass finding each view.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvArrears;

  @NonNull
  public final android.widget.TextView tvGoPay;

  /**
   * The subclass supplies the views it located by id, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogShowByOrderInsuranceArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvArrears, android.widget.TextView tvGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvArrears = tvArrears;
    this.tvGoPay = tvGoPay;
  }

  @NonNull
  public static DialogShowByOrderInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowByOrderInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the layout root.
    return ViewDataBinding.<DialogShowByOrderInsuranceArrearsBinding>inflateInternal(inflater, R.layout.dialog_show_by_order_insurance_arrears, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowByOrderInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowByOrderInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and its
    // layout_ attributes get no parent to apply to.
    return ViewDataBinding.<DialogShowByOrderInsuranceArrearsBinding>inflateInternal(inflater, R.layout.dialog_show_by_order_insurance_arrears, null, false, component);
  }

  public static DialogShowByOrderInsuranceArrearsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowByOrderInsuranceArrearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout, so the binding found or created for it
    // has this type.
    return (DialogShowByOrderInsuranceArrearsBinding)bind(component, view, R.layout.dialog_show_by_order_insurance_arrears);
  }
}
