/*
 * Gives typed access to the inflated dialog_linghuo_bind_tip layout, which exposes no child views
 * and no variables, only its root. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component. It then forwards to the deprecated overload that
 * takes one, which passes this layout's id to ViewDataBinding and casts the result back to this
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
 * Views of dialog_linghuo_bind_tip.xml.
 */
public abstract class DialogLinghuoBindTipBinding extends ViewDataBinding {
  /**
   * The count is passed straight to ViewDataBinding, and there are no view fields to set.
   */
  protected DialogLinghuoBindTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLinghuoBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinghuoBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLinghuoBindTipBinding>inflateInternal(inflater, R.layout.dialog_linghuo_bind_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static DialogLinghuoBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinghuoBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLinghuoBindTipBinding>inflateInternal(inflater, R.layout.dialog_linghuo_bind_tip, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static DialogLinghuoBindTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinghuoBindTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLinghuoBindTipBinding)bind(component, view, R.layout.dialog_linghuo_bind_tip);
  }
}
