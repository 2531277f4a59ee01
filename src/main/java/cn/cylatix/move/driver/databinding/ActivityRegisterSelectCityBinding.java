/*
 * Holds the city-selection registration layout's views, including an EditText, as public final
 * fields. Static factories either inflate activity_register_select_city or wrap a view already
 * holding it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() used when no component is
 * passed. Unlike the other screens here, it has no included toolbar binding.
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
 * Views of activity_register_select_city.xml.
 */
public abstract class ActivityRegisterSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agentNameText;

  @NonNull
  public final android.view.View backView;

  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.view.View permissionTip;

  /**
   * Typed as EditText, so callers can read or watch the entered text directly.
   */
  @NonNull
  public final android.widget.EditText referralCodeEdit;

  @NonNull
  public final android.widget.TextView referrerText;

  @NonNull
  public final android.view.View viewStatus;

  /**
   * Only stores the views. ActivityRegisterSelectCityBindingImpl passes 0 for _localFieldCount
   * because this binding observes nothing.
   */
  protected ActivityRegisterSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agentNameText, android.view.View backView, android.widget.TextView cityText, android.view.View permissionTip, android.widget.EditText referralCodeEdit, android.widget.TextView referrerText, android.view.View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNameText = agentNameText;
    this.backView = backView;
    this.cityText = cityText;
    this.permissionTip = permissionTip;
    this.referralCodeEdit = referralCodeEdit;
    this.referrerText = referrerText;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view comes back
    // detached. With true, the view is added to root.
    return ViewDataBinding.<ActivityRegisterSelectCityBinding>inflateInternal(inflater, R.layout.activity_register_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityRegisterSelectCityBinding>inflateInternal(inflater, R.layout.activity_register_select_city, null, false, component);
  }

  public static ActivityRegisterSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ActivityRegisterSelectCityBinding)bind(component, view, R.layout.activity_register_select_city);
  }
}
