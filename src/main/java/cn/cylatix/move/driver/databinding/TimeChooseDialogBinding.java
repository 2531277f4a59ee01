/*
 * Holds references to the five id-bearing views of time_choose_dialog: a close view, a title view
 * and three WheelView pickers for hour, minute and second. It also provides static factories that
 * inflate the layout or attach to an existing view. The binding sets no wheel data, so callers
 * must fill and read the wheels themselves. All overloads resolve through
 * R.layout.time_choose_dialog.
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
 * Views of time_choose_dialog.xml.
 */
public abstract class TimeChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeButton;

  /**
   * WheelView from the com.zyyoona7.wheel library. The minute and second wheels have the same
   * type.
   */
  @NonNull
  public final com.zyyoona7.wheel.WheelView hourWheel;

  @NonNull
  public final com.zyyoona7.wheel.WheelView minuteWheel;

  @NonNull
  public final com.zyyoona7.wheel.WheelView secondWheel;

  @NonNull
  public final android.view.View titleText;

  /**
   * The three wheel arguments share a type, so their order must match the subclass's; a swap
   * compiles but mixes up the hour, minute and second wheels.
   */
  protected TimeChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, com.zyyoona7.wheel.WheelView hourWheel, com.zyyoona7.wheel.WheelView minuteWheel, com.zyyoona7.wheel.WheelView secondWheel, android.view.View titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.secondWheel = secondWheel;
    this.titleText = titleText;
  }

  /**
   * Uses the default component, and root only supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint of the root-taking overloads, and the component may be null.
   */
  @NonNull
  @Deprecated
  public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeChooseDialogBinding>inflateInternal(inflater, R.layout.time_choose_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeChooseDialogBinding>inflateInternal(inflater, R.layout.time_choose_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static TimeChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts it to this type.
   */
  @Deprecated
  public static TimeChooseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeChooseDialogBinding)bind(component, view, R.layout.time_choose_dialog);
  }
}
