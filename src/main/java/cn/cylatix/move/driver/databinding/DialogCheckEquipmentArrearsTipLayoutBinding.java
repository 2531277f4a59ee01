/*
 * Exposes the two id-bearing views of the dialog_check_equipment_arrears_tip_layout resource as
 * final fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. Those overloads hand the layout
 * id to ViewDataBinding, which returns the concrete subclass. Callers then read tipAction and
 * tipTitle directly from the returned object.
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
 * Views of dialog_check_equipment_arrears_tip_layout.xml.
 */
public abstract class DialogCheckEquipmentArrearsTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipAction;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final android.view.View tipTitle;

  /**
   * Receives views that the concrete subclass has already found; each field is assigned once here.
   */
  protected DialogCheckEquipmentArrearsTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipAction, android.view.View tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipAction = tipAction;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static DialogCheckEquipmentArrearsTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckEquipmentArrearsTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogCheckEquipmentArrearsTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_equipment_arrears_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckEquipmentArrearsTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckEquipmentArrearsTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogCheckEquipmentArrearsTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_equipment_arrears_tip_layout, null, false, component);
  }

  public static DialogCheckEquipmentArrearsTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckEquipmentArrearsTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, or the result will not be this binding type.
    return (DialogCheckEquipmentArrearsTipLayoutBinding)bind(component, view, R.layout.dialog_check_equipment_arrears_tip_layout);
  }
}
