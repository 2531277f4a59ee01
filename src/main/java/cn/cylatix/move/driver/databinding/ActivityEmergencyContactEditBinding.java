/*
 * Exposes the emergency contact edit layout's views and gives static inflate and bind entry
 * points. The views are two TextViews, a LinePhoneEditText and the binding of the included
 * toolbar_layout. The inflate overloads add the default DataBindingComponent and, where missing, a
 * null parent. They then call ViewDataBinding.inflateInternal with
 * R.layout.activity_emergency_contact_edit, and the bind overloads call ViewDataBinding.bind with
 * that id. The subclass takes each view from the inflated tree and passes it to the protected
 * constructor, after which the fields stay fixed.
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
 * Views of activity_emergency_contact_edit.xml.
 */
public abstract class ActivityEmergencyContactEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changNameEdt;

  @NonNull
  public final cn.cylatix.move.driver.view.LinePhoneEditText changPhoneEdt;

  /**
   * A child binding, not a view: the subclass registers it as contained and observed, so its own
   * views are reached through it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Only the subclass calls this; it passes 1 for _localFieldCount, reserving observed field 0 for
   * titleBar.
   */
  protected ActivityEmergencyContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changNameEdt, cn.cylatix.move.driver.view.LinePhoneEditText changPhoneEdt, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changNameEdt = changNameEdt;
    this.changPhoneEdt = changPhoneEdt;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyContactEditBinding>inflateInternal(inflater, R.layout.activity_emergency_contact_edit, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyContactEditBinding>inflateInternal(inflater, R.layout.activity_emergency_contact_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_emergency_contact_edit layout; the result is
   * cast to this type.
   */
  public static ActivityEmergencyContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyContactEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmergencyContactEditBinding)bind(component, view, R.layout.activity_emergency_contact_edit);
  }
}
