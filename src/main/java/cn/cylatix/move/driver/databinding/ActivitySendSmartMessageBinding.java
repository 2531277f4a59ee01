/*
 * Typed holder for the views of the smart-message sending layout: an action label, a close
 * control, a list and a title label. A subclass constructor sets each field once. The inflate and
 * bind factories hand callers a binding either by inflating R.layout.activity_send_smart_message
 * or by attaching to a view inflated from it. The overloads without a component pass the default
 * binding component on.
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
 * Views of activity_send_smart_message.xml.
 */
public abstract class ActivitySendSmartMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final android.view.View closeIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * _localFieldCount is 0 from the implementing subclass, since this layout has no included
   * binding or variables to observe.
   */
  protected ActivitySendSmartMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionView, android.view.View closeIcon, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Forwards with the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivitySendSmartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmartMessageBinding>inflateInternal(inflater, R.layout.activity_send_smart_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendSmartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller attaches the root view and supplies its
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivitySendSmartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmartMessageBinding>inflateInternal(inflater, R.layout.activity_send_smart_message, null, false, component);
  }

  public static ActivitySendSmartMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, found or created by the
   * library with the given component.
   */
  @Deprecated
  public static ActivitySendSmartMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendSmartMessageBinding)bind(component, view, R.layout.activity_send_smart_message);
  }
}
