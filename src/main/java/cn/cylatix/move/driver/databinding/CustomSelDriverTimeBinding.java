/*
 * Holds the handles for the custom_sel_driver_time layout, a close view and three TextViews, plus
 * the static factories that create them. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent, and every inflate path reaches inflateInternal with
 * R.layout.custom_sel_driver_time. bind wraps a view already inflated from that layout.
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
 * Views of custom_sel_driver_time.xml.
 */
public abstract class CustomSelDriverTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivClose;

  /**
   * The three time views are typed as TextView, so callers can set text without casting; ivClose
   * is only a plain View.
   */
  @NonNull
  public final android.widget.TextView tvFirstTime;

  @NonNull
  public final android.widget.TextView tvSecondTime;

  @NonNull
  public final android.widget.TextView tvThirdTime;

  /**
   * Subclasses pass the views in the order ivClose, first, second, third time; the constructor
   * just stores them.
   */
  protected CustomSelDriverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivClose, android.widget.TextView tvFirstTime, android.widget.TextView tvSecondTime, android.widget.TextView tvThirdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFirstTime = tvFirstTime;
    this.tvSecondTime = tvSecondTime;
    this.tvThirdTime = tvThirdTime;
  }

  @NonNull
  public static CustomSelDriverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSelDriverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root still uses root for layout parameters,
    // leaving it to the caller to add the view.
    return ViewDataBinding.<CustomSelDriverTimeBinding>inflateInternal(inflater, R.layout.custom_sel_driver_time, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSelDriverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSelDriverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Shorthand path with no parent and attachToRoot false.
    return ViewDataBinding.<CustomSelDriverTimeBinding>inflateInternal(inflater, R.layout.custom_sel_driver_time, null, false, component);
  }

  public static CustomSelDriverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSelDriverTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSelDriverTimeBinding)bind(component, view, R.layout.custom_sel_driver_time);
  }
}
