/*
 * Exposes typed references to the views of activity_change_phone, two layout variables (a click
 * listener and a phone string), and factories that inflate or bind that layout. The toolbar is
 * reached through its own nested ToolbarLayoutBinding rather than a plain view. Variable values
 * live in protected fields. The abstract setters leave it to a subclass to store a value and
 * schedule a rebind, while the getters only read the fields back.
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
 * Views of activity_change_phone.xml and its variables.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding object, so toolbar views are reached through
   * toolbarLayout's fields, not through this class.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Declared as ImageView, so TextView setters such as setText are not available on it.
   */
  @NonNull
  public final android.widget.ImageView changedTipText;

  @NonNull
  public final android.widget.TextView tvOldPhone;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView toAddressText;

  @NonNull
  public final android.view.View id0fac;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected java.lang.String mPhone;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView ivAvatar, android.widget.ImageView changedTipText, android.widget.TextView tvOldPhone, android.widget.TextView tvConfirm, android.widget.TextView toAddressText, android.view.View id0fac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.ivAvatar = ivAvatar;
    this.changedTipText = changedTipText;
    this.tvOldPhone = tvOldPhone;
    this.tvConfirm = tvConfirm;
    this.toAddressText = toAddressText;
    this.id0fac = id0fac;
  }

  /**
   * Abstract, so the subclass decides how the new listener is stored and when the views pick it
   * up.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the last stored listener, or null if none has been set.
    return mClickListener;
  }

  /**
   * Same contract as setClickListener: the subclass stores the string and drives any rebind.
   */
  public abstract void setPhone(@Nullable java.lang.String phone);

  @Nullable
  public java.lang.String getPhone() {
    // Returns the last stored phone string, or null before the first setPhone.
    return mPhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this suits a layout used as a whole screen, for example passed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Wraps an already inflated activity_change_phone tree using the default component.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
