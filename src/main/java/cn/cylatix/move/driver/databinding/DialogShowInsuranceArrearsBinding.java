/*
 * Exposes the single actionClick TextView of the dialog_show_insurance_arrears layout and gives
 * static factories that inflate the layout or bind an existing view of it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass this layout's id to inflateInternal or bind.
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
 * Views of dialog_show_insurance_arrears.xml.
 */
public abstract class DialogShowInsuranceArrearsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass that finds the view by id; there is no null
   * check here.
   */
  @NonNull
  public final android.widget.TextView actionClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and subclasses with nothing to
   * observe pass 0.
   */
  protected DialogShowInsuranceArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClick = actionClick;
  }

  @NonNull
  public static DialogShowInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogShowInsuranceArrearsBinding>inflateInternal(inflater, R.layout.dialog_show_insurance_arrears, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowInsuranceArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root whose layout_ attributes have no parent to
    // apply to.
    return ViewDataBinding.<DialogShowInsuranceArrearsBinding>inflateInternal(inflater, R.layout.dialog_show_insurance_arrears, null, false, component);
  }

  public static DialogShowInsuranceArrearsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowInsuranceArrearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (DialogShowInsuranceArrearsBinding)bind(component, view, R.layout.dialog_show_insurance_arrears);
  }
}
