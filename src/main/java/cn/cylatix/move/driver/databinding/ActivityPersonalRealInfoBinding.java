/*
 * Declares typed handles for the views of the activity_personal_real_info layout and the static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Each bind overload builds a binding for a view that was already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. A subclass fills the final
 * fields once, through the protected constructor.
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
 * Views of activity_personal_real_info.xml.
 */
public abstract class ActivityPersonalRealInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.view.View r2;

  @NonNull
  public final android.view.View r3;

  @NonNull
  public final android.view.View relativeLayout;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  /**
   * Holds the binding of the included toolbar_layout, not a plain View, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields. The
   * subclass passes 1, because it watches the toolbar binding as a field. The view arguments are
   * stored as given.
   */
  protected ActivityPersonalRealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView2, android.view.View r2, android.view.View r3, android.view.View relativeLayout, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView3, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.r2 = r2;
    this.r3 = r3;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonalRealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalRealInfoBinding>inflateInternal(inflater, R.layout.activity_personal_real_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalRealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means the layout root's layout_ attributes are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ActivityPersonalRealInfoBinding>inflateInternal(inflater, R.layout.activity_personal_real_info, null, false, component);
  }

  public static ActivityPersonalRealInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalRealInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityPersonalRealInfoBinding)bind(component, view, R.layout.activity_personal_real_info);
  }
}
