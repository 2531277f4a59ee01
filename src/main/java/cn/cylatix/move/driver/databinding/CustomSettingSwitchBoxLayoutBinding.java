/*
 * Holds handles for the four id-bearing children of custom_setting_switch_box_layout, one of them
 * a CompoundButton, and the static factories that build the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, filling in a null parent or the
 * default component when these are not given. bind instead looks up the binding for a view that is
 * already inflated.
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
 * Views of custom_setting_switch_box_layout.xml.
 */
public abstract class CustomSettingSwitchBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.view.View line;

  /**
   * Typed as CompoundButton, so its checked state and change listener can be reached without
   * casting.
   */
  @NonNull
  public final android.widget.CompoundButton toggle;

  /**
   * Arguments are stored in declared order, actionText, contentText, line, toggle, and subclasses
   * must pass them in that order.
   */
  protected CustomSettingSwitchBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionText, android.widget.TextView contentText, android.view.View line, android.widget.CompoundButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentText = contentText;
    this.line = line;
    this.toggle = toggle;
  }

  @NonNull
  public static CustomSettingSwitchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSettingSwitchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSettingSwitchBoxLayoutBinding>inflateInternal(inflater, R.layout.custom_setting_switch_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSettingSwitchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSettingSwitchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view tree without a parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<CustomSettingSwitchBoxLayoutBinding>inflateInternal(inflater, R.layout.custom_setting_switch_box_layout, null, false, component);
  }

  public static CustomSettingSwitchBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSettingSwitchBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_setting_switch_box_layout.
    return (CustomSettingSwitchBoxLayoutBinding)bind(component, view, R.layout.custom_setting_switch_box_layout);
  }
}
