/*
 * Wraps the withdraw-all tip dialog layout, exposing a close view, a message TextView and the
 * static factories that inflate R.layout.dialog_withdraw_all_tip or bind an existing view of it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which delegates to the ViewDataBinding base.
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
 * Views of dialog_withdraw_all_tip.xml.
 */
public abstract class DialogWithdrawAllTipBinding extends ViewDataBinding {
  /**
   * Declared as plain View rather than a widget subclass, so only View methods, such as setting a
   * click listener, are usable without a cast.
   */
  @NonNull
  public final android.view.View tvClose;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The subclass passes the views found in the inflated tree; both fields are final and set just
   * once here.
   */
  protected DialogWithdrawAllTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvClose, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogWithdrawAllTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawAllTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogWithdrawAllTipBinding>inflateInternal(inflater, R.layout.dialog_withdraw_all_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawAllTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawAllTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<DialogWithdrawAllTipBinding>inflateInternal(inflater, R.layout.dialog_withdraw_all_tip, null, false, component);
  }

  public static DialogWithdrawAllTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawAllTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawAllTipBinding)bind(component, view, R.layout.dialog_withdraw_all_tip);
  }
}
