/*
 * Exposes the views of the activity_bind_wx_real_name layout as public final fields, among them
 * the realNameEdt text field, the tvConfirm text, a back view and two tip containers. It also
 * offers static inflate and bind methods that pass R.layout.activity_bind_wx_real_name to
 * ViewDataBinding. That call produces a concrete subclass which fills every field through the
 * protected constructor.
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
 * Views of activity_bind_wx_real_name.xml.
 */
public abstract class ActivityBindWxRealNameBinding extends ViewDataBinding {
  /**
   * Typed only as View, as are several other fields here. Anything beyond View methods needs a
   * cast made by the caller.
   */
  @NonNull
  public final android.view.View id0188;

  @NonNull
  public final android.view.View id0cbd;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View otherTipLayout;

  @NonNull
  public final android.widget.EditText realNameEdt;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.view.View wechatTipLayout;

  /**
   * The parameter order does not match the slot order used by the concrete subclass, which passes
   * slots 5, 7, 6, 1, 2, 3 and 4 in turn. Each position must stay aligned with its field.
   */
  protected ActivityBindWxRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View id0188, android.view.View id0cbd, android.view.View ivBack, android.view.View otherTipLayout, android.widget.EditText realNameEdt, android.widget.TextView tvConfirm, android.view.View wechatTipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id0188 = id0188;
    this.id0cbd = id0cbd;
    this.ivBack = ivBack;
    this.otherTipLayout = otherTipLayout;
    this.realNameEdt = realNameEdt;
    this.tvConfirm = tvConfirm;
    this.wechatTipLayout = wechatTipLayout;
  }

  @NonNull
  public static ActivityBindWxRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The returned binding is typed
    // by the generic argument.
    return ViewDataBinding.<ActivityBindWxRealNameBinding>inflateInternal(inflater, R.layout.activity_bind_wx_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWxRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBindWxRealNameBinding>inflateInternal(inflater, R.layout.activity_bind_wx_real_name, null, false, component);
  }

  public static ActivityBindWxRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWxRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view. The cast relies on the layout id identifying
    // this binding type.
    return (ActivityBindWxRealNameBinding)bind(component, view, R.layout.activity_bind_wx_real_name);
  }
}
