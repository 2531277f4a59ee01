/*
 * Holds final references to the bottom container, the reason list, the selection image and the
 * included toolbar binding of activity_order_cancel. It also provides static inflate and bind
 * entry points. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_cancel. ActivityOrderCancelBindingImpl assigns every field once.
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
 * Views of activity_order_cancel.xml.
 */
public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLayout;

  /**
   * The RecyclerView still needs a layout manager and an adapter from the caller. The binding only
   * locates it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReasons;

  @NonNull
  public final android.widget.ImageView selectImg;

  /**
   * Binding of the included toolbar_layout. Its lifecycle owner and pending bindings follow this
   * binding's.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  /**
   * Each argument goes to the field of the same name. _localFieldCount is forwarded to the base
   * class, which sizes its observer slots from it.
   */
  protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLayout, androidx.recyclerview.widget.RecyclerView rvReasons, android.widget.ImageView selectImg, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rvReasons = rvReasons;
    this.selectImg = selectImg;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root at
   * once.
   */
  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_order_cancel tree through the default component, then
   * casts the result.
   */
  public static ActivityOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCancelBinding)bind(component, view, R.layout.activity_order_cancel);
  }
}
