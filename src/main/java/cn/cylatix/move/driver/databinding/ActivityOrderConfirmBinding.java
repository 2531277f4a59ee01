/*
 * Holds final references to two payment-option containers, the remark input, its counter text and
 * the included toolbar binding of activity_order_confirm. It also offers static inflate and bind
 * entry points. The inflate paths finish in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_confirm. ActivityOrderConfirmBindingImpl fills each field once.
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
 * Views of activity_order_confirm.xml.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View wechatLayout;

  @NonNull
  public final android.view.View aliPayLayout;

  /**
   * Plain EditText. Nothing in this binding keeps its text and tvRemarkCount in step, so a caller
   * must do that itself.
   */
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvRemarkCount;

  /**
   * Binding of the included toolbar_layout. Here it is named toolbarLayout rather than titleBar.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Stores each argument in its matching field. The argument order must match the subclass call.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View wechatLayout, android.view.View aliPayLayout, android.widget.EditText etRemark, android.widget.TextView tvRemarkCount, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatLayout = wechatLayout;
    this.aliPayLayout = aliPayLayout;
    this.etRemark = etRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Default-component inflate. With attachToRoot false, root only influences layout parameters.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * Wraps an existing activity_order_confirm tree using the default component and casts the
   * result.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
