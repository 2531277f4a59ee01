/*
 * Exposes five views and one nested binding of its layout as final fields, and offers static
 * factories to inflate the layout or bind an existing view tree. Overloads without a component
 * pass DataBindingUtil's default component to deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with the layout resource id.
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
 * Views of activity_order_take_max.xml.
 */
public abstract class ActivityOrderTakeMaxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView id03f8;

  /**
   * A ToolbarLayoutBinding object rather than a View, unlike every other field here.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView id0917;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout id095f;

  @NonNull
  public final android.widget.TextView textView127;

  @NonNull
  public final android.widget.TextView textView143;

  /**
   * Assigns fields in parameter order. The code that builds this binding must pass the views in
   * exactly this order and with these types.
   */
  protected ActivityOrderTakeMaxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView id03f8, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.TextView id0917, androidx.constraintlayout.widget.ConstraintLayout id095f, android.widget.TextView textView127, android.widget.TextView textView143) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id03f8 = id03f8;
    this.toolbarLayout = toolbarLayout;
    this.id0917 = id0917;
    this.id095f = id095f;
    this.textView127 = textView127;
    this.textView143 = textView143;
  }

  @NonNull
  public static ActivityOrderTakeMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTakeMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only takes root's layout parameters.
    return ViewDataBinding.<ActivityOrderTakeMaxBinding>inflateInternal(inflater, R.layout.activity_order_take_max, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTakeMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTakeMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are ignored and the caller adds the view.
    return ViewDataBinding.<ActivityOrderTakeMaxBinding>inflateInternal(inflater, R.layout.activity_order_take_max, null, false, component);
  }

  public static ActivityOrderTakeMaxBinding bind(@NonNull View view) {
    // Wraps a tree already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTakeMaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTakeMaxBinding)bind(component, view, R.layout.activity_order_take_max);
  }
}
