/*
 * Gives typed access to the activity_bind_bank_status layout's icon and its status and title
 * texts. It also offers static inflate and bind methods that hand
 * R.layout.activity_bind_bank_status to ViewDataBinding. ViewDataBinding returns a concrete
 * subclass whose constructor fills the three final fields.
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
 * Views of activity_bind_bank_status.xml.
 */
public abstract class ActivityBindBankStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The three views are passed in a fixed order, icon then status then title, which must match the
   * casts in the concrete subclass.
   */
  protected ActivityBindBankStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView statusText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityBindBankStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankStatusBinding>inflateInternal(inflater, R.layout.activity_bind_bank_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityBindBankStatusBinding>inflateInternal(inflater, R.layout.activity_bind_bank_status, null, false, component);
  }

  public static ActivityBindBankStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view whose layout is activity_bind_bank_status. The cast assumes that
    // layout id yields this binding type.
    return (ActivityBindBankStatusBinding)bind(component, view, R.layout.activity_bind_bank_status);
  }
}
