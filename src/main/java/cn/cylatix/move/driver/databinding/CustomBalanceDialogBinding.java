/*
 * Exposes the views of the balance dialog layout as public final fields: a close view, a title
 * view and two wheel views. Static factories either inflate that layout or wrap an existing root
 * through the ViewDataBinding helpers. The concrete subclass fills the fields through the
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
 * Views of custom_balance_dialog.xml.
 */
public abstract class CustomBalanceDialogBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like titleText, so callers cast it before using subclass methods.
   */
  @NonNull
  public final android.view.View closeImage;

  @NonNull
  public final android.view.View titleText;

  @NonNull
  public final com.zyyoona7.wheel.WheelView wheelFirst;

  @NonNull
  public final com.zyyoona7.wheel.WheelView wheelSecond;

  /**
   * Parameters follow the fields in name order. closeImage and titleText share the View type, and
   * the two wheels share their type too, so a swapped pair would still compile.
   */
  protected CustomBalanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeImage, android.view.View titleText, com.zyyoona7.wheel.WheelView wheelFirst, com.zyyoona7.wheel.WheelView wheelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CustomBalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBalanceDialogBinding>inflateInternal(inflater, R.layout.custom_balance_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root where
   * needed.
   */
  @NonNull
  public static CustomBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBalanceDialogBinding>inflateInternal(inflater, R.layout.custom_balance_dialog, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated.
   */
  public static CustomBalanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBalanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBalanceDialogBinding)bind(component, view, R.layout.custom_balance_dialog);
  }
}
