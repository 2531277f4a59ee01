/*
 * Exposes the three views of custom_call_choice_dialog (cancelView, confirmView and rejectView) as
 * plain View fields and supplies static ways to obtain an instance. The non-deprecated inflate and
 * bind overloads forward to their deprecated counterparts with DataBindingUtil's default
 * component. Those pass R.layout.custom_call_choice_dialog to inflateInternal or to the base bind
 * and cast the result to this type.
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
 * Views of custom_call_choice_dialog.xml.
 */
public abstract class CustomCallChoiceDialogBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final android.view.View cancelView;

  @NonNull
  public final android.view.View confirmView;

  @NonNull
  public final android.view.View rejectView;

  /**
   * Each view is assigned once here; the final fields keep the references fixed afterwards.
   */
  protected CustomCallChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelView, android.view.View confirmView, android.view.View rejectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.rejectView = rejectView;
  }

  @NonNull
  public static CustomCallChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCallChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CustomCallChoiceDialogBinding>inflateInternal(inflater, R.layout.custom_call_choice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCallChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCallChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the new view detached.
    return ViewDataBinding.<CustomCallChoiceDialogBinding>inflateInternal(inflater, R.layout.custom_call_choice_dialog, null, false, component);
  }

  public static CustomCallChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCallChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from custom_call_choice_dialog fits, because the result is cast to this binding
    // type.
    return (CustomCallChoiceDialogBinding)bind(component, view, R.layout.custom_call_choice_dialog);
  }
}
