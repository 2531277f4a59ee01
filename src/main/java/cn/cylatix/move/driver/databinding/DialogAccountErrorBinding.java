/*
 * Gives typed access to the account-error dialog layout, which exposes a single text view in a
 * public final field. Static factories inflate that layout or bind to an existing view. Each ends
 * in the library's inflateInternal or bind with layout id R.layout.dialog_account_error, and
 * passes the default binding component when none is given. The overloads that take a component
 * argument are deprecated.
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
 * Views of dialog_account_error.xml.
 */
public abstract class DialogAccountErrorBinding extends ViewDataBinding {
  /**
   * Typed TextView, so callers can set its text without a cast.
   */
  @NonNull
  public final android.widget.TextView phoneText;

  /**
   * _localFieldCount is the number of observed fields the binding tracks.
   */
  protected DialogAccountErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
  }

  @NonNull
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still wraps the layout's own views.
    return ViewDataBinding.<DialogAccountErrorBinding>inflateInternal(inflater, R.layout.dialog_account_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the layout detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DialogAccountErrorBinding>inflateInternal(inflater, R.layout.dialog_account_error, null, false, component);
  }

  public static DialogAccountErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (DialogAccountErrorBinding)bind(component, view, R.layout.dialog_account_error);
  }
}
