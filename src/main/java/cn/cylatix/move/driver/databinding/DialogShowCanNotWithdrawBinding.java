/*
 * Exposes the single actionClick TextView of the dialog_show_can_not_withdraw layout and gives
 * static factories that inflate the layout or bind an existing view of it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass this layout's id to inflateInternal or bind, and the result is cast to this
 * type.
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
 * Views of dialog_show_can_not_withdraw.xml.
 */
public abstract class DialogShowCanNotWithdrawBinding extends ViewDataBinding {
  /**
   * Set once in the constructor by the subclass that found the view by id; not checked for null
   * here.
   */
  @NonNull
  public final android.widget.TextView actionClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; subclasses pass 0 when they observe
   * nothing.
   */
  protected DialogShowCanNotWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClick = actionClick;
  }

  @NonNull
  public static DialogShowCanNotWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCanNotWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogShowCanNotWithdrawBinding>inflateInternal(inflater, R.layout.dialog_show_can_not_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowCanNotWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCanNotWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and its layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<DialogShowCanNotWithdrawBinding>inflateInternal(inflater, R.layout.dialog_show_can_not_withdraw, null, false, component);
  }

  public static DialogShowCanNotWithdrawBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowCanNotWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogShowCanNotWithdrawBinding)bind(component, view, R.layout.dialog_show_can_not_withdraw);
  }
}
