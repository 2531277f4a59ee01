/*
 * Exposes the one id-bearing view of the middle-page layout, selectDriverType, and provides static
 * factories that inflate or bind R.layout.activity_middle_page. The overloads without a component
 * use DataBindingUtil's default, and ActivityMiddlePageBindingImpl locates the view for the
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
 * Views of activity_middle_page.xml.
 */
public abstract class ActivityMiddlePageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View selectDriverType;

  /**
   * Stores the located view. The subclass passes 0 observed fields.
   */
  protected ActivityMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View selectDriverType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDriverType = selectDriverType;
  }

  /**
   * With attachToRoot false, the given parent supplies only layout parameters.
   */
  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiddlePageBinding>inflateInternal(inflater, R.layout.activity_middle_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiddlePageBinding>inflateInternal(inflater, R.layout.activity_middle_page, null, false, component);
  }

  /**
   * Binds a view from activity_middle_page using the default component.
   */
  public static ActivityMiddlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's bind result to this type for activity_middle_page.
    return (ActivityMiddlePageBinding)bind(component, view, R.layout.activity_middle_page);
  }
}
