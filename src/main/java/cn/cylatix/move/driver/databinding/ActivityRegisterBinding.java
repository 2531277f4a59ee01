/*
 * Holds the registration layout's views, among them a fragment container and the included toolbar
 * binding, as public final fields. Static factories either inflate activity_register or wrap a
 * view already holding it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled
 * in when no component is given. The constructor only stores what ActivityRegisterBindingImpl
 * resolves.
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
 * Views of activity_register.xml.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backView;

  /**
   * Typed as ViewGroup rather than View, so children can be added to it directly.
   */
  @NonNull
  public final android.view.ViewGroup fragment;

  @NonNull
  public final android.view.View slideHint;

  @NonNull
  public final android.widget.SeekBar slideSeekBar;

  @NonNull
  public final android.widget.ImageView stepOneIcon;

  @NonNull
  public final android.widget.TextView stepOneText;

  @NonNull
  public final android.widget.ImageView stepThreeIcon;

  @NonNull
  public final android.widget.TextView stepThreeText;

  @NonNull
  public final android.widget.ImageView stepTwoIcon;

  @NonNull
  public final android.widget.TextView stepTwoText;

  /**
   * Nested binding for the included toolbar. The enclosing binding drives its refresh instead of
   * the toolbar scheduling its own.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  /**
   * Stores each view as given. _localFieldCount sizes the base class's observed-object table;
   * ActivityRegisterBindingImpl sets it to 1, for the toolbar.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, android.view.ViewGroup fragment, android.view.View slideHint, android.widget.SeekBar slideSeekBar, android.widget.ImageView stepOneIcon, android.widget.TextView stepOneText, android.widget.ImageView stepThreeIcon, android.widget.TextView stepThreeText, android.widget.ImageView stepTwoIcon, android.widget.TextView stepTwoText, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.fragment = fragment;
    this.slideHint = slideHint;
    this.slideSeekBar = slideSeekBar;
    this.stepOneIcon = stepOneIcon;
    this.stepOneText = stepOneText;
    this.stepThreeIcon = stepThreeIcon;
    this.stepThreeText = stepThreeText;
    this.stepTwoIcon = stepTwoIcon;
    this.stepTwoText = stepTwoText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is returned detached and root only lends layout
    // parameters. With true, the view is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root starts without container layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
