/*
 * Holds typed references to three views of one layout and provides static factories. These either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the matching deprecated
 * overload. That overload calls inflateInternal with the layout id; bind follows the same pattern
 * and casts the result. The concrete subclass supplies the views through the protected
 * constructor.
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
 * Views of custom_head.xml.
 */
public abstract class CustomHeadBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, unlike titleText, so callers that need text methods must cast it.
   */
  @NonNull
  public final android.view.View cancelText;

  @NonNull
  public final android.view.View contentText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameter order matters: the subclass passes views positionally, so two parameters of the same
   * type could be swapped without any compile error.
   */
  protected CustomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelText, android.view.View contentText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHeadBinding>inflateInternal(inflater, R.layout.custom_head, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<CustomHeadBinding>inflateInternal(inflater, R.layout.custom_head, null, false, component);
  }

  public static CustomHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHeadBinding)bind(component, view, R.layout.custom_head);
  }
}
