/*
 * Declares typed handles for the activity_set_new_pwd layout: an included toolbar, a phone text
 * view and a send view. It also declares two bindable variables, a click listener and a phone
 * string. Every inflate overload that takes no component supplies DataBindingUtil's default
 * component, and each ends in inflateInternal with this layout id. bind casts the binding created
 * for an existing root view. The setters are abstract so the concrete subclass can mark dirty bits
 * and request a rebind, while the getters return the stored fields, which stay null until set.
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
 * Views of activity_set_new_pwd.xml and its variables.
 */
public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.view.View tvSend;

  /**
   * Written only through setClickListener in the subclass. It is applied to tvSend on the next
   * binding pass, not immediately.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The phone string shown in tvPhone after the next binding pass. Null is accepted.
   */
  @Bindable
  protected java.lang.String mPhone;

  /**
   * The views arrive already cast by the subclass in this parameter order. _localFieldCount sizes
   * the table of observed fields, one slot per observable child such as the toolbar binding.
   */
  protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar, android.widget.TextView tvPhone, android.view.View tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPhone(@Nullable java.lang.String phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated tree has no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_set_new_pwd; a view from another layout yields
    // a binding of a different type.
    return (ActivitySetNewPwdBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
