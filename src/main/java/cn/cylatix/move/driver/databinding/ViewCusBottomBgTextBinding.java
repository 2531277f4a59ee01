/*
 * Gives code typed access to the contentText TextView of the view_cus_bottom_bg_text layout. It
 * also supplies static factories that inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with R.layout.view_cus_bottom_bg_text.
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
 * Views of view_cus_bottom_bg_text.xml.
 */
public abstract class ViewCusBottomBgTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Only subclasses construct this; ViewCusBottomBgTextBindingImpl passes the view found in slot
   * 1.
   */
  protected ViewCusBottomBgTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * tree stays detached.
   */
  @NonNull
  public static ViewCusBottomBgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCusBottomBgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCusBottomBgTextBinding>inflateInternal(inflater, R.layout.view_cus_bottom_bg_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCusBottomBgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCusBottomBgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the tree is detached.
    return ViewDataBinding.<ViewCusBottomBgTextBinding>inflateInternal(inflater, R.layout.view_cus_bottom_bg_text, null, false, component);
  }

  public static ViewCusBottomBgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCusBottomBgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ViewCusBottomBgTextBinding)bind(component, view, R.layout.view_cus_bottom_bg_text);
  }
}
